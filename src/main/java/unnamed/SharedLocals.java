package unnamed;

/** A composition local of the app (NullableValueFactory) whose default is false (DescriptorFactory kind 8). */
public abstract class SharedLocals {
    public static final NullableValueFactory local = new NullableValueFactory(new DescriptorFactory(8));
}

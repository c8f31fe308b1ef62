package unnamed;

/** A composition local of the app (NullableValueFactory) whose default is false (SwitchSupplier kind 9). */
public abstract class TypeDefaults {
    public static final NullableValueFactory value = new NullableValueFactory(new SwitchSupplier(9));
}

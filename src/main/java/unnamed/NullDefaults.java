package unnamed;

/** A composition local of the app (NullableValueFactory) whose default is null (SerializerProvider3 kind 12). */
public abstract class NullDefaults {
    public static final NullableValueFactory factory = new NullableValueFactory(new SerializerProvider3(12));
}

package unnamed;

/**
 * A composition local of the app (NullableValueFactory) whose default is true (SerializerProvider3 kind 9); createDefault
 * gives that default (kind 8).
 */
public abstract class DefaultFactories {
    public static final NullableValueFactory factory = new NullableValueFactory(new SerializerProvider3(9));

    public static Object createDefault() {
        return Boolean.TRUE;
    }
}

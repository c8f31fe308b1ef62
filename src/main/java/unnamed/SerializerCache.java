package unnamed;

/**
 * The serializer LazySerializerHolder (a companion whose class no file holds) hands out, made on first use: no file
 * holds that payload's fields, so it is kept as a Json object, as WherePlace$$serializer keeps a place.
 */
public final class SerializerCache {
    public static final LazySerializer lazySerializer = LazySerializer.of(() -> JsonObjectSerializer.INSTANCE);

    private SerializerCache() {
    }
}

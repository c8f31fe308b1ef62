/*
 * Returns the value held by SerializerCache.lazySerializer, cast to Serializer.
 */
package unnamed;

public final class LazySerializerHolder {
    public final Serializer serializer() {
        return (Serializer)SerializerCache.lazySerializer.getValue();
    }
}

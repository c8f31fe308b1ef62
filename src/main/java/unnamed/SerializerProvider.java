/*
 * serializer() returns the same static sq1.a instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final ar3 serializer() {
        return sq1.a;
    }
}

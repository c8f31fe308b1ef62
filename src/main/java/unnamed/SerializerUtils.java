/*
 * Hands a serializer to NullableSerializers.nullable and returns the result as an ar3 for Java
 * callers.
 */
package unnamed;

/** nullable is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers). */
public final class SerializerUtils {

    private SerializerUtils() {
    }

    public static ar3 nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }
}

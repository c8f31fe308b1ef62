/*
 * A static entry point that hands any KSerializer to NullableSerializers.nullable and returns its
 * result unchanged.
 */
package unnamed;

/** getNullable is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers). */
public final class BuiltinSerializersKt {

    private BuiltinSerializersKt() {
    }

    public static ar3 getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }
}

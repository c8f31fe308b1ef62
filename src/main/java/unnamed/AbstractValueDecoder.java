package unnamed;

/** ensureStableDescriptor, nullable and getNullable are kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers). */
public final class AbstractValueDecoder {

    private AbstractValueDecoder() {
    }

    public static ar3 ensureStableDescriptor(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }

    public static ar3 nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }

    public static ar3 getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }
}

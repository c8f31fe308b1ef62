package unnamed;

/** ensureStableDescriptor is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers). */
public final class AbstractValueDecoder {

    private AbstractValueDecoder() {
    }

    public static ar3 ensureStableDescriptor(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }
}

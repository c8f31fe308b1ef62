package unnamed;

/** ensureStableDescriptor is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers). */
public final class IdGenerator {

    private IdGenerator() {
    }

    public static ar3 ensureStableDescriptor(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }
}

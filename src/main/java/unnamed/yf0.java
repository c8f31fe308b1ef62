package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the child serializer that a data class holds lazily: the custom attributes of ContactRequest (14). */
public final class yf0 implements kotlin.jvm.functions.Function0<Object> {
    /** The kind that the data class builds it with. */
    public final int kind;

    public yf0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
    }
}

package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Joins kotlinx.serialization's map serializer (MapSerializer, a LinkedHashMap on decode) under the name the
 * lazy child-serializer factories build it by: new DualSerializer(key, value, 1).
 */
public class DualSerializer extends SerializerBridge {
    /** The callers pass 1, the LinkedHashMap kind, the only one they use. */
    public DualSerializer(kotlinx.serialization.KSerializer<?> key, kotlinx.serialization.KSerializer<?> value, int kind) {
        super(map(key, value, kind));
    }

    private static kotlinx.serialization.KSerializer<?> map(kotlinx.serialization.KSerializer<?> key, kotlinx.serialization.KSerializer<?> value, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No map serializer of kind " + kind);
        }
        return BuiltinSerializersKt.MapSerializer(key, value);
    }
}

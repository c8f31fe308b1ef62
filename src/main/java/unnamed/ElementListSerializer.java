package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Joins kotlinx.serialization's list serializer (ListSerializer, an ArrayList on decode) under the name the
 * lazy child-serializer factories build it by: new ElementListSerializer(element, 0).
 */
public class ElementListSerializer extends SerializerBridge {
    /** The callers pass 0, the ArrayList kind, the only one they use. */
    public ElementListSerializer(kotlinx.serialization.KSerializer<?> element, int kind) {
        super(list(element, kind));
    }

    private static kotlinx.serialization.KSerializer<?> list(kotlinx.serialization.KSerializer<?> element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No list serializer of kind " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(element);
    }
}

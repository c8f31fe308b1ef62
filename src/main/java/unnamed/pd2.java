package unnamed;

/**
 * Joins kotlinx.serialization.internal.EnumSerializer (an enum by its constant names) under the serializer aliases:
 * new pd2(serialName, values).
 */
public class pd2 extends SerializerBridge {
    public pd2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}

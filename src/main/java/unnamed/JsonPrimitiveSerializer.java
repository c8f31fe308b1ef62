/*
 * Holds one shared wrapper around kotlinx's JsonPrimitive serializer and its descriptor.
 */
package unnamed;

/** Joins the serializer of kotlinx.serialization.json.JsonPrimitive; descriptor is its descriptor. */
public final class JsonPrimitiveSerializer extends SerializerBridge {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Reads INSTANCE, so it must stay below it in static initialization order.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = INSTANCE.real.getDescriptor();

    private JsonPrimitiveSerializer() {
        super(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());
    }
}

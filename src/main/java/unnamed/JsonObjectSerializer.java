/*
 * Holds one shared wrapper around kotlinx's JsonObject serializer and reads its descriptor from
 * the wrapped serializer.
 */
package unnamed;

/** Joins the serializer of kotlinx.serialization.json.JsonObject (kotlinx.serialization.json.JsonObject.Companion.serializer()). */
public final class JsonObjectSerializer extends SerializerBridge {
    /**
     * Created before descriptor, which reads INSTANCE.real and would otherwise find INSTANCE null.
     */
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /** Its descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = INSTANCE.real.getDescriptor();

    private JsonObjectSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}

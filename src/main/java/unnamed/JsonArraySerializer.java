/*
 * Holds one shared wrapper around kotlinx's JsonArray serializer, plus its descriptor.
 */
package unnamed;

/** Joins the serializer of kotlinx.serialization.json.JsonArray; descriptor is its descriptor. */
public final class JsonArraySerializer extends SerializerBridge {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    /**
     * Must follow INSTANCE: static fields initialize in order, so any earlier it would read null.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = INSTANCE.real.getDescriptor();

    private JsonArraySerializer() {
        super(kotlinx.serialization.json.JsonArray.Companion.serializer());
    }
}

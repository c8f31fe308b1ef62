/*
 * Holds one shared wrapper around kotlinx's JsonElement serializer, built once when the class
 * loads.
 */
package unnamed;

/** Joins the serializer of kotlinx.serialization.json.JsonElement (kotlinx.serialization.json.JsonElement.Companion.serializer()). */
public final class JsonElementSerializer extends SerializerBridge {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}

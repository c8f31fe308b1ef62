package unnamed;

import kotlinx.serialization.json.JsonElement;

/** kotlinx's JsonElement serializer under the name descriptors take it by. */
public final class JsonElementSerializers extends SerializerBridge {
    public static final JsonElementSerializers INSTANCE = new JsonElementSerializers();

    private JsonElementSerializers() {
        super(JsonElement.Companion.serializer());
    }
}

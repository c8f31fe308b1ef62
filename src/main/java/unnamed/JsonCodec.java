package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Joins kotlinx.serialization.json.Json: a JSON format that reads and writes with given serializers. */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** The app's Json (ApiJson.json, the JsonFormatter's) as a codec. */
    public static final JsonCodec standard = new JsonCodec(ApiJson.json);

    /** encodeToString under the name the request bodies are made with. */
    public String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}

package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Joins kotlinx.serialization.json.Json: the app's Json (json), and the same Json as a string format with
 * encode and decode (format, emptyPayload). Payloads from the server may carry keys that the app does
 * not know, so the Json ignores unknown keys, as PlanStatus's decoder does.
 */
public final class JsonFormatter implements CodecFormat {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    public static final JsonFormatter format = new JsonFormatter(json);
    public static final JsonFormatter emptyPayload = format;

    public final Json real;

    public JsonFormatter(Json real) {
        this.real = real;
    }

    @Override
    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}

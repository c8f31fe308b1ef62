package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Joins kotlinx.serialization's Json (the default instance, a): a(serializer, element) decodes a JSON element. */
public final class r72 {
    public static final r72 a = new r72();

    public Object a(ar3 serializer, JsonElement element) {
        return Json.Default.decodeFromJsonElement((DeserializationStrategy) serializer, element);
    }
}

package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's Json.Default as a JsonFormat, built from its configuration and module; it encodes and
 * decodes with the real Json.Default.
 */
public final class DefaultRequestObserver implements JsonFormat {
    public final so3 configuration;
    public final fz1 module;

    public DefaultRequestObserver(so3 first, fz1 second) {
        this.configuration = first;
        this.module = second;
    }

    @Override
    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return Json.Default.encodeToString(serializer, value);
    }

    @Override
    public <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return Json.Default.decodeFromString(deserializer, string);
    }
}

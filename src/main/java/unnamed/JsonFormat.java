package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** Alias of a kotlinx.serialization.json.Json used as a string format (with CodecFormat); JsonFormatter implements it. */
public interface JsonFormat {

    <T> String encode(SerializationStrategy<? super T> serializer, T value);

    <T> T decode(DeserializationStrategy<? extends T> deserializer, String string);

    /** decode under Json's own name, as the Kotlin callers write it. */
    default <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return decode(deserializer, string);
    }

    /** encode under Json's own name, as the Kotlin callers write it. */
    default <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return encode(serializer, value);
    }
}

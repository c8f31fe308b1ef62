package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** Alias of a kotlinx.serialization.json.Json used as a string format (with CodecFormat); JsonFormatter implements it. */
public interface JsonFormat {

    <T> String encode(SerializationStrategy<? super T> serializer, T value);

    <T> T decode(DeserializationStrategy<? extends T> deserializer, String string);
}

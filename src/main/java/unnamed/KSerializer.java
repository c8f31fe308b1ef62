package unnamed;

/**
 * Alias of kotlinx.serialization.KSerializer (with Serializer and ar3). A serializer written in Java
 * implements one of the decoder and encoder forms below; the others, and the real ones that the Json
 * calls, lead to it round a ring: real, Decoder, ValueDecoder, as1, as, real.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) DecoderBridge.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((as1) decoder);
    }

    default Object deserialize(as1 decoder) {
        return deserialize((as) decoder);
    }

    default Object deserialize(as decoder) {
        return deserialize(((DecoderBridge) decoder).real);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) EncoderBridge.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((ec2) encoder, value);
    }

    default void serialize(ec2 encoder, Object value) {
        serialize(((EncoderBridge) encoder).real, value);
    }
}

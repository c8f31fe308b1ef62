package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Alias of kotlinx.serialization.encoding.Decoder (with ValueDecoder and as1); DecoderBridge implements
 * it. Short names: c beginStructure, q decodeInline, t decodeString, v decodeLong, w decodeNotNullMark, A decodeByte.
 */
public interface Decoder {

    CompositeDecoderBridge beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default CompositeDecoderBridge c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    DecoderBridge decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default DecoderBridge q(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeInline(descriptor);
    }

    String decodeString();

    default String t() {
        return decodeString();
    }

    long decodeLong();

    byte decodeByte();

    short decodeShort();

    default byte A() {
        return decodeByte();
    }

    default long v() {
        return decodeLong();
    }

    boolean decodeNotNullMark();

    default boolean w() {
        return decodeNotNullMark();
    }

    Object decodeSerializableValue(DeserializationStrategy<?> deserializer);
}

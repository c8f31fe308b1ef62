package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * Alias of kotlinx.serialization.encoding.Encoder (with ValueEncoder and ec2); EncoderBridge implements
 * it. Short names: c beginStructure, m encodeInline, A encodeLong, C encodeString, e encodeNull, k encodeByte.
 */
public interface Encoder {

    CompositeEncoderBridge beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default CompositeEncoderBridge c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    EncoderBridge encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default EncoderBridge m(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return encodeInline(descriptor);
    }

    void encodeString(String value);

    default void C(String value) {
        encodeString(value);
    }

    void encodeLong(long value);

    void encodeByte(byte value);

    void encodeShort(short value);

    default void k(byte value) {
        encodeByte(value);
    }

    default void A(long value) {
        encodeLong(value);
    }

    void encodeNull();

    default void e() {
        encodeNull();
    }

    void encodeSerializableValue(SerializationStrategy<?> serializer, Object value);
}

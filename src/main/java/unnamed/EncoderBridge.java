/*
 * Adapts a kotlinx.serialization Encoder to the project's Encoder interface, and each call
 * forwards to the wrapped encoder. Calls that open a structure or an inline value wrap the encoder
 * they get back, so the caller keeps working with the project's types.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** Joins kotlinx.serialization.encoding.Encoder: the one class behind Encoder, ValueEncoder and ec2. */
public final class EncoderBridge implements ec2 {
    public final kotlinx.serialization.encoding.Encoder real;

    private EncoderBridge(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /**
     * The constructor is private, so code outside this class gets a bridge only through this
     * method.
     */
    public static EncoderBridge of(kotlinx.serialization.encoding.Encoder real) {
        return new EncoderBridge(real);
    }

    @Override
    public CompositeEncoderBridge beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeEncoderBridge(real.beginStructure(descriptor));
    }

    @Override
    public EncoderBridge encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The encoder the real one returns for the inline value gets its own bridge. Values
        // written through it therefore go to that encoder, not to this one.
        return new EncoderBridge(real.encodeInline(descriptor));
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void encodeSerializableValue(SerializationStrategy<?> serializer, Object value) {
        // The unchecked cast lets the wildcard serializer reach the real generic method. A value
        // that doesn't fit the serializer is not caught here and fails only inside the serializer.
        real.encodeSerializableValue((SerializationStrategy<Object>) serializer, value);
    }
}

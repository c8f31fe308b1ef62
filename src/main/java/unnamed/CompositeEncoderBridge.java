/*
 * Wraps a kotlinx.serialization CompositeEncoder so that one object serves as StructEncoder,
 * StructureEncoder and a91. Each overridden method hands its arguments unchanged to real and
 * returns its answer, keeping no state of its own.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Joins kotlinx.serialization.encoding.CompositeEncoder: the one class behind its aliases. */
@SuppressWarnings("unchecked")
public final class CompositeEncoderBridge implements StructEncoder, StructureEncoder, a91 {
    /**
     * Set once in the constructor; nothing checks it for null, so a null fails at the first
     * forwarded call.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoderBridge(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        real.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        // An unchecked cast to SerializationStrategy<Object>, erased at run time: a serializer
        // that does not match the value fails only inside real's encoding, not here.
        real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // The index passes through as given, so real may answer per element.
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}

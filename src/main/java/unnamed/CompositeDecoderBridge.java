/*
 * Lets one wrapper object stand for a kotlinx.serialization CompositeDecoder under the
 * StructDecoder, StructureDecoder and z81 types. Each method hands its arguments unchanged to real
 * and returns what real returns. The wrapper keeps no state of its own, so the caller must keep
 * the call order the wrapped decoder needs: indices, then element reads, then endStructure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Joins kotlinx.serialization.encoding.CompositeDecoder: the one class behind its aliases. */
public final class CompositeDecoderBridge implements StructDecoder, StructureDecoder, z81 {
    /**
     * Set once by the constructor and never checked, so a null here fails only at the first
     * forwarded call.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoderBridge(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Under the kotlinx contract the result is the next element's index, or
        // CompositeDecoder.DECODE_DONE (-1) once no elements remain.
        return real.decodeElementIndex(descriptor);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return real.decodeShortElement(descriptor, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        // The cast to DeserializationStrategy<Object> is unchecked and erased at run time, so it
        // never fails here; a strategy of the wrong type shows up only where its result is used.
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}

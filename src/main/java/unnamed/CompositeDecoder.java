/*
 * Declares the calls that read a structure one element at a time: ask decodeElementIndex for the
 * next index, decode that element with the matching typed method, and call endStructure when the
 * index loop finishes. Implementations supply only the abstract methods. Each default method
 * forwards to one of them, so a short name and its long alias always give the same result.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeDecoder (with StructDecoder, StructureDecoder and z81);
 * CompositeDecoderBridge implements it. Other names call the real members.
 */
public interface CompositeDecoder {

    /**
     * Returns the index of the next element to decode; kotlinx marks the end with
     * CompositeDecoder.DECODE_DONE (-1), so callers keep looping until they see it.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    /**
     * previousValue lets a deserializer merge into an existing value; it is null when there is
     * none.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);

    /**
     * h, elementIndex and nextIndex are alternate names for decodeElementIndex that add no logic,
     * so overriding decodeElementIndex changes all three.
     */
    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int elementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int s(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long D(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean z(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * This three-argument form passes null as previousValue, so the element is decoded fresh
     * instead of merged; the nullable variant below does the same.
     */
    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer) {
        return decodeSerializableElement(descriptor, index, deserializer, null);
    }

    default Object r(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, null);
    }

    default Object x(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * a and finish both end the structure, so call only one of them, and only after the element
     * loop has read its last index.
     */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}

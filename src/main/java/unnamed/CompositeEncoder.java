/*
 * Lets callers encode a structure's elements through several method names and argument orders, all
 * funnelled into the ten abstract kotlinx-style methods the implementor supplies. The default
 * methods only reorder or rename arguments and add no checks of their own. Behaviour, including
 * any exception on a bad index, comes entirely from the implementor.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeEncoder (with StructEncoder, StructureEncoder and a91);
 * CompositeEncoderBridge implements it. Other names, and the forms that put the index first and the
 * descriptor last, call the real members. The one-argument shouldEncodeElementDefault asks the real one
 * for element 0: the Json answers from its encodeDefaults setting whatever the index.
 */
public interface CompositeEncoder {

    /**
     * The index is the element's position in the descriptor, counted from 0.
     */
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    /**
     * Asked before writing an element that still holds its default value; false lets the
     * serializer leave that element out.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    default void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * This overloads the abstract method by parameter types alone: with (int, int,
     * SerialDescriptor) the index comes first, so encodeIntElement(3, 42, d) writes 42 as element
     * 3 of d. Swapping the two ints still compiles but writes 3 as element 42.
     */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void v(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Both encodeNullable and z reach the nullable form, while encodeSerializable and o reach the
     * non-nullable one; pick by whether the value may be null.
     */
    default void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void j(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void n(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void o(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void z(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Every caller of these one-argument forms gets the answer for element 0. An encoder whose
     * answer varies by index needs the two-argument call instead.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean f(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Both a and end close the structure; after either, no more elements of that descriptor may be
     * encoded through this encoder.
     */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}

/*
 * Serializer for int[] that uses IntSerializer for each element on top of ArraySerializerBase.
 * Decoding works through an IntArrayBuilder: toBuilder wraps an existing array and writeElement
 * appends each decoded int. Encoding writes the first size ints one by one with encodeIntElement.
 */
package unnamed;

public final class IntArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance that uses IntSerializer for the elements.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object value) {
        int[] array = (int[]) value;
        // getClass() here only serves to throw NullPointerException when the array is null.
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(StructDecoder decoder, int index, Object value) {
        IntArrayBuilder builder = (IntArrayBuilder) value;
        builder.getClass();
        int element = decoder.decodeIntElement(this.descriptor, index);
        // Grows the builder's array if needed before the append, which is why builder.array is
        // read only after this call.
        PrimitiveBuilders.ensureCapacityDefault(builder);
        int[] array = builder.array;
        int position = builder.position;
        builder.position = position + 1;
        array[position] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] array = (int[]) value;
        array.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.array = array;
        // Position starts at the array's length, so later appends land after the ints already
        // there.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final void writeArray(StructEncoder encoder, Object value, int size) {
        int[] array = (int[]) value;
        encoder.getClass();
        array.getClass();
        // Writes indices 0 to size - 1. A size larger than array.length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            ElementDescriptor descriptor = this.descriptor;
            encoder.encodeIntElement(index, array[index], descriptor);
        }
    }
}

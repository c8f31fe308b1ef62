/*
 * Serializer for primitive double arrays, built on ArraySerializerBase. An existing array becomes
 * a growable builder, each decoded element is appended at the builder's position, and encoding
 * writes the first i elements one at a time.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance that uses the double element descriptor.
     */
    public static final DoubleArraySerializer DEFAULT = new DoubleArraySerializer(DoubleDescriptor.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void writeElement(StructDecoder structDecoder, int i, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        doubleArrayBuilder.getClass();
        double value = structDecoder.decodeDoubleElement(this.descriptor, i);
        // Makes room for one more slot first, so the write at position stays inside the buffer.
        BuilderUtils.ensureNextSlot(doubleArrayBuilder);
        double[] buffer = doubleArrayBuilder.buffer;
        int position = doubleArrayBuilder.position;
        doubleArrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.buffer = values;
        // Setting position to the array length makes new elements append after the existing ones.
        // For example, a 3-element array starts at position 3 with capacity raised to at least 10.
        doubleArrayBuilder.position = values.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final void writeAll(StructEncoder structEncoder, Object obj, int i) {
        double[] values = (double[]) obj;
        structEncoder.getClass();
        values.getClass();
        // Only the first i elements are written. An i larger than the array length would throw
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            structEncoder.encodeDoubleElement(this.descriptor, index, values[index]);
        }
    }

    public DoubleArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }
}

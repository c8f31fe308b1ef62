/*
 * Serializes short arrays element by element through the base array serializer. writeContent
 * encodes the first size elements. toBuilder wraps an existing array so it can be appended to, and
 * readElement decodes one short and appends it at the builder's current size.
 */
package unnamed;

public final class UShortArraySerializer extends ArraySerializerBase {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(UnsignedSerializers.INSTANCE);

    @Override
    public final int size(Object obj) {
        short[] content = (short[]) obj;
        return content.length;
    }

    @Override
    public final void readElement(StructDecoder decoder, int index, Object builder) {
        UShortArrayBuilder arrayBuilder = (UShortArrayBuilder) builder;
        short element = decoder.decodeShortElement(descriptor, index);
        // Capacity is ensured before the write, so data[position], where position is the old size,
        // stays in bounds.
        BuilderUtils.ensureCapacityDefault(arrayBuilder);
        short[] data = arrayBuilder.data;
        int position = arrayBuilder.size;
        arrayBuilder.size = position + 1;
        data[position] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] content = (short[]) obj;
        UShortArrayBuilder arrayBuilder = new UShortArrayBuilder();
        // The builder starts on the given array itself, with size equal to its length, and then
        // ensureCapacity(10) is applied.
        arrayBuilder.data = content;
        arrayBuilder.size = content.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object empty() {
        // The empty value is a zero-length array.
        return new short[0];
    }

    @Override
    public final void writeContent(StructEncoder encoder, Object obj, int size) {
        short[] content = (short[]) obj;
        // size comes from the caller; a size larger than content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(descriptor, i, content[i]);
        }
    }

    public UShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}

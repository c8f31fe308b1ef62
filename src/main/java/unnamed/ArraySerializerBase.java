/*
 * Adapts the library's primitive array serializer to the app's own KSerializer, decoder and
 * encoder types. The library's protected hooks (collectionSize, toBuilder, ofUnknownSize, ofSize,
 * readElement, writeContent) are overridden to hand off to the public members. Decoders and
 * encoders are wrapped in bridge objects on the way, so subclasses only ever see StructDecoder and
 * StructEncoder. Every builder comes from the abstract one-argument toBuilder, so a subclass alone
 * decides the concrete array and builder type.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Joins kotlinx.serialization.internal.PrimitiveArraySerializer: the real class reads and writes the array and
 * calls the members below, which lead round a ring of the names the first commit's array serializers write
 * (sizeOf/getSize/size, writeElement/readElement, newEmpty/newEmptyArray/empty, writeAll/writeArray/writeContent).
 */
public abstract class ArraySerializerBase
        extends kotlinx.serialization.internal.PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>>
        implements KSerializer {
    /**
     * Built once, in the constructor, by wrapping the element serializer's own descriptor.
     */
    public final ElementDescriptor descriptor;

    public ArraySerializerBase(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new ElementDescriptor(elementSerializer.getDescriptor());
    }

    /** A builder that starts on the given array, its position at the array's end. */
    public abstract Object toBuilder(Object array);

    @Override
    protected int collectionSize(Object array) {
        return sizeOf(array);
    }

    public int sizeOf(Object array) {
        return getSize(array);
    }

    public int getSize(Object array) {
        return size(array);
    }

    public int size(Object array) {
        return sizeOf(array);
    }

    /**
     * The size argument is dropped. The result is cast to the library's builder type, so a
     * subclass whose toBuilder returns anything other than a PrimitiveArrayBuilder fails here with
     * a ClassCastException.
     */
    @Override
    protected PrimitiveArrayBuilder<Object> toBuilder(Object array, int size) {
        return (PrimitiveArrayBuilder<Object>) toBuilder(array);
    }

    @Override
    protected PrimitiveArrayBuilder<Object> ofUnknownSize() {
        return (PrimitiveArrayBuilder<Object>) toBuilder(newEmpty());
    }

    /**
     * The expected size is not used to presize the builder: decoding always starts from an empty
     * array.
     */
    @Override
    protected PrimitiveArrayBuilder<Object> ofSize(int size) {
        return ofUnknownSize();
    }

    public Object newEmpty() {
        return newEmptyArray();
    }

    public Object newEmptyArray() {
        return empty();
    }

    public Object empty() {
        return newEmpty();
    }

    /**
     * The checkIndex flag is not passed on. The decoder is wrapped so that the public overloads
     * receive the app's StructDecoder rather than the library's CompositeDecoder.
     */
    @Override
    protected void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index,
            PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        writeElement(new CompositeDecoderBridge(decoder), index, builder);
    }

    public void writeElement(StructDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    public void readElement(StructDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    /**
     * The encoder is wrapped in the same way, so the public write overloads take a StructEncoder.
     */
    @Override
    protected void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object array, int size) {
        writeAll(new CompositeEncoderBridge(encoder), array, size);
    }

    public void writeAll(StructEncoder encoder, Object array, int size) {
        writeArray(encoder, array, size);
    }

    public void writeArray(StructEncoder encoder, Object array, int size) {
        writeContent(encoder, array, size);
    }

    public void writeContent(StructEncoder encoder, Object array, int size) {
        writeAll(encoder, array, size);
    }
}

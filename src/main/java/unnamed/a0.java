/*
 * Decodes a serialized collection into a builder, then turns the builder into the result.
 * deserialize makes a builder and reads elements in one of two ways: all at once when the decoder
 * reads sequentially, or one index at a time until the decoder reports it is done. Each element
 * read goes through readElement, which wraps the composite decoder and hands it to the subclass's
 * f. The long-named and short-named members forward to each other, so a subclass overrides one of
 * each pair.
 */
package unnamed;

import java.util.Iterator;

/**
 * kotlinx.serialization.internal.AbstractCollectionSerializer (sealed, so Java can't extend it; a Serializer, as the
 * payloads cast their child serializers): deserialize is its
 * merge, and the members lead to the short or long names the first commit's subclasses write (d/collectionSize,
 * c/collectionIterator, a/createBuilder, b/builderSize, h/fromBuilder, g/builderOf, f readElement).
 */
public abstract class a0 implements Serializer {

    @Override
    public abstract yx6 getDescriptor();

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = builder(-1);
        // Element indices are shifted by the builder's current size, so an empty builder starts at
        // index 0.
        int startIndex = builderSize(builder);
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        if (composite.decodeSequentially()) {
            // In sequential mode the decoder gives the size first and is not asked for indices;
            // for example, a size of 3 with startIndex 0 reads indices 0, 1 and 2.
            readAll(composite, builder, startIndex, composite.decodeCollectionSize(getDescriptor()));
        } else {
            while (true) {
                int index = composite.decodeElementIndex(getDescriptor());
                // DECODE_DONE is the decoder's signal that no elements remain; any other value is
                // an element index.
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder, true);
            }
        }
        // The structure is closed after every element is read and before the builder is turned
        // into the result.
        composite.endStructure(getDescriptor());
        return toResult(builder);
    }

    /** Reads the element at index into builder. */
    public abstract void f(z81 decoder, int index, Object builder);

    public int collectionSize(Object collection) {
        return d(collection);
    }

    public int d(Object collection) {
        return collectionSize(collection);
    }

    public Iterator collectionIterator(Object collection) {
        return c(collection);
    }

    public Iterator c(Object collection) {
        return collectionIterator(collection);
    }

    protected Object builder(int size) {
        return a();
    }

    public Object a() {
        return createBuilder();
    }

    public Object createBuilder() {
        return a();
    }

    public int builderSize(Object builder) {
        return b(builder);
    }

    public int b(Object builder) {
        return builderSize(builder);
    }

    protected Object toResult(Object builder) {
        return h(builder);
    }

    public Object h(Object builder) {
        return fromBuilder(builder);
    }

    public Object fromBuilder(Object builder) {
        return h(builder);
    }

    protected Object toBuilder(Object collection, int size) {
        return g(collection);
    }

    public Object g(Object collection) {
        return builderOf(collection);
    }

    public Object builderOf(Object collection) {
        return g(collection);
    }

    protected void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object builder,
            boolean checkIndex) {
        f(new CompositeDecoderBridge(decoder), index, builder);
    }

    protected void readAll(kotlinx.serialization.encoding.CompositeDecoder decoder, Object builder, int startIndex,
            int size) {
        // A negative size means the decoder gave no count up front, so there would be no bound on
        // how many elements to read.
        if (size < 0) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
        }
        for (int i = 0; i < size; i++) {
            readElement(decoder, startIndex + i, builder, false);
        }
    }
}

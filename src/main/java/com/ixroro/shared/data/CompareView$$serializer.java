/*
 * Converts CompareView values to and from a structured encoding of six elements: from, to, stores,
 * currencies, comparable and server_time. The static block builds the single INSTANCE and the
 * descriptor that names those elements. Every method works against that descriptor, so element
 * indices 0 to 5 here must match the addElement order. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask passed to the
 * CompareView constructor. serialize always writes all six in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CompareView;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class CompareView$$serializer implements GeneratedSerializer {
    /**
     * Shared instance; with the constructor private, this is the only one created.
     */
    public static final CompareView$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CompareView$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Slots 2 and 3 take the list serializers that CompareView supplies lazily, so the array
        // lines up with element indices 0 to 5.
        LazySerializer[] lazySerializers = CompareView.childSerializers;
        return new Serializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, (Serializer) lazySerializers[2].getValue(), (Serializer) lazySerializers[3].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public CompareView deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder composite = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = CompareView.childSerializers;
        // one bit per field read from the input
        int seenMask = 0;
        boolean comparable = false;
        long from = 0L;
        long to = 0L;
        long serverTime = 0L;
        List stores = null;
        List currencies = null;
        boolean reading = true;
        while (reading) {
            // Each pass asks the decoder for the next element index, and -1 ends the loop. Input
            // carrying only from, to and comparable leaves seenMask at 1 | 2 | 16 = 19, with
            // stores and currencies still null and serverTime still 0.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                from = composite.decodeLongElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                to = composite.decodeLongElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The current list is passed as the previous value, so if stores appears twice the
                // decoder receives the first result.
                stores = (List) composite.decodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), stores);
                seenMask |= 4;
            } else if (index == 3) {
                currencies = (List) composite.decodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), currencies);
                seenMask |= 8;
            } else if (index == 4) {
                comparable = composite.decodeBooleanElement(desc, 4);
                seenMask |= 16;
            } else if (index == 5) {
                serverTime = composite.decodeLongElement(desc, 5);
                seenMask |= 32;
            } else {
                // Indices outside 0 to 5 go to n41.throwUnknownIndex; the null return is reached
                // only if that call comes back.
                n41.throwUnknownIndex(index);
                return null;
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read and
        // before the object is built.
        composite.endStructure(desc);
        // The mask goes first, then the six values in element-index order.
        return new CompareView(seenMask, from, to, stores, currencies, comparable, serverTime);
    }

    public void serialize(Encoder encoder, CompareView compareView) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, compareView.from);
        composite.encodeLongElement(desc, 1, compareView.to);
        LazySerializer[] lazySerializers = CompareView.childSerializers;
        composite.encodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), compareView.stores);
        composite.encodeSerializableElement(desc, 3, (Serializer) lazySerializers[3].getValue(), compareView.currencies);
        composite.encodeBooleanElement(desc, 4, compareView.comparable);
        composite.encodeLongElement(desc, 5, compareView.serverTime);
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Entry point for untyped callers; an argument that is not a CompareView fails the cast
        // with ClassCastException.
        serialize(encoder, (CompareView) value);
    }

    static {
        CompareView$$serializer compareView$$serializer = new CompareView$$serializer();
        INSTANCE = compareView$$serializer;
        // The count 6 must equal the number of addElement calls below, and the false flag marks
        // each element as required.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CompareView", compareView$$serializer, 6);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        generatedDescriptor.addElement("stores", false);
        generatedDescriptor.addElement("currencies", false);
        generatedDescriptor.addElement("comparable", false);
        generatedDescriptor.addElement("server_time", false);
        descriptor = generatedDescriptor;
    }
}

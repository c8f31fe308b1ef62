/*
 * Converts OutcomeList values to and from a three-element structure named
 * com.ixroro.shared.data.CopyView: product_id, name and a results list. The list's serializer
 * comes lazily from slot 2 of OutcomeList.childSerializers and is looked up again in
 * childSerializers, deserialize and serialize. deserialize fills locals in whatever order the
 * decoder reports elements and passes a seen-bit mask to the OutcomeList constructor. serialize
 * writes all three elements in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.OutcomeList;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class CopyView$$serializer implements GeneratedSerializer {
    public static final CopyView$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CopyView$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position matches element index: two strings, then the results list serializer.
        return new Serializer[]{stringSerializer, stringSerializer, (Serializer) OutcomeList.childSerializers[2].getValue()};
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
    public OutcomeList deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder composite = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = OutcomeList.childSerializers;
        // one bit per field read from the input
        int seenMask = 0;
        String productId = null;
        String name = null;
        List results = null;
        boolean reading = true;
        // The loop runs until index -1. Input with only product_id and results gives seenMask 1 |
        // 4 = 5, with name left null.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                productId = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The current list is passed as the previous value if results appears more than
                // once.
                results = (List) composite.decodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), results);
                seenMask |= 4;
            } else {
                // Indices outside 0 to 2 go to n41.throwUnknownIndex; the null return is reached
                // only if that call comes back.
                n41.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, followed by the values in element-index order.
        return new OutcomeList(seenMask, productId, name, results);
    }

    public void serialize(Encoder encoder, OutcomeList outcomeList) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, outcomeList.productId);
        composite.encodeStringElement(desc, 1, outcomeList.name);
        // No element is optional, so all three are always written.
        composite.encodeSerializableElement(desc, 2, (Serializer) OutcomeList.childSerializers[2].getValue(), outcomeList.results);
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OutcomeList) value);
    }

    static {
        CopyView$$serializer copyView$$serializer = new CopyView$$serializer();
        INSTANCE = copyView$$serializer;
        // The count 3 and the order of the addElement calls below fix the indices 0 to 2 used in
        // both directions.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CopyView", copyView$$serializer, 3);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("results", false);
        descriptor = generatedDescriptor;
    }
}

/*
 * Converts a Discount Amount to and from a structure with one required long element named "value"
 * at index 0. The static block builds the single INSTANCE and the descriptor that deserialize and
 * serialize pass to beginStructure and to each element call, so the descriptor's element index
 * must match the 0 used there.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Amount;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class Discount$Amount$$serializer implements GeneratedSerializer {
    public static final Discount$Amount$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE};
    }

    private Discount$Amount$$serializer() {
    }

    @Override
    public final Amount deserialize(Decoder decoder) {
        // Called only for its null check: a null decoder throws NullPointerException here, before
        // any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        long value = 0;
        boolean decoding = true;
        int seenMask = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1; a
        // repeated index 0 overwrites value, so the last one wins.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                value = beginStructure.decodeLongElement(descriptor2, 0);
                // Assigns rather than ORs because there is only one element; input with no
                // elements reaches the constructor with seenMask 0 and value 0.
                seenMask = 1;
            } else {
                // Any index other than -1 or 0 goes to n41.failUnknownField, and the method then
                // returns null without calling endStructure.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Amount(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Amount amount) {
        encoder.getClass();
        amount.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeLongElement(descriptor2, 0, amount.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Amount) value);
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer
        // itself; the 1 is the element count and must equal the number of addElement calls.
        Discount$Amount$$serializer discount$Amount$$serializer = new Discount$Amount$$serializer();
        INSTANCE = discount$Amount$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.Discount.Amount", discount$Amount$$serializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}

/*
 * Encodes and decodes PendingPropagation as a three-element structure of productId, name and
 * priceMinor, all registered as required, so serialize writes every element on each call with no
 * default checks. deserialize reads elements in the order the decoder reports them, sets one
 * seenMask bit per element and passes the mask with the values to the PendingPropagation
 * constructor.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PendingPropagation;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class PendingPropagation$$serializer implements GeneratedSerializer {
    public static final PendingPropagation$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Index order is two strings followed by the long priceMinor.
        Serializer[] serializerArr = new Serializer[3];
        serializerArr[0] = StringSerializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = LongSerializer.INSTANCE;
        return serializerArr;
    }

    private PendingPropagation$$serializer() {
    }

    @Override
    public final PendingPropagation deserialize(Decoder decoder) {
        // Null check only; a null decoder throws NullPointerException before reading.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seenMask = 0;
        // Missing elements leave priceMinor at 0 and the strings null with their bits clear; all
        // three present gives a mask of 7.
        long priceMinor = 0;
        String productId = null;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                productId = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                priceMinor = beginStructure.decodeLongElement(descriptor2, 2);
                seenMask |= 4;
            } else {
                // An unknown index is passed to n41.failUnknownField and null is returned with the
                // structure still open.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the mask, then priceMinor, then productId and name, so its
        // argument order differs from the element indexes 0, 1, 2.
        return new PendingPropagation(seenMask, priceMinor, productId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PendingPropagation pendingPropagation) {
        encoder.getClass();
        pendingPropagation.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements are written in index order 0, 1, 2, matching the addElement order below.
        beginStructure.encodeStringElement(descriptor2, 0, pendingPropagation.productId);
        beginStructure.encodeStringElement(descriptor2, 1, pendingPropagation.name);
        beginStructure.encodeLongElement(descriptor2, 2, pendingPropagation.priceMinor);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts the untyped value to the typed overload; any other type throws ClassCastException.
        serialize(encoder, (PendingPropagation) value);
    }

    static {
        PendingPropagation$$serializer pendingPropagation$$serializer = new PendingPropagation$$serializer();
        INSTANCE = pendingPropagation$$serializer;
        // The 3 is the element count and must equal the three addElement calls that follow.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.PendingPropagation", pendingPropagation$$serializer, 3);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("priceMinor", false);
        descriptor = generatedDescriptor;
    }
}

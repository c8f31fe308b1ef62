/*
 * Converts LedgerStated values to and from a two-element structure of a string id and a long
 * amount_minor, both required. The static block creates INSTANCE and the descriptor. Deserialize
 * reads the two elements in whatever order they arrive and records them in a bit mask. Serialize
 * writes id and then amount_minor every time.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerStated;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class LedgerStated$$serializer implements GeneratedSerializer {
    public static final LedgerStated$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        LedgerStated$$serializer ledgerStated$$serializer = new LedgerStated$$serializer();
        INSTANCE = ledgerStated$$serializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.ixroro.shared.data.LedgerStated", ledgerStated$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("amount_minor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LedgerStated$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Index 0 is the string id and index 1 the long amount, matching the descriptor.
        return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final LedgerStated deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        long amountMinor = 0L;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated id replaces the earlier one, and the mask bit stays set.
                id = beginStructure.decodeStringElement(descriptor2, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                amountMinor = beginStructure.decodeLongElement(descriptor2, 1);
                seenElements |= 2;
            } else {
                // Indices other than 0 and 1 go to n41.unknownField, and the method then returns
                // null.
                n41.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the amount before the id, the reverse of element order; with both
        // present seenElements is 3, and with only id present it is 1 and amountMinor is 0.
        return new LedgerStated(seenElements, amountMinor, id);
    }

    public final void serialize(Encoder encoder, LedgerStated value) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written unconditionally, id first.
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        beginStructure.encodeLongElement(descriptor2, 1, value.amountMinor);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerStated) value);
    }
}

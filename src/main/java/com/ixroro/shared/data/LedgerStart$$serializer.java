/*
 * Converts LedgerStart values to and from a four-element structure: a long start time, a nested
 * LedgerEntry, an int count and an optional list. The nested entry goes through
 * LedgerEntry$$serializer.INSTANCE directly, while the list serializer comes lazily from slot 3 of
 * LedgerStart.childSerializers. Deserialize gathers elements in any order into locals and a
 * presence mask before building the result. Serialize writes the first three elements always, and
 * writes the list only when it is non-empty or defaults are requested.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.LedgerEntry;
import unnamed.LedgerStart;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class LedgerStart$$serializer implements GeneratedSerializer {
    public static final LedgerStart$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        LedgerStart$$serializer ledgerStart$$serializer = new LedgerStart$$serializer();
        INSTANCE = ledgerStart$$serializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.ixroro.shared.data.LedgerStart", ledgerStart$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("started_at", false);
        pluginGeneratedSerialDescriptor.addElement("entry", false);
        pluginGeneratedSerialDescriptor.addElement("products_without_cost", false);
        // Only skipped_accounts, at index 3, is optional.
        pluginGeneratedSerialDescriptor.addElement("skipped_accounts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LedgerStart$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = LedgerStart.childSerializers;
        // The order must match the element indices: started_at, entry, products_without_cost,
        // skipped_accounts; only slot 3 of LedgerStart.childSerializers is read.
        return new Serializer[]{LongSerializer.INSTANCE, LedgerEntry$$serializer.INSTANCE, IntSerializer.INSTANCE, (Serializer) lazySerializerArr[3].getValue()};
    }

    @Override
    public final LedgerStart deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = LedgerStart.childSerializers;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        int productsWithoutCost = 0;
        // started_at is decoded as a plain long and stays 0 when it is missing.
        long startedAt = 0L;
        LedgerEntry entry = null;
        List skippedAccounts = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                startedAt = beginStructure.decodeLongElement(descriptor2, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier entry, or null, is passed as the previous value when the key
                // repeats.
                entry = (LedgerEntry) beginStructure.decodeSerializableElement(descriptor2, 1, LedgerEntry$$serializer.INSTANCE, entry);
                seenElements |= 2;
            } else if (decodeElementIndex == 2) {
                productsWithoutCost = beginStructure.decodeIntElement(descriptor2, 2);
                seenElements |= 4;
            } else if (decodeElementIndex == 3) {
                skippedAccounts = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (Serializer) lazySerializerArr[3].getValue(), skippedAccounts);
                seenElements |= 8;
            } else {
                // Any index outside 0 to 3 goes to n41.unknownField, and the method then returns
                // null.
                n41.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // With the three required elements and no skipped_accounts, seenElements is 1+2+4 = 7 and
        // skippedAccounts is null.
        return new LedgerStart(seenElements, startedAt, entry, productsWithoutCost, skippedAccounts);
    }

    public final void serialize(Encoder encoder, LedgerStart value) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = LedgerStart.childSerializers;
        beginStructure.encodeLongElement(descriptor2, 0, value.startedAt);
        // The entry is written through its own serializer as a nested structure.
        beginStructure.encodeSerializableElement(descriptor2, 1, LedgerEntry$$serializer.INSTANCE, value.entry);
        // This call takes the descriptor first and the index second, like the long call above.
        beginStructure.encodeIntElement(descriptor2, 2, value.productsWithoutCost);
        // A skippedAccounts equal to EmptyList.INSTANCE is left out unless the encoder asks for
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.skippedAccounts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, (Serializer) lazySerializerArr[3].getValue(), value.skippedAccounts);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerStart) value);
    }
}

/*
 * Converts LedgerStartRequest values to and from a structure with a required long,
 * drawer_cash_minor, and two optional lists, accounts and suppliers.
 * LedgerStartRequest.childSerializers supplies the list serializers lazily at slots 1 and 2. The
 * static block builds INSTANCE and the descriptor. Deserialize loops over element indices until
 * -1, storing each element and its presence bit. Serialize always writes the cash amount, but
 * skips either list when it equals the empty list unless defaults are requested.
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
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.LedgerStartRequest;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class LedgerStartRequest$$serializer implements GeneratedSerializer {
    public static final LedgerStartRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        LedgerStartRequest$$serializer ledgerStartRequest$$serializer = new LedgerStartRequest$$serializer();
        INSTANCE = ledgerStartRequest$$serializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.ixroro.shared.data.LedgerStartRequest", ledgerStartRequest$$serializer, 3);
        // Indices 1 and 2 are optional; only the cash amount is required.
        pluginGeneratedSerialDescriptor.addElement("drawer_cash_minor", false);
        pluginGeneratedSerialDescriptor.addElement("accounts", true);
        pluginGeneratedSerialDescriptor.addElement("suppliers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LedgerStartRequest$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = LedgerStartRequest.childSerializers;
        // Slot 0 of LedgerStartRequest.childSerializers is not read; the long element uses
        // LongSerializer.INSTANCE directly.
        return new Serializer[]{LongSerializer.INSTANCE, (Serializer) lazySerializerArr[1].getValue(), (Serializer) lazySerializerArr[2].getValue()};
    }

    @Override
    public final LedgerStartRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = LedgerStartRequest.childSerializers;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        // Stays 0 if drawer_cash_minor is missing, and bit 1 is then unset in the mask.
        long drawerCashMinor = 0L;
        List accounts = null;
        List suppliers = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                drawerCashMinor = beginStructure.decodeLongElement(descriptor2, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                // The list read earlier, if any, is passed back as the previous value.
                accounts = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (Serializer) lazySerializerArr[1].getValue(), accounts);
                seenElements |= 2;
            } else if (decodeElementIndex == 2) {
                suppliers = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (Serializer) lazySerializerArr[2].getValue(), suppliers);
                seenElements |= 4;
            } else {
                // Any index outside 0 to 2 goes to n41.unknownField, and the method then returns
                // null.
                n41.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // A request carrying only drawer_cash_minor yields seenElements 1 with both lists null;
        // adding suppliers makes it 1+4 = 5.
        return new LedgerStartRequest(seenElements, drawerCashMinor, accounts, suppliers);
    }

    public final void serialize(Encoder encoder, LedgerStartRequest value) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = LedgerStartRequest.childSerializers;
        beginStructure.encodeLongElement(descriptor2, 0, value.drawerCashMinor);
        // The two checks are independent, so one list can be written while the other is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.accounts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (Serializer) lazySerializerArr[1].getValue(), value.accounts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.suppliers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, (Serializer) lazySerializerArr[2].getValue(), value.suppliers);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerStartRequest) value);
    }
}

/*
 * Converts LedgerPreviewAccount values to and from a structure of five elements: three strings, a
 * long balance and an optional, nullable long. The static block creates INSTANCE and the
 * descriptor naming account_id, name, currency, balance_minor and base_minor. Deserialize reads
 * elements by index in any order and tracks arrivals in a bit mask. Serialize writes the four
 * required elements every time, and writes base_minor only when it is non-null or defaults are
 * requested.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerPreviewAccount;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class LedgerPreviewAccount$$serializer implements GeneratedSerializer {
    public static final LedgerPreviewAccount$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        LedgerPreviewAccount$$serializer ledgerPreviewAccount$$serializer = new LedgerPreviewAccount$$serializer();
        INSTANCE = ledgerPreviewAccount$$serializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.ixroro.shared.data.LedgerPreviewAccount", ledgerPreviewAccount$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("account_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("balance_minor", false);
        // base_minor, at index 4, is the only element marked optional.
        pluginGeneratedSerialDescriptor.addElement("base_minor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LedgerPreviewAccount$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 4 passes the long serializer through AbstractValueDecoder.ensureStableDescriptor,
        // matching the nullable read and write of base_minor below, while balance_minor at index 3
        // uses the plain long serializer.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer)};
    }

    @Override
    public final LedgerPreviewAccount deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        String accountId = null;
        String name = null;
        String currency = null;
        // Boxed Long, so an absent base_minor stays null, unlike balanceMinor, which falls back to
        // 0.
        Long baseMinor = null;
        long balanceMinor = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                accountId = beginStructure.decodeStringElement(descriptor2, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(descriptor2, 1);
                seenElements |= 2;
            } else if (decodeElementIndex == 2) {
                currency = beginStructure.decodeStringElement(descriptor2, 2);
                seenElements |= 4;
            } else if (decodeElementIndex == 3) {
                balanceMinor = beginStructure.decodeLongElement(descriptor2, 3);
                seenElements |= 8;
            } else if (decodeElementIndex == 4) {
                // Read as a nullable serializable, so an explicit null still sets bit 16 while
                // leaving baseMinor null.
                baseMinor = (Long) beginStructure.decodeNullableSerializable(descriptor2, 4, LongSerializer.INSTANCE, baseMinor);
                seenElements |= 16;
            } else {
                // Unknown indices go to n41.unknownField, and the method then returns null.
                n41.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For input with the four required elements and no base_minor, seenElements is 1+2+4+8 =
        // 15 and baseMinor is null.
        return new LedgerPreviewAccount(seenElements, accountId, name, currency, balanceMinor, baseMinor);
    }

    public final void serialize(Encoder encoder, LedgerPreviewAccount value) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.accountId);
        beginStructure.encodeStringElement(descriptor2, 1, value.name);
        beginStructure.encodeStringElement(descriptor2, 2, value.currency);
        beginStructure.encodeLongElement(descriptor2, 3, value.balanceMinor);
        // Null is the skipped case: base_minor is left out unless it holds a value or the encoder
        // asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.baseMinor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, value.baseMinor);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerPreviewAccount) value);
    }
}

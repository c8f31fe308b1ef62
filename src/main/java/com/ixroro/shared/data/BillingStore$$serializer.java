/*
 * Converts BillingStore values to and from a structured encoding, using a four-element descriptor
 * that the static block builds once and all calls share. deserialize reads tenant_id, name,
 * plan_code and paid_until in the order the decoder reports them. It sets a mask bit for each
 * element and builds the store from the mask and the values. serialize always writes the three
 * strings, and writes paid_until only when it is non-null or the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.SyntheticDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.BillingStore;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Serializador de {@link BillingStore}.
 */
@SyntheticDeclaration
public final class BillingStore$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; the static block registers it as the descriptor's owner, so it must be
     * created first.
     */
    public static final BillingStore$$serializer INSTANCE = new BillingStore$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BillingStore", INSTANCE, 4);
        serialDescriptor.addElement("tenant_id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("plan_code", false);
        // Only paid_until is flagged true, matching the conditional write of that nullable Long in
        // serialize.
        serialDescriptor.addElement("paid_until", true);
        descriptor = serialDescriptor;
    }

    private BillingStore$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Three plain strings, then the Long serializer wrapped through ensureStableDescriptor for
        // the nullable paid_until.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE)};
    }

    @Override
    public final BillingStore deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;
        // Bit i records that element i was read; input with tenant_id and paid_until only yields 1
        // | 8 = 9.
        int mask = 0;
        Long paidUntil = null;
        String tenantId = null;
        String name = null;
        String planCode = null;
        while (decoding) {
            // Loops until the decoder returns -1; indexes may arrive in any order.
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    tenantId = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    planCode = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Nullable read with the current paidUntil passed in as the previous value,
                    // cast back to Long.
                    paidUntil = (Long) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, paidUntil);
                    mask |= 8;
                    continue;
                // Unknown indexes go to n41.unknownField and the method returns null, leaving the
                // structure unclosed.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes paidUntil right after the mask, ahead of the three strings, unlike
        // descriptor order.
        return new BillingStore(mask, paidUntil, tenantId, name, planCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BillingStore value) {
        SerialDescriptor serialDescriptor = descriptor;

        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String tenantId = value.tenantId;
        Long paidUntil = value.paidUntil;
        structEncoder.encodeStringElement(serialDescriptor, 0, tenantId);
        structEncoder.encodeStringElement(serialDescriptor, 1, value.name);
        structEncoder.encodeStringElement(serialDescriptor, 2, value.planCode);
        // paid_until is omitted when null unless the encoder asks for defaults, and a missing
        // element decodes back to null.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || paidUntil != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, paidUntil);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Interface entry point; it casts and delegates, throwing ClassCastException for other
        // types.
        serialize(encoder, (BillingStore) value);
    }
}

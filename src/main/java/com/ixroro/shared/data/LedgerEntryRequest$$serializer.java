/*
 * Maps LedgerEntryRequest to and from two elements, memo and lines, both declared non-optional in
 * the descriptor. Each element is read and written through the nullable calls. The lines
 * serializer always comes from the lines() helper, so childSerializers, deserialize and serialize
 * share LedgerEntryRequest.CHILD_SERIALIZERS[1]. deserialize builds a seen mask, with bit 1 for
 * memo and bit 2 for lines, and leaves judging it to the LedgerEntryRequest constructor.
 */
package com.ixroro.shared.data;

import java.util.List;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerEntryRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for LedgerEntryRequest: memo (may be null) and lines. */
public final class LedgerEntryRequest$$serializer implements GeneratedSerializer {
    public static final LedgerEntryRequest$$serializer INSTANCE = new LedgerEntryRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerEntryRequest", INSTANCE, 2);
        generated.addElement("memo", false);
        generated.addElement("lines", false);
        descriptor = generated;
    }

    private LedgerEntryRequest$$serializer() {
    }

    /**
     * Reading the slot on each call keeps all three users on the same lines serializer, so index 1
     * must remain the lines slot.
     */
    private static Serializer lines() {
        return (Serializer) LedgerEntryRequest.CHILD_SERIALIZERS[1].getValue();
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, lines()};
    }

    @Override
    public LedgerEntryRequest deserialize(Decoder decoder) {
        StructDecoder input = decoder.beginStructure(descriptor);
        String memo = null;
        List lines = null;
        int seen = 0;
        // Elements may come in any order. For example, an input carrying only lines gives seen 2
        // and a null memo.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                memo = (String) input.decodeNullableSerializable(descriptor, 0, StringSerializer.INSTANCE, memo);
                seen |= 1;
            } else if (index == 1) {
                lines = (List) input.decodeNullableSerializable(descriptor, 1, lines(), lines);
                seen |= 2;
            } else {
                // For an unknown index, failUnknownField is called and null is returned without
                // endStructure.
                n41.failUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new LedgerEntryRequest(seen, memo, lines);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LedgerEntryRequest entry = (LedgerEntryRequest) value;
        StructEncoder output = encoder.beginStructure(descriptor);
        // Nothing is skipped here: both elements are written even when null, and the null goes
        // through the nullable encoder call.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, entry.memo);
        output.encodeNullableSerializableElement(descriptor, 1, lines(), entry.lines);
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}

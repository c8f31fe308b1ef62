/*
 * Maps LedgerEntryLineRequest to and from three elements: account, debit_minor and credit_minor,
 * with the two amounts marked optional in the descriptor. deserialize reads every element as a
 * nullable value, in whatever order the input gives them. It sets bit 1, 2 or 4 of seen for each
 * element read, then passes seen and the three values to the LedgerEntryLineRequest constructor.
 * serialize always writes account, but writes a side only when it is non-null, and never consults
 * the encoder's default setting.
 */
package com.ixroro.shared.data;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerEntryLineRequest;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for LedgerEntryLineRequest: account, debit_minor, credit_minor (the sides may be null). */
public final class LedgerEntryLineRequest$$serializer implements GeneratedSerializer {
    public static final LedgerEntryLineRequest$$serializer INSTANCE = new LedgerEntryLineRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerEntryLineRequest", INSTANCE, 3);
        generated.addElement("account", false);
        // These element names are the wire names, so debit_minor and credit_minor differ from the
        // Java fields debitMinor and creditMinor.
        generated.addElement("debit_minor", true);
        generated.addElement("credit_minor", true);
        descriptor = generated;
    }

    private LedgerEntryLineRequest$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Both long serializers go through ensureStableDescriptor, while the account slot is the
        // plain StringSerializer.
        return new Serializer[]{StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE),
                AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE)};
    }

    @Override
    public LedgerEntryLineRequest deserialize(Decoder decoder) {
        StructDecoder input = decoder.beginStructure(descriptor);
        String account = null;
        Long debit = null;
        Long credit = null;
        int seen = 0;
        // Reading stops when decodeElementIndex returns -1. For example, an input with account and
        // credit_minor only yields seen 1+4 = 5 and a null debit.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                account = (String) input.decodeNullableSerializable(descriptor, 0, StringSerializer.INSTANCE, account);
                seen |= 1;
            } else if (index == 1) {
                debit = (Long) input.decodeNullableSerializable(descriptor, 1, LongSerializer.INSTANCE, debit);
                seen |= 2;
            } else if (index == 2) {
                credit = (Long) input.decodeNullableSerializable(descriptor, 2, LongSerializer.INSTANCE, credit);
                seen |= 4;
            } else {
                // For an unknown index, failUnknownField is called and null is returned, leaving
                // the structure unended.
                n41.failUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new LedgerEntryLineRequest(seen, account, debit, credit);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LedgerEntryLineRequest line = (LedgerEntryLineRequest) value;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, line.account);
        // A null debit or credit is never written. For example, a line with only a debit produces
        // just account and debit_minor.
        if (line.debitMinor != null) output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, line.debitMinor);
        if (line.creditMinor != null) output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, line.creditMinor);
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }
}

/*
 * Converts LedgerAccounts, a wrapper around a single accounts list, to and from an Encoder or
 * Decoder. The list's serializer is resolved lazily from slot 0 of
 * LedgerAccounts.childSerializers. childSerializers, deserialize and serialize all use that slot,
 * so they stay consistent with the one-element descriptor built in the static block.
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
import unnamed.LedgerAccounts;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerAccounts$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor constructor receives a non-null INSTANCE.
     */
    public static final LedgerAccounts$$serializer INSTANCE = new LedgerAccounts$$serializer();

    private static final SerialDescriptor descriptor;

    private LedgerAccounts$$serializer() {
    }

    static {
        GeneratedDescriptor generatedserialdescriptorForPlugin = new GeneratedDescriptor("com.ixroro.shared.data.LedgerAccounts", INSTANCE, 1);
        generatedserialdescriptorForPlugin.addElement("accounts", false);
        descriptor = generatedserialdescriptorForPlugin;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazyArr = LedgerAccounts.childSerializers;
        return new Serializer[]{(Serializer) lazyArr[0].getValue()};
    }

    @Override
    public final LedgerAccounts deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazyArr = LedgerAccounts.childSerializers;
        boolean decoding = true;
        // bit 0 of the mask marks the single element as read
        int mask = 0;
        List accounts = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Assigning 1 rather than OR-ing has the same effect with only one element. A
                // repeated accounts element passes the earlier list back in as the previous value.
                accounts = (List) composite.decodeSerializableElement(serialDescriptor, 0, (Serializer) lazyArr[0].getValue(), accounts);
                mask = 1;
            } else {
                // Any index other than -1 or 0 goes to n41.throwUnknownField; the return null runs
                // only if that call returns.
                n41.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Input without accounts reaches the constructor with mask 0 and a null list.
        return new LedgerAccounts(mask, accounts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LedgerAccounts ledgerAccounts) {
        encoder.getClass();
        // getClass throws NullPointerException for a null argument before beginStructure.
        ledgerAccounts.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (Serializer) LedgerAccounts.childSerializers[0].getValue(), ledgerAccounts.accounts);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates; other types throw ClassCastException.
        serialize(encoder, (LedgerAccounts) value);
    }
}

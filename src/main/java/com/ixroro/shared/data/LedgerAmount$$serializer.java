/*
 * Converts LedgerAmount objects to and from an Encoder or Decoder through a five-element
 * descriptor built once in the static block. deserialize gathers account, code, name, the nullable
 * what and amount_minor in whatever order their indices arrive, tracks them in a bit mask and
 * builds the object after endStructure. serialize writes them in index order, skipping what when
 * it is null and defaults are not encoded.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.data.LedgerAmount;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerAmount$$serializer implements GeneratedSerializer {
    /**
     * Kept above the static block so INSTANCE is set when passed to the descriptor constructor,
     * given textual static initialization order.
     */
    public static final LedgerAmount$$serializer INSTANCE = new LedgerAmount$$serializer();

    private static final SerialDescriptor descriptor;

    private LedgerAmount$$serializer() {
    }

    static {
        // The element count 5 must match the addElement calls; only what, at index 3, is marked
        // optional.
        GeneratedDescriptor generatedserialdescriptorForPlugin = new GeneratedDescriptor("com.ixroro.shared.data.LedgerAmount", INSTANCE, 5);
        generatedserialdescriptorForPlugin.addElement("account", false);
        generatedserialdescriptorForPlugin.addElement("code", false);
        generatedserialdescriptorForPlugin.addElement("name", false);
        generatedserialdescriptorForPlugin.addElement("what", true);
        generatedserialdescriptorForPlugin.addElement("amount_minor", false);
        descriptor = generatedserialdescriptorForPlugin;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 goes through AbstractValueDecoder.ensureStableDescriptor to match the nullable
        // handling of what; the rest follow index order.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final LedgerAmount deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder composite = decoder.beginStructure(serialDescriptor);
        // bit n of the mask marks element n as read
        int mask = 0;
        String account = null;
        String code = null;
        String name = null;
        String what = null;
        long amountMinor = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                account = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                code = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                name = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // what may decode as null, and its current value is supplied as the previous
                // value.
                what = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, what);
                mask |= 8;
            } else if (index == 4) {
                amountMinor = composite.decodeLongElement(serialDescriptor, 4);
                mask |= 0x10;
            } else {
                // Indices outside 0 to 4 go to n41.throwUnknownField; the return null runs only if
                // that call returns.
                n41.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes amountMinor second, ahead of the strings, unlike the element
        // order. An input missing what gives mask 0x17 (23) and what null.
        return new LedgerAmount(mask, amountMinor, account, code, name, what);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LedgerAmount ledgerAmount) {
        encoder.getClass();
        // Null arguments throw NullPointerException via getClass before beginStructure.
        ledgerAmount.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStructure(serialDescriptor);
        String account = ledgerAmount.account;
        String what = ledgerAmount.what;
        composite.encodeStringElement(serialDescriptor, 0, account);
        composite.encodeStringElement(serialDescriptor, 1, ledgerAmount.code);
        composite.encodeStringElement(serialDescriptor, 2, ledgerAmount.name);
        // the optional element is only written when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor) || what != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, what);
        }
        // amount_minor is written after the optional element, so index order holds even when index
        // 3 is skipped.
        composite.encodeLongElement(serialDescriptor, 4, ledgerAmount.amountMinor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates; other types throw ClassCastException.
        serialize(encoder, (LedgerAmount) value);
    }
}

/*
 * Converts LedgerAccountEntries objects to and from any Encoder or Decoder by walking a
 * ten-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports their indices, holds each value in a local, records which ones arrived
 * in a bit mask and builds the object only after endStructure. serialize writes the elements in
 * index order. Both directions send account through LedgerAccount$$serializer and the rows list
 * through a serializer resolved lazily from slot 5 of LedgerAccountEntries.childSerializers, so
 * element indices, childSerializers and descriptor order must stay aligned.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LedgerAccount;
import com.ixroro.shared.data.LedgerAccountEntries;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerAccountEntries$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, declared above the static block because static initializers run in
     * textual order. The descriptor constructor receives INSTANCE, which would still be null if
     * this line moved below the block.
     */
    public static final LedgerAccountEntries$$serializer INSTANCE = new LedgerAccountEntries$$serializer();

    private static final SerialDescriptor descriptor;

    private LedgerAccountEntries$$serializer() {
    }

    static {
        // The 10 is the element count and must match the addElement calls below, whose order fixes
        // each element's index. The boolean marks an element that may be absent, and only
        // truncated has it set.
        GeneratedDescriptor generatedserialdescriptorForPlugin = new GeneratedDescriptor("com.ixroro.shared.data.LedgerAccountEntries", INSTANCE, 10);
        generatedserialdescriptorForPlugin.addElement("base_currency", false);
        generatedserialdescriptorForPlugin.addElement("account", false);
        generatedserialdescriptorForPlugin.addElement("from", false);
        generatedserialdescriptorForPlugin.addElement("to", false);
        generatedserialdescriptorForPlugin.addElement("opening_minor", false);
        generatedserialdescriptorForPlugin.addElement("rows", false);
        generatedserialdescriptorForPlugin.addElement("debit_minor", false);
        generatedserialdescriptorForPlugin.addElement("credit_minor", false);
        generatedserialdescriptorForPlugin.addElement("closing_minor", false);
        generatedserialdescriptorForPlugin.addElement("truncated", true);
        descriptor = generatedserialdescriptorForPlugin;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazyArr;
        lazyArr = LedgerAccountEntries.childSerializers;
        // Entries are ordered by element index, so slot 5 holds the rows list serializer pulled
        // from the lazy array and slot 9 holds the boolean serializer for truncated.
        return new Serializer[]{StringSerializer.INSTANCE, LedgerAccount$$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (Serializer) lazyArr[5].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final LedgerAccountEntries deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException when decoder is null, before any structure
        // is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazyArr = LedgerAccountEntries.childSerializers;
        // bit n of the mask marks element n as read
        int mask = 0;
        // Elements missing from the input keep these starting values: an absent truncated stays
        // false, absent longs stay 0, and absent strings, account or rows stay null.
        boolean truncated = false;
        String baseCurrency = null;
        LedgerAccount account = null;
        String from = null;
        String to = null;
        long openingMinor = 0L;
        long debitMinor = 0L;
        long creditMinor = 0L;
        long closingMinor = 0L;
        boolean decoding = true;
        List rows = null;
        while (decoding) {
            // An index of -1 ends the loop; any other index selects the element to read, in
            // whatever order the input supplies them.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    baseCurrency = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current account is passed back in as the previous value, so a repeated
                    // account element hands the earlier result to the decoder rather than null.
                    account = (LedgerAccount) composite.decodeSerializableElement(serialDescriptor, 1, LedgerAccount$$serializer.INSTANCE, account);
                    mask |= 2;
                    continue;
                case 2:
                    from = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    to = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    openingMinor = composite.decodeLongElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    rows = (List) composite.decodeSerializableElement(serialDescriptor, 5, (Serializer) lazyArr[5].getValue(), rows);
                    mask |= 0x20;
                    continue;
                case 6:
                    debitMinor = composite.decodeLongElement(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    creditMinor = composite.decodeLongElement(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    closingMinor = composite.decodeLongElement(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    truncated = composite.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 0x200;
                    continue;
                default:
                    // Indices outside 0 to 9 go to n41.throwUnknownField; the return null after it
                    // runs only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input holding every element except truncated yields mask 0x1FF (511) and
        // truncated false; with all ten present the mask is 0x3FF (1023).
        return new LedgerAccountEntries(mask, baseCurrency, account, from, to, openingMinor, rows, debitMinor, creditMinor, closingMinor, truncated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LedgerAccountEntries ledgerAccountEntries) {
        encoder.getClass();
        // Both null checks run before beginStructure, so a null argument leaves the encoder
        // untouched.
        ledgerAccountEntries.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazyArr = LedgerAccountEntries.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, ledgerAccountEntries.baseCurrency);
        composite.encodeSerializableElement(serialDescriptor, 1, LedgerAccount$$serializer.INSTANCE, ledgerAccountEntries.account);
        composite.encodeStringElement(serialDescriptor, 2, ledgerAccountEntries.from);
        composite.encodeStringElement(serialDescriptor, 3, ledgerAccountEntries.to);
        composite.encodeLongElement(serialDescriptor, 4, ledgerAccountEntries.openingMinor);
        composite.encodeSerializableElement(serialDescriptor, 5, (Serializer) lazyArr[5].getValue(), ledgerAccountEntries.rows);
        composite.encodeLongElement(serialDescriptor, 6, ledgerAccountEntries.debitMinor);
        composite.encodeLongElement(serialDescriptor, 7, ledgerAccountEntries.creditMinor);
        composite.encodeLongElement(serialDescriptor, 8, ledgerAccountEntries.closingMinor);
        // For example, with truncated false and an encoder that skips defaults, element 9 is
        // omitted; a later deserialize then leaves bit 0x200 clear and truncated false.
        boolean shouldEncodeDefault = composite.shouldEncodeElementDefault(serialDescriptor);
        boolean truncated = ledgerAccountEntries.truncated;
        // the optional flag is only written when set or when defaults are encoded
        if (shouldEncodeDefault || truncated) {
            composite.encodeBooleanElement(serialDescriptor, 9, truncated);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; the cast throws ClassCastException for any value that is not a
        // LedgerAccountEntries.
        serialize(encoder, (LedgerAccountEntries) value);
    }
}

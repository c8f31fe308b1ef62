/*
 * Converts LedgerAccountRow objects to and from an Encoder or Decoder using an eight-element
 * descriptor built once in the static block. deserialize reads elements in the order the decoder
 * gives their indices, holds them in locals with a bit mask of which arrived, and constructs the
 * row after endStructure. serialize writes the required strings and amounts in index order, but
 * writes the optional memo and late elements only under a condition. memo is the one element
 * handled through the nullable decode and encode calls, so it may carry null.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.data.LedgerAccountRow;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerAccountRow$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the descriptor constructor takes INSTANCE and
     * static initializers run in textual order.
     */
    public static final LedgerAccountRow$$serializer INSTANCE = new LedgerAccountRow$$serializer();

    private static final SerialDescriptor descriptor;

    private LedgerAccountRow$$serializer() {
    }

    static {
        // The 8 equals the number of addElement calls. memo at index 3 and late at index 7 are the
        // two marked true, and they are exactly the elements serialize writes conditionally.
        GeneratedDescriptor generatedserialdescriptorForPlugin = new GeneratedDescriptor("com.ixroro.shared.data.LedgerAccountRow", INSTANCE, 8);
        generatedserialdescriptorForPlugin.addElement("entry_id", false);
        generatedserialdescriptorForPlugin.addElement("kind", false);
        generatedserialdescriptorForPlugin.addElement("date", false);
        generatedserialdescriptorForPlugin.addElement("memo", true);
        generatedserialdescriptorForPlugin.addElement("debit_minor", false);
        generatedserialdescriptorForPlugin.addElement("credit_minor", false);
        generatedserialdescriptorForPlugin.addElement("balance_minor", false);
        generatedserialdescriptorForPlugin.addElement("late", true);
        descriptor = generatedserialdescriptorForPlugin;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 wraps the string serializer with AbstractValueDecoder.ensureStableDescriptor,
        // matching the nullable path used for memo; the other slots hold the plain serializers in
        // index order.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final LedgerAccountRow deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // bit n of the mask marks element n as read
        int mask = 0;
        // Absent elements keep these values: late false, the three amounts 0 and the strings null.
        boolean late = false;
        String entryId = null;
        String kind = null;
        String date = null;
        String memo = null;
        long debitMinor = 0L;
        long creditMinor = 0L;
        long balanceMinor = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    entryId = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    kind = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    date = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // decodeNullableSerializableElement lets memo be null in the input, and the
                    // current memo is passed in as the previous value.
                    memo = (String) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, memo);
                    mask |= 8;
                    continue;
                case 4:
                    debitMinor = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    creditMinor = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    balanceMinor = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    late = structDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                default:
                    // Indices outside 0 to 7 go to n41.throwUnknownField; the return null runs
                    // only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, a row read without memo and late gives mask 0x77 (119), memo null and late
        // false; a full row gives 0xFF (255).
        return new LedgerAccountRow(mask, entryId, kind, date, memo, debitMinor, creditMinor, balanceMinor, late);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LedgerAccountRow ledgerAccountRow) {
        encoder.getClass();
        ledgerAccountRow.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStructure(serialDescriptor);
        // entryId, late and memo are read into locals up front; late and memo feed the conditions
        // below.
        String entryId = ledgerAccountRow.entryId;
        boolean late = ledgerAccountRow.late;
        String memo = ledgerAccountRow.memo;
        composite.encodeStringElement(serialDescriptor, 0, entryId);
        composite.encodeStringElement(serialDescriptor, 1, ledgerAccountRow.kind);
        composite.encodeStringElement(serialDescriptor, 2, ledgerAccountRow.date);
        // optional elements are only written when not at their default or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor) || memo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, memo);
        }
        composite.encodeLongElement(serialDescriptor, 4, ledgerAccountRow.debitMinor);
        composite.encodeLongElement(serialDescriptor, 5, ledgerAccountRow.creditMinor);
        composite.encodeLongElement(serialDescriptor, 6, ledgerAccountRow.balanceMinor);
        // late is written only when it is true or defaults are encoded. A false late with defaults
        // off therefore produces no element 7 and reads back as false.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || late) {
            composite.encodeBooleanElement(serialDescriptor, 7, late);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates; a value of another type throws ClassCastException.
        serialize(encoder, (LedgerAccountRow) value);
    }
}

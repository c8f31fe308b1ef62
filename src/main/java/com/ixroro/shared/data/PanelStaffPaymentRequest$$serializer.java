/*
 * Converts PanelStaffPaymentRequestHolder objects to and from a nine-element structure named
 * com.ixroro.shared.data.PanelStaffPaymentRequest. The structure carries id, staff id, kind,
 * amount, an optional advance applied, account id, optional period bounds and an optional note.
 * Six elements are required and written on every call. advanceAppliedMinor, periodFrom, periodTo
 * and note are skipped when null unless the encoder asks for defaults. The static block's
 * descriptor fixes the element indices that childSerializers, deserialize and serialize share, and
 * decoding passes a presence mask to the holder constructor along with the values.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.PanelStaffPaymentRequestHolder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelStaffPaymentRequest$$serializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, since it precedes the block in the text, so
     * GeneratedDescriptor receives a non-null serializer.
     */
    public static final PanelStaffPaymentRequest$$serializer INSTANCE = new PanelStaffPaymentRequest$$serializer();
    private static final SerialDescriptor descriptor;

    private PanelStaffPaymentRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry n serves element n. Index 4 is a nullable long and indices 6 to 8 are nullable
        // strings, matching readNullable in deserialize, while accountId at index 5 is a plain
        // required string.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, AbstractValueDecoder.getNullable(longSerializer), stringSerializer, AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PanelStaffPaymentRequestHolder deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String staffId = null;
        String kind = null;
        // Locals are declared out of index order, but each case below writes the one tied to its
        // index, and the constructor call restores index order.
        String accountId = null;
        // Kept as a nullable Long so an absent advance stays null, unlike amountMinor, which falls
        // back to 0.
        Long advanceAppliedMinor = null;
        long amountMinor = 0;
        String periodFrom = null;
        String periodTo = null;
        String note = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (reading) {
            int elementIndex = structDecoder.elementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structDecoder.readString(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    staffId = structDecoder.readString(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    kind = structDecoder.readString(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    amountMinor = structDecoder.readLong(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The value held so far, null on a first read, is passed to readNullable.
                    advanceAppliedMinor = (Long) structDecoder.readNullable(serialDescriptor, 4, LongSerializer.INSTANCE, advanceAppliedMinor);
                    seenMask |= 16;
                    break;
                case 5:
                    // account_id is required in the descriptor, so it is read with readString
                    // rather than readNullable.
                    accountId = structDecoder.readString(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    periodFrom = (String) structDecoder.readNullable(serialDescriptor, 6, StringSerializer.INSTANCE, periodFrom);
                    seenMask |= 64;
                    break;
                case 7:
                    periodTo = (String) structDecoder.readNullable(serialDescriptor, 7, StringSerializer.INSTANCE, periodTo);
                    seenMask |= 128;
                    break;
                case 8:
                    note = (String) structDecoder.readNullable(serialDescriptor, 8, StringSerializer.INSTANCE, note);
                    seenMask |= 256;
                    break;
                default:
                    // Indices above 8 go to n41.unknownField and no holder is returned.
                    n41.unknownField(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // For example, a request with all six required elements and none of the optional ones
        // gives seenMask 1|2|4|8|32 = 47; with all nine present, it is 511.
        return new PanelStaffPaymentRequestHolder(seenMask, id, staffId, kind, amountMinor, advanceAppliedMinor, accountId, periodFrom, periodTo, note);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casts the untyped argument; an object of another type throws ClassCastException.
        serialize(encoder, (PanelStaffPaymentRequestHolder) obj);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // 9 must equal the number of addElement calls below, whose order assigns indices 0 to 8.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelStaffPaymentRequest", INSTANCE, 9);
        // false marks a required element. These are exactly the elements serialize writes without
        // a guard.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("staff_id", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("amount_minor", false);
        generatedDescriptor.addElement("advance_applied_minor", true);
        generatedDescriptor.addElement("account_id", false);
        generatedDescriptor.addElement("period_from", true);
        generatedDescriptor.addElement("period_to", true);
        generatedDescriptor.addElement("note", true);
        descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, PanelStaffPaymentRequestHolder panelStaffPaymentRequestHolder) {
        encoder.getClass();
        // Both arguments are null-checked via getClass() before the structure is opened.
        panelStaffPaymentRequestHolder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Indices 0 to 3 are required and are always written, in order.
        structEncoder.encodeString(serialDescriptor, 0, panelStaffPaymentRequestHolder.id);
        structEncoder.encodeString(serialDescriptor, 1, panelStaffPaymentRequestHolder.staffId);
        structEncoder.encodeString(serialDescriptor, 2, panelStaffPaymentRequestHolder.kind);
        structEncoder.encodeLong(serialDescriptor, 3, panelStaffPaymentRequestHolder.amountMinor);
        // optional elements are written only when they differ from their defaults
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentRequestHolder.advanceAppliedMinor != null) {
            // advanceAppliedMinor is omitted only when null, so an explicit 0 is still written.
            structEncoder.encodeNullable(serialDescriptor, 4, LongSerializer.INSTANCE, panelStaffPaymentRequestHolder.advanceAppliedMinor);
        }
        // accountId is required, so it is written without a check between optional index 4 and
        // index 6, keeping index order.
        structEncoder.encodeString(serialDescriptor, 5, panelStaffPaymentRequestHolder.accountId);
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentRequestHolder.periodFrom != null) {
            structEncoder.encodeNullable(serialDescriptor, 6, StringSerializer.INSTANCE, panelStaffPaymentRequestHolder.periodFrom);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentRequestHolder.periodTo != null) {
            structEncoder.encodeNullable(serialDescriptor, 7, StringSerializer.INSTANCE, panelStaffPaymentRequestHolder.periodTo);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentRequestHolder.note != null) {
            structEncoder.encodeNullable(serialDescriptor, 8, StringSerializer.INSTANCE, panelStaffPaymentRequestHolder.note);
        }
        // Closes the structure after all nine indices have been handled in order.
        structEncoder.end(serialDescriptor);
    }
}

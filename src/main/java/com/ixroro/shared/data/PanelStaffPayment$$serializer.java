/*
 * Converts PanelStaffPaymentHolder objects to and from a fourteen-element structure named
 * com.ixroro.shared.data.PanelStaffPayment. The elements cover ids, kind, amounts, currency,
 * payment source, an optional account, period, note and image hash, and a creation time. Only id
 * at index 0 is required and it is always written; the other thirteen elements are written only
 * when they differ from fixed defaults, such as kind SALARY and paidFrom ACCOUNT. The descriptor
 * built in the static block fixes the indices that childSerializers, deserialize and serialize
 * share. Decoding gathers elements in arrival order into locals and a presence mask, which go
 * together to the PanelStaffPaymentHolder constructor.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.PanelStaffPaymentHolder;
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
public final class PanelStaffPayment$$serializer implements GeneratedSerializer {
    /**
     * Initialised in its declaration, which Java runs before the static block below because it
     * comes first in the text. The static block passes this instance to GeneratedDescriptor, so
     * moving the block above this field would hand it null.
     */
    public static final PanelStaffPayment$$serializer INSTANCE = new PanelStaffPayment$$serializer();
    private static final SerialDescriptor descriptor;

    private PanelStaffPayment$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry n serves element n. The eight leading strings and longs are used as they are,
        // indices 8 to 12 are wrapped by getNullable to match readNullable in deserialize, and
        // createdAt at index 13 is a plain long.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(stringSerializer), longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PanelStaffPaymentHolder deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Locals hold what an absent element leaves behind: null for strings and 0 for longs. The
        // non-null defaults that serialize compares against, such as SALARY, are not applied here;
        // a missing kind reaches the constructor as null with bit 2 clear.
        String id = null;
        String staffId = null;
        String kind = null;
        long amountMinor = 0;
        long advanceAppliedMinor = 0;
        String currency = null;
        long baseAmountMinor = 0;
        String paidFrom = null;
        String accountId = null;
        String periodFrom = null;
        String periodTo = null;
        String note = null;
        String imageSha = null;
        long createdAt = 0;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (reading) {
            // Elements may arrive in any order and some may not arrive at all; -1 ends the loop.
            int elementIndex = structDecoder.elementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is read with readString rather than readNullable, and if it never
                    // arrives, bit 0 stays clear and id stays null.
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
                    advanceAppliedMinor = structDecoder.readLong(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    currency = structDecoder.readString(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    baseAmountMinor = structDecoder.readLong(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    paidFrom = structDecoder.readString(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // Each nullable element passes its current value into readNullable, which is
                    // still null unless the same index was read before.
                    accountId = (String) structDecoder.readNullable(serialDescriptor, 8, StringSerializer.INSTANCE, accountId);
                    seenMask |= 256;
                    break;
                case 9:
                    periodFrom = (String) structDecoder.readNullable(serialDescriptor, 9, StringSerializer.INSTANCE, periodFrom);
                    seenMask |= 512;
                    break;
                case 10:
                    periodTo = (String) structDecoder.readNullable(serialDescriptor, 10, StringSerializer.INSTANCE, periodTo);
                    seenMask |= 1024;
                    break;
                case 11:
                    note = (String) structDecoder.readNullable(serialDescriptor, 11, StringSerializer.INSTANCE, note);
                    seenMask |= 2048;
                    break;
                case 12:
                    imageSha = (String) structDecoder.readNullable(serialDescriptor, 12, StringSerializer.INSTANCE, imageSha);
                    seenMask |= 4096;
                    break;
                case 13:
                    createdAt = structDecoder.readLong(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                default:
                    // Indices above 13 match no element; they go to n41.unknownField and no holder
                    // is returned.
                    n41.unknownField(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // After the mask, argument order follows the element indices. For instance, input
        // containing only id and created_at yields seenMask 1 | 8192 = 8193, with zero for the
        // other four longs.
        return new PanelStaffPaymentHolder(seenMask, id, staffId, kind, amountMinor, advanceAppliedMinor, currency, baseAmountMinor, paidFrom, accountId, periodFrom, periodTo, note, imageSha, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casts the untyped argument; an object of another type raises ClassCastException.
        serialize(encoder, (PanelStaffPaymentHolder) obj);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // 14 must equal the number of addElement calls, whose order assigns indices 0 to 13.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelStaffPayment", INSTANCE, 14);
        // false marks id as the one required element, which is why serialize writes it without a
        // check; every element flagged true below is guarded there.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("staff_id", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("amount_minor", true);
        generatedDescriptor.addElement("advance_applied_minor", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("base_amount_minor", true);
        generatedDescriptor.addElement("paid_from", true);
        generatedDescriptor.addElement("account_id", true);
        generatedDescriptor.addElement("period_from", true);
        generatedDescriptor.addElement("period_to", true);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("image_sha", true);
        generatedDescriptor.addElement("created_at", true);
        descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, PanelStaffPaymentHolder panelStaffPaymentHolder) {
        encoder.getClass();
        // Both arguments are null-checked via getClass() before the structure is opened.
        panelStaffPaymentHolder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, so every encoded payment carries its id.
        structEncoder.encodeString(serialDescriptor, 0, panelStaffPaymentHolder.id);
        // optional elements are written only when they differ from their defaults
        if (structEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(panelStaffPaymentHolder.staffId, "")) {
            structEncoder.encodeString(serialDescriptor, 1, panelStaffPaymentHolder.staffId);
        }
        // For example, a kind of SALARY is omitted unless shouldEncode asks for defaults, while
        // any other kind is written.
        if (structEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(panelStaffPaymentHolder.kind, "SALARY")) {
            structEncoder.encodeString(serialDescriptor, 2, panelStaffPaymentHolder.kind);
        }
        // A zero amount is omitted, and a reader then sees 0 with bit 3 clear, exactly as for an
        // absent amount.
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.amountMinor != 0) {
            structEncoder.encodeLong(serialDescriptor, 3, panelStaffPaymentHolder.amountMinor);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.advanceAppliedMinor != 0) {
            structEncoder.encodeLong(serialDescriptor, 4, panelStaffPaymentHolder.advanceAppliedMinor);
        }
        // currency follows the same rule as staffId: it is skipped only when it equals the empty
        // string.
        if (structEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(panelStaffPaymentHolder.currency, "")) {
            structEncoder.encodeString(serialDescriptor, 5, panelStaffPaymentHolder.currency);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.baseAmountMinor != 0) {
            structEncoder.encodeLong(serialDescriptor, 6, panelStaffPaymentHolder.baseAmountMinor);
        }
        // paidFrom is omitted when it equals ACCOUNT and written for any other source.
        if (structEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(panelStaffPaymentHolder.paidFrom, "ACCOUNT")) {
            structEncoder.encodeString(serialDescriptor, 7, panelStaffPaymentHolder.paidFrom);
        }
        // From index 8 to 12, each nullable element is written only when it is non-null.
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.accountId != null) {
            structEncoder.encodeNullable(serialDescriptor, 8, StringSerializer.INSTANCE, panelStaffPaymentHolder.accountId);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.periodFrom != null) {
            structEncoder.encodeNullable(serialDescriptor, 9, StringSerializer.INSTANCE, panelStaffPaymentHolder.periodFrom);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.periodTo != null) {
            structEncoder.encodeNullable(serialDescriptor, 10, StringSerializer.INSTANCE, panelStaffPaymentHolder.periodTo);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.note != null) {
            structEncoder.encodeNullable(serialDescriptor, 11, StringSerializer.INSTANCE, panelStaffPaymentHolder.note);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.imageSha != null) {
            structEncoder.encodeNullable(serialDescriptor, 12, StringSerializer.INSTANCE, panelStaffPaymentHolder.imageSha);
        }
        // A createdAt of 0 is treated as the default and left out.
        if (structEncoder.shouldEncode(serialDescriptor) || panelStaffPaymentHolder.createdAt != 0) {
            structEncoder.encodeLong(serialDescriptor, 13, panelStaffPaymentHolder.createdAt);
        }
        // Elements were emitted in index order 0 to 13 before end closes the structure.
        structEncoder.end(serialDescriptor);
    }
}

/*
 * Converts UsageEvent objects to and from a nine-element structure named
 * com.ixroro.shared.data.PanelStaffPay. The elements are pay mode, amount, period, commission and
 * profit-share figures, hire date, phone and two till flags, and every one of them is optional.
 * The static block builds the shared descriptor once, and childSerializers, deserialize and
 * serialize all address elements by the indices 0 to 8 that addElement order assigns. Decoding
 * gathers whatever elements arrive into locals plus a presence mask and passes both to the
 * UsageEvent constructor. Encoding skips any element still at its default unless the encoder asks
 * for defaults. PanelStaffRow$$serializer reuses INSTANCE for its nested pay element.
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
import unnamed.BooleanSerializer;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.UsageEvent;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelStaffPay$$serializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor; its element order fixes the
     * indices used by every method below.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Assigned in the static block before the descriptor is created, because GeneratedDescriptor
     * is given this serializer instance.
     */
    public static final PanelStaffPay$$serializer INSTANCE;

    private PanelStaffPay$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry n is the serializer for element n, so this order must follow the descriptor. The
        // String and Boolean elements are wrapped by getNullable because deserialize reads them
        // with readNullable, while indices 1, 3 and 4 are plain longs.
        return new Serializer[]{AbstractValueDecoder.getNullable(stringSerializer), longSerializer, AbstractValueDecoder.getNullable(stringSerializer), longSerializer, longSerializer, AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(stringSerializer), AbstractValueDecoder.getNullable(booleanSerializer), AbstractValueDecoder.getNullable(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final UsageEvent deserialize(Decoder decoder) {
        // getClass() on a null decoder throws NullPointerException, so a null argument fails here
        // before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Each local starts at the value kept when its element is absent from the input: null for
        // the nullable fields and 0 for the three longs.
        String payMode = null;
        long payAmountMinor = 0;
        String payPeriod = null;
        long commissionBp = 0;
        long profitShareBp = 0;
        String hiredOn = null;
        String phone = null;
        Boolean worksWithoutTill = null;
        Boolean paysDailyFromTill = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (reading) {
            // The decoder reports the next element present in the input, in whatever order the
            // elements arrive; -1 signals that none remain.
            int elementIndex = structDecoder.elementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // readNullable receives the value already held, which is null unless index 0
                    // appeared earlier in the same input.
                    payMode = (String) structDecoder.readNullable(serialDescriptor, 0, StringSerializer.INSTANCE, payMode);
                    seenMask |= 1;
                    break;
                case 1:
                    payAmountMinor = structDecoder.readLong(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    payPeriod = (String) structDecoder.readNullable(serialDescriptor, 2, StringSerializer.INSTANCE, payPeriod);
                    seenMask |= 4;
                    break;
                case 3:
                    commissionBp = structDecoder.readLong(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    profitShareBp = structDecoder.readLong(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    hiredOn = (String) structDecoder.readNullable(serialDescriptor, 5, StringSerializer.INSTANCE, hiredOn);
                    seenMask |= 32;
                    break;
                case 6:
                    phone = (String) structDecoder.readNullable(serialDescriptor, 6, StringSerializer.INSTANCE, phone);
                    seenMask |= 64;
                    break;
                case 7:
                    worksWithoutTill = (Boolean) structDecoder.readNullable(serialDescriptor, 7, BooleanSerializer.INSTANCE, worksWithoutTill);
                    seenMask |= 128;
                    break;
                case 8:
                    paysDailyFromTill = (Boolean) structDecoder.readNullable(serialDescriptor, 8, BooleanSerializer.INSTANCE, paysDailyFromTill);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 matches no element; it is handed to
                    // n41.unknownField and no UsageEvent is built.
                    n41.unknownField(elementIndex);
                    return null;
            }
        }
        // endStructure pairs with the beginStructure call above and runs only after the loop has
        // seen -1.
        structDecoder.endStructure(serialDescriptor);
        // The mask travels with the values. For example, input holding only pay_mode and
        // commission_bp gives seenMask 1 | 8 = 9, with payAmountMinor and profitShareBp left at 0.
        return new UsageEvent(seenMask, payMode, payAmountMinor, payPeriod, commissionBp, profitShareBp, hiredOn, phone, worksWithoutTill, paysDailyFromTill);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; passing anything other than a UsageEvent throws
        // ClassCastException from the cast.
        serialize(encoder, (UsageEvent) obj);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // This serializer takes no type parameters, so there are no serializers to supply.
        return EmptySerializers.EMPTY;
    }

    static {
        PanelStaffPay$$serializer panelStaffPaySerializer = new PanelStaffPay$$serializer();
        INSTANCE = panelStaffPaySerializer;
        // 9 is the element count and must equal the number of addElement calls below, whose order
        // assigns indices 0 to 8.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelStaffPay", panelStaffPaySerializer, 9);
        // The true flag marks each element optional, which matches serialize, where every element
        // of this structure is written conditionally.
        generatedDescriptor.addElement("pay_mode", true);
        generatedDescriptor.addElement("pay_amount_minor", true);
        generatedDescriptor.addElement("pay_period", true);
        generatedDescriptor.addElement("commission_bp", true);
        generatedDescriptor.addElement("profit_share_bp", true);
        generatedDescriptor.addElement("hired_on", true);
        generatedDescriptor.addElement("phone", true);
        generatedDescriptor.addElement("works_without_till", true);
        generatedDescriptor.addElement("pays_daily_from_till", true);
        descriptor = generatedDescriptor;
    }

    public final void serialize(Encoder encoder, UsageEvent usageEvent) {
        encoder.getClass();
        // Both arguments are null-checked via getClass() before the structure is opened.
        usageEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // optional elements are written only when they differ from their defaults
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.payMode != null) {
            structEncoder.encodeNullable(serialDescriptor, 0, StringSerializer.INSTANCE, usageEvent.payMode);
        }
        // A payAmountMinor of 0 is dropped and decodes back to 0 with bit 1 clear, so an explicit
        // zero and an absent amount look the same to the reader.
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.payAmountMinor != 0) {
            structEncoder.encodeLong(serialDescriptor, 1, usageEvent.payAmountMinor);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.payPeriod != null) {
            structEncoder.encodeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, usageEvent.payPeriod);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.commissionBp != 0) {
            structEncoder.encodeLong(serialDescriptor, 3, usageEvent.commissionBp);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.profitShareBp != 0) {
            structEncoder.encodeLong(serialDescriptor, 4, usageEvent.profitShareBp);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.hiredOn != null) {
            structEncoder.encodeNullable(serialDescriptor, 5, StringSerializer.INSTANCE, usageEvent.hiredOn);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.phone != null) {
            structEncoder.encodeNullable(serialDescriptor, 6, StringSerializer.INSTANCE, usageEvent.phone);
        }
        // The Boolean flags are skipped only when null; an explicit false is still written.
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.worksWithoutTill != null) {
            structEncoder.encodeNullable(serialDescriptor, 7, BooleanSerializer.INSTANCE, usageEvent.worksWithoutTill);
        }
        if (structEncoder.shouldEncode(serialDescriptor) || usageEvent.paysDailyFromTill != null) {
            structEncoder.encodeNullable(serialDescriptor, 8, BooleanSerializer.INSTANCE, usageEvent.paysDailyFromTill);
        }
        // Elements have been emitted in index order 0 to 8 before end closes the structure opened
        // by beginStructure.
        structEncoder.end(serialDescriptor);
    }
}

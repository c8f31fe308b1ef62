/*
 * Converts PanelShiftSummary values to and from 18 numeric elements: seventeen long amounts plus
 * an int sales count at index 11. deserialize accepts the elements in any order, records each
 * index it reads as a bit in seenMask and passes that mask first to the PanelShiftSummary
 * constructor. serialize always writes the first fifteen elements. It writes the last three only
 * when they are non-zero or the encoder asks for defaults. Index positions in the descriptor,
 * childSerializers, the decode switch and the encode calls must match exactly.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelShiftSummary;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@HiddenDeclaration
public final class PanelShiftSummary$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the descriptor constructor receives it.
     */
    public static final PanelShiftSummary$$serializer INSTANCE = new PanelShiftSummary$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 18. The fifteen elements added with false are required; expenses_out,
        // staff_out and other_out are optional. Each index follows addElement order, so
        // opening_float is 0 and other_out is 17.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelShiftSummary", INSTANCE, 18);
        generatedDescriptor.addElement("opening_float_minor", false);
        generatedDescriptor.addElement("cash_sales_minor", false);
        generatedDescriptor.addElement("transfer_sales_minor", false);
        generatedDescriptor.addElement("cash_refunds_minor", false);
        generatedDescriptor.addElement("pay_ins_minor", false);
        generatedDescriptor.addElement("pay_outs_minor", false);
        generatedDescriptor.addElement("expected_cash_minor", false);
        generatedDescriptor.addElement("gross_sales_minor", false);
        generatedDescriptor.addElement("refunds_minor", false);
        generatedDescriptor.addElement("discounts_minor", false);
        generatedDescriptor.addElement("net_sales_minor", false);
        generatedDescriptor.addElement("sales_count", false);
        generatedDescriptor.addElement("credit_sales_minor", false);
        generatedDescriptor.addElement("credit_payments_cash_minor", false);
        generatedDescriptor.addElement("credit_payments_transfer_minor", false);
        generatedDescriptor.addElement("expenses_out_minor", true);
        generatedDescriptor.addElement("staff_out_minor", true);
        generatedDescriptor.addElement("other_out_minor", true);
        descriptor = generatedDescriptor;
    }

    private PanelShiftSummary$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        // Fills one slot per element index. Slot 11, sales_count, is the only one that does not
        // use the long serializer.
        Serializer[] serializers = new Serializer[18];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        serializers[10] = longSerializer;
        serializers[11] = IntSerializer.INSTANCE;
        serializers[12] = longSerializer;
        serializers[13] = longSerializer;
        serializers[14] = longSerializer;
        serializers[15] = longSerializer;
        serializers[16] = longSerializer;
        serializers[17] = longSerializer;
        return serializers;
    }

    @Override
    public final PanelShiftSummary deserialize(Decoder decoder) {
        // Reads element indices from the decoder until -1. Each value goes into its own local and
        // bit n is set for element n, so the constructor can see which amounts arrived.
        SerialDescriptor descriptor = PanelShiftSummary$$serializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Primitive locals default to 0. An optional amount that was not sent therefore reaches
        // the constructor as 0, the same value serialize treats as empty.
        int salesCount = 0;
        long openingFloatMinor = 0L;
        long cashSalesMinor = 0L;
        long transferSalesMinor = 0L;
        long cashRefundsMinor = 0L;
        long payInsMinor = 0L;
        long payOutsMinor = 0L;
        long expectedCashMinor = 0L;
        long grossSalesMinor = 0L;
        long refundsMinor = 0L;
        long discountsMinor = 0L;
        long netSalesMinor = 0L;
        long creditSalesMinor = 0L;
        long creditPaymentsCashMinor = 0L;
        long creditPaymentsTransferMinor = 0L;
        long expensesOutMinor = 0L;
        long staffOutMinor = 0L;
        long otherOutMinor = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // Set only by cases 15 to 17. Cases 0 to 14 OR their bit in directly and continue, so
            // both paths end with the same mask.
            int seenBit;
            switch (index) {
                // -1 marks the end; continue goes back to the loop test, which now fails.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    openingFloatMinor = structDecoder.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    cashSalesMinor = structDecoder.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    transferSalesMinor = structDecoder.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    cashRefundsMinor = structDecoder.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    payInsMinor = structDecoder.decodeLongElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    payOutsMinor = structDecoder.decodeLongElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    expectedCashMinor = structDecoder.decodeLongElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    grossSalesMinor = structDecoder.decodeLongElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    refundsMinor = structDecoder.decodeLongElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    discountsMinor = structDecoder.decodeLongElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    netSalesMinor = structDecoder.decodeLongElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    // The only int element, read with decodeIntElement to match slot 11 in
                    // childSerializers.
                    salesCount = structDecoder.decodeIntElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    creditSalesMinor = structDecoder.decodeLongElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    creditPaymentsCashMinor = structDecoder.decodeLongElement(descriptor, 13);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    creditPaymentsTransferMinor = structDecoder.decodeLongElement(descriptor, 14);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    expensesOutMinor = structDecoder.decodeLongElement(descriptor, 15);
                    // 32768 is 0x8000, bit 15; the next two cases use 65536 (bit 16) and 131072
                    // (bit 17), following the same one-bit-per-index pattern.
                    seenBit = 32768;
                    break;
                case 16:
                    staffOutMinor = structDecoder.decodeLongElement(descriptor, 16);
                    seenBit = 65536;
                    break;
                case 17:
                    otherOutMinor = structDecoder.decodeLongElement(descriptor, 17);
                    seenBit = 131072;
                    break;
                default:
                    // Any index outside 0..17 is handed to n41.unknownField, and null is returned
                    // should that call come back.
                    n41.unknownField(index);
                    return null;
            }
            // Reached only from cases 15 to 17, because every other case either continues or
            // returns, so seenBit has been assigned whenever this line runs.
            seenMask |= seenBit;
        }
        structDecoder.endStructure(descriptor);
        // Example: a summary with all fifteen required elements and none of the optional ones
        // gives seenMask 0x7FFF, and expensesOutMinor, staffOutMinor and otherOutMinor stay 0.
        return new PanelShiftSummary(seenMask, openingFloatMinor, cashSalesMinor, transferSalesMinor,
                cashRefundsMinor, payInsMinor, payOutsMinor, expectedCashMinor, grossSalesMinor, refundsMinor,
                discountsMinor, netSalesMinor, salesCount, creditSalesMinor, creditPaymentsCashMinor,
                creditPaymentsTransferMinor, expensesOutMinor, staffOutMinor, otherOutMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order inside one structure, leaving out the three trailing
     * amounts only when they are 0 and defaults are not requested.
     */
    public final void serialize(Encoder encoder, PanelShiftSummary summary) {
        SerialDescriptor descriptor = PanelShiftSummary$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        long openingFloatMinor = summary.openingFloatMinor;
        long otherOutMinor = summary.otherOutMinor;
        long staffOutMinor = summary.staffOutMinor;
        long expensesOutMinor = summary.expensesOutMinor;
        // Elements 0 to 14 are required, so they are written without any check.
        structEncoder.encodeLongElement(descriptor, 0, openingFloatMinor);
        structEncoder.encodeLongElement(descriptor, 1, summary.cashSalesMinor);
        structEncoder.encodeLongElement(descriptor, 2, summary.transferSalesMinor);
        structEncoder.encodeLongElement(descriptor, 3, summary.cashRefundsMinor);
        structEncoder.encodeLongElement(descriptor, 4, summary.payInsMinor);
        structEncoder.encodeLongElement(descriptor, 5, summary.payOutsMinor);
        structEncoder.encodeLongElement(descriptor, 6, summary.expectedCashMinor);
        structEncoder.encodeLongElement(descriptor, 7, summary.grossSalesMinor);
        structEncoder.encodeLongElement(descriptor, 8, summary.refundsMinor);
        structEncoder.encodeLongElement(descriptor, 9, summary.discountsMinor);
        structEncoder.encodeLongElement(descriptor, 10, summary.netSalesMinor);
        // sales_count is an int, so it uses the int writer to match the int read in deserialize.
        structEncoder.encodeIntElement(descriptor, 11, summary.salesCount);
        structEncoder.encodeLongElement(descriptor, 12, summary.creditSalesMinor);
        structEncoder.encodeLongElement(descriptor, 13, summary.creditPaymentsCashMinor);
        structEncoder.encodeLongElement(descriptor, 14, summary.creditPaymentsTransferMinor);
        // With defaults off, a zero expense amount is omitted. deserialize then leaves its local
        // at 0, so the value survives the round trip.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || expensesOutMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 15, expensesOutMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || staffOutMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 16, staffOutMinor);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || otherOutMinor != 0L) {
            structEncoder.encodeLongElement(descriptor, 17, otherOutMinor);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelShiftSummary) value);
    }
}

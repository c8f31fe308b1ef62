/*
 * Converts PanelIpvMoney objects to and from a structured encoding of twelve named elements, every
 * one of them flagged optional in the descriptor built in the static block. deserialize reads
 * elements in any order until the decoder reports -1, setting one mask bit per element read. It
 * hands the mask and values to the PanelIpvMoney constructor. serialize writes each element only
 * when it is non-zero or non-null, or when the encoder asks for defaults. An all-zero, all-null
 * value can therefore encode as an empty structure. childSerializers gives one serializer per
 * index, matching the descriptor order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelIpvMoney;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelIpvMoney$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton assigned in the static block; the private constructor prevents other
     * instances.
     */
    public static final PanelIpvMoney$$serializer INSTANCE;
    /**
     * Twelve element names, each added with the optional flag true. Positions must match the
     * switch cases, the serialize indexes and the childSerializers array.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final PanelIpvMoney deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Absent elements keep these starting values. Because every element is optional, an empty
        // input is accepted and yields seenMask 0 with all longs zero and all three Longs null.
        long soldMinor = 0;
        long cashMinor = 0;
        long transferMinor = 0;
        long creditMinor = 0;
        long otherMinor = 0;
        long refundsMinor = 0;
        long discountsMinor = 0;
        long expectedCashMinor = 0;
        boolean reading = true;
        Long countedCashMinor = null;
        Long byStockMinor = null;
        Long cashDifferenceMinor = null;
        // one bit per element index that was present in the input
        int seenMask = 0;
        // uncountedDrawers is the one int element; the other numbers are long or nullable Long.
        int uncountedDrawers = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    soldMinor = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    cashMinor = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    transferMinor = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    creditMinor = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    otherMinor = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    refundsMinor = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    discountsMinor = beginStructure.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    expectedCashMinor = beginStructure.decodeLongElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // counted_cash_minor, cash_difference_minor and by_stock_minor are nullable,
                    // so an explicit null is accepted and still sets the element's bit.
                    countedCashMinor = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 8, LongSerializer.INSTANCE, countedCashMinor);
                    seenMask |= 256;
                    break;
                case 9:
                    cashDifferenceMinor = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 9, LongSerializer.INSTANCE, cashDifferenceMinor);
                    seenMask |= 512;
                    break;
                case 10:
                    uncountedDrawers = beginStructure.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    byStockMinor = (Long) beginStructure.decodeNullableSerializable(serialDescriptor, 11, LongSerializer.INSTANCE, byStockMinor);
                    seenMask |= 2048;
                    break;
                default:
                    // Indexes outside 0 to 11 go to n41.throwUnknownField, and the method returns
                    // before endStructure.
                    n41.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only sold_minor and cash_minor gives seenMask 1|2 = 3.
        return new PanelIpvMoney(seenMask, soldMinor, cashMinor, transferMinor, creditMinor, otherMinor, refundsMinor, discountsMinor, expectedCashMinor, countedCashMinor, cashDifferenceMinor, uncountedDrawers, byStockMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelIpvMoney panelIpvMoney) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PanelIpvMoney panelIpvMoney2 = panelIpvMoney;
        // The same pattern covers all twelve elements. Example: soldMinor 0 with defaults off
        // writes nothing for index 0, and the value reads back as 0 with bit 1 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.soldMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, panelIpvMoney2.soldMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.cashMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, panelIpvMoney2.cashMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.transferMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, panelIpvMoney2.transferMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.creditMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 3, panelIpvMoney2.creditMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.otherMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 4, panelIpvMoney2.otherMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.refundsMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 5, panelIpvMoney2.refundsMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.discountsMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 6, panelIpvMoney2.discountsMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.expectedCashMinor != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 7, panelIpvMoney2.expectedCashMinor);
        }
        // The nullable elements are compared with null rather than 0, so a present value of zero
        // is still written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.countedCashMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, panelIpvMoney2.countedCashMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.cashDifferenceMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, panelIpvMoney2.cashDifferenceMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.uncountedDrawers != 0) {
            // This call takes the index first and the descriptor last, unlike the long and
            // nullable writes around it.
            beginStructure.encodeIntElement(10, panelIpvMoney2.uncountedDrawers, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelIpvMoney2.byStockMinor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, panelIpvMoney2.byStockMinor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value of any other type fails the cast.
        serialize(encoder, (PanelIpvMoney) value);
    }

    static {
        PanelIpvMoney$$serializer panelIpvMoney$$serializer = new PanelIpvMoney$$serializer();
        INSTANCE = panelIpvMoney$$serializer;
        // The count of 12 must match the addElement calls that follow.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelIpvMoney", panelIpvMoney$$serializer, 12);
        generatedDescriptor.addElement("sold_minor", true);
        generatedDescriptor.addElement("cash_minor", true);
        generatedDescriptor.addElement("transfer_minor", true);
        generatedDescriptor.addElement("credit_minor", true);
        generatedDescriptor.addElement("other_minor", true);
        generatedDescriptor.addElement("refunds_minor", true);
        generatedDescriptor.addElement("discounts_minor", true);
        generatedDescriptor.addElement("expected_cash_minor", true);
        generatedDescriptor.addElement("counted_cash_minor", true);
        generatedDescriptor.addElement("cash_difference_minor", true);
        generatedDescriptor.addElement("uncounted_drawers", true);
        generatedDescriptor.addElement("by_stock_minor", true);
        descriptor = generatedDescriptor;
    }

    private PanelIpvMoney$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order follows indexes 0 to 11. Indexes 8, 9 and 11 are nullable and go through
        // ensureStableDescriptor; index 10 uses IntSerializer.
        return new Serializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, AbstractValueDecoder.ensureStableDescriptor(longSerializer), AbstractValueDecoder.ensureStableDescriptor(longSerializer), IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(longSerializer)};
    }
}

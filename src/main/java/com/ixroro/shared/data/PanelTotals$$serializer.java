/*
 * Converts PanelTotals to and from a structured encoding with a thirteen-element descriptor:
 * twelve int or long totals followed by a by_currency map. The map's serializer is taken lazily
 * from PanelTotals.lazySerializers at index 12, and that same entry is used in childSerializers,
 * deserialize and serialize, so all three agree on how the map is read and written. Only
 * refund_cost_recovered_minor is marked true, and only it is left out of the output when it is
 * zero.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.Map;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import com.ixroro.shared.data.PanelTotals;
import unnamed.Serializer;
import unnamed.SerializerAnnotation;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializerAnnotation
public final class PanelTotals$$serializer implements GeneratedSerializer {
    public static final PanelTotals$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PanelTotals$$serializer instance = new PanelTotals$$serializer();
        INSTANCE = instance;
        // The count 13 must equal the number of addElement calls. Their order sets indices 0 to
        // 12, and by_currency must stay at 12 because that number also picks the lazy serializer.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelTotals", instance, 13);
        generated.addElement("sales_count", false);
        generated.addElement("gross_minor", false);
        generated.addElement("discounts_minor", false);
        generated.addElement("refunds_minor", false);
        // This is the sole element flagged true, matched by the zero check in serialize.
        generated.addElement("refund_cost_recovered_minor", true);
        generated.addElement("net_minor", false);
        generated.addElement("profit_minor", false);
        generated.addElement("lines_without_cost", false);
        generated.addElement("average_ticket_minor", false);
        generated.addElement("cash_minor", false);
        generated.addElement("transfer_minor", false);
        generated.addElement("credit_minor", false);
        generated.addElement("by_currency", false);
        descriptor = generated;
    }

    private PanelTotals$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializers = PanelTotals.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions 0 and 7, sales_count and lines_without_cost, are ints, and positions 1 to 6
        // and 8 to 11 are longs. The last entry comes from lazySerializers[12].getValue(), cast to
        // Serializer.
        return new Serializer[]{intSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, intSerializer, longSerializer, longSerializer, longSerializer, longSerializer, (Serializer) lazySerializers[12].getValue()};
    }

    @Override
    public final PanelTotals deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        StructDecoder composite = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = PanelTotals.lazySerializers;
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        int salesCount = 0;
        int linesWithoutCost = 0;
        long grossMinor = 0L;
        long discountsMinor = 0L;
        long refundsMinor = 0L;
        long refundCostRecoveredMinor = 0L;
        long netMinor = 0L;
        long averageTicketMinor = 0L;
        long profitMinor = 0L;
        long cashMinor = 0L;
        long transferMinor = 0L;
        long creditMinor = 0L;
        // byCurrency starts as null and stays null if index 12 never arrives, while the other
        // totals stay 0.
        Map byCurrency = null;
        int reading = 1;
        // Elements are consumed in decoder order until -1 is returned. A full read sets all
        // thirteen bits, giving seen = 8191; a payload without refund_cost_recovered_minor leaves
        // bit 16 clear, giving 8175.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    salesCount = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    grossMinor = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    discountsMinor = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    refundsMinor = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    refundCostRecoveredMinor = composite.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    netMinor = composite.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    profitMinor = composite.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    linesWithoutCost = composite.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    averageTicketMinor = composite.decodeLongElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    cashMinor = composite.decodeLongElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    transferMinor = composite.decodeLongElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    creditMinor = composite.decodeLongElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // byCurrency is decoded through the non-nullable path, with the current map
                    // passed as the previous value, and is cast to a raw Map after its bit is set.
                    Object decoded = composite.decodeSerializableElement(desc, 12, (Serializer) lazySerializers[12].getValue(), byCurrency);
                    seen |= 4096;
                    byCurrency = (Map) decoded;
                    break;
                default:
                    // Any index above 12 goes to n41.failUnknownField, and null is returned
                    // without endStructure.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // After seen, the arguments follow descriptor order 0 to 12, so, for example, profitMinor,
        // linesWithoutCost and averageTicketMinor sit at indices 6, 7 and 8.
        return new PanelTotals(seen, salesCount, grossMinor, discountsMinor, refundsMinor, refundCostRecoveredMinor, netMinor, profitMinor, linesWithoutCost, averageTicketMinor, cashMinor, transferMinor, creditMinor, byCurrency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelTotals) value);
    }

    public final void serialize(Encoder encoder, PanelTotals value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        StructEncoder composite = encoder.beginStructure(desc);
        LazySerializer[] lazySerializers = PanelTotals.lazySerializers;
        int salesCount = value.salesCount;
        long refundCostRecoveredMinor = value.refundCostRecoveredMinor;
        // encodeIntElement puts the index first and the descriptor last, the reverse of
        // encodeLongElement.
        composite.encodeIntElement(0, salesCount, desc);
        composite.encodeLongElement(desc, 1, value.grossMinor);
        composite.encodeLongElement(desc, 2, value.discountsMinor);
        composite.encodeLongElement(desc, 3, value.refundsMinor);
        // This total is written only when it is nonzero or when defaults are requested, so a zero
        // value is normally omitted and decodes back as the initial 0 with bit 16 clear.
        if (composite.shouldEncodeElementDefault(desc) || refundCostRecoveredMinor != 0L) {
            composite.encodeLongElement(desc, 4, refundCostRecoveredMinor);
        }
        composite.encodeLongElement(desc, 5, value.netMinor);
        composite.encodeLongElement(desc, 6, value.profitMinor);
        composite.encodeIntElement(7, value.linesWithoutCost, desc);
        composite.encodeLongElement(desc, 8, value.averageTicketMinor);
        composite.encodeLongElement(desc, 9, value.cashMinor);
        composite.encodeLongElement(desc, 10, value.transferMinor);
        composite.encodeLongElement(desc, 11, value.creditMinor);
        // by_currency is written unconditionally through the lazily resolved serializer.
        composite.encodeSerializableElement(desc, 12, (Serializer) lazySerializers[12].getValue(), value.byCurrency);
        composite.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}

/*
 * Carries one set of totals as PanelTotals$$serializer decodes it: int counts, long amounts and a
 * byCurrency map from String to Long. PanelSummary holds one as its previous field. The seen-mask
 * constructor requires every element except refundCostRecoveredMinor, which becomes 0 when absent.
 * equals, hashCode and toString use all 13 fields.
 */
package com.ixroro.shared.data;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.StringSerializer;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.PanelTotals", as PanelTotals$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelTotals {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers by index. Only slot 12, byCurrency, has one: a String-to-Long map
     * serializer created through LazySerializer.of. Slots 0 to 11 are null.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE)))};
    public final int salesCount;
    public final long grossMinor;
    public final long discountsMinor;
    public final long refundsMinor;
    /**
     * Optional on the wire: 0 whenever bit 4 of seen is clear.
     */
    public final long refundCostRecoveredMinor;
    public final long netMinor;
    public final long profitMinor;
    public final int linesWithoutCost;
    public final long averageTicketMinor;
    public final long cashMinor;
    public final long transferMinor;
    public final long creditMinor;
    public final Map byCurrency;

    /**
     * Mask 8175 is 8191 (bits 0 to 12, all 13 elements) minus 16, the bit of
     * refundCostRecoveredMinor, so only that element may be missing. Traced: seen 8175 passes and
     * that field becomes 0. Seen 8191 passes and keeps the given value. Seen 8174 lacks bit 0
     * (salesCount), so throwMissingFieldException throws before any assignment.
     */
    public PanelTotals(int seen, int salesCount, long grossMinor, long discountsMinor, long refundsMinor, long refundCostRecoveredMinor, long netMinor, long profitMinor, int linesWithoutCost, long averageTicketMinor, long cashMinor, long transferMinor, long creditMinor, Map byCurrency) {
        if ((seen & 8175) != 8175) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8175, PanelTotals$$serializer.INSTANCE.getDescriptor());
        }
        this.salesCount = salesCount;
        this.grossMinor = grossMinor;
        this.discountsMinor = discountsMinor;
        this.refundsMinor = refundsMinor;
        // The supplied argument is ignored when bit 4 is clear, so a caller passing 8175 gets 0
        // whatever value it hands in.
        this.refundCostRecoveredMinor = (seen & 16) == 0 ? 0L : refundCostRecoveredMinor;
        this.netMinor = netMinor;
        this.profitMinor = profitMinor;
        this.linesWithoutCost = linesWithoutCost;
        this.averageTicketMinor = averageTicketMinor;
        this.cashMinor = cashMinor;
        this.transferMinor = transferMinor;
        this.creditMinor = creditMinor;
        this.byCurrency = byCurrency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTotals)) {
            return false;
        }
        PanelTotals that = (PanelTotals) other;
        // Every comparison but byCurrency is on primitives with ==; the map compares by content
        // through Objects.equals.
        return salesCount == that.salesCount
                && grossMinor == that.grossMinor
                && discountsMinor == that.discountsMinor
                && refundsMinor == that.refundsMinor
                && refundCostRecoveredMinor == that.refundCostRecoveredMinor
                && netMinor == that.netMinor
                && profitMinor == that.profitMinor
                && linesWithoutCost == that.linesWithoutCost
                && averageTicketMinor == that.averageTicketMinor
                && cashMinor == that.cashMinor
                && transferMinor == that.transferMinor
                && creditMinor == that.creditMinor
                && Objects.equals(byCurrency, that.byCurrency);
    }

    @Override
    public int hashCode() {
        // Hashes the same 13 fields equals compares, keeping equal totals' hashes equal.
        return Objects.hash(salesCount, grossMinor, discountsMinor, refundsMinor, refundCostRecoveredMinor, netMinor, profitMinor, linesWithoutCost, averageTicketMinor, cashMinor, transferMinor, creditMinor, byCurrency);
    }

    @Override
    public String toString() {
        return "PanelTotals(" + "salesCount=" + salesCount + ", " + "grossMinor=" + grossMinor + ", " + "discountsMinor=" + discountsMinor + ", " + "refundsMinor=" + refundsMinor + ", " + "refundCostRecoveredMinor=" + refundCostRecoveredMinor + ", " + "netMinor=" + netMinor + ", " + "profitMinor=" + profitMinor + ", " + "linesWithoutCost=" + linesWithoutCost + ", " + "averageTicketMinor=" + averageTicketMinor + ", " + "cashMinor=" + cashMinor + ", " + "transferMinor=" + transferMinor + ", " + "creditMinor=" + creditMinor + ", " + "byCurrency=" + byCurrency + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            // Returns the serializer INSTANCE typed as ar3. Unlike PanelSummary, this class has no
            // static serializer() of its own.
            return PanelTotals$$serializer.INSTANCE;
        }
    }
}

/*
 * Holds a report as twelve immutable fields, set by a constructor that takes the presence mask
 * from PanelReport$$serializer before the field values. The static serializers array gives, by
 * element index, a deferred list serializer for each list field and null for totals and the four
 * int counts. The constructor rejects input that lacks a required element and puts
 * EmptyResult.INSTANCE in place of an absent topQty. equals, hashCode and toString cover all
 * twelve fields.
 */
package com.ixroro.shared.data;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.EmptyResult;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.PanelReport", as PanelReport$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelReport {
    public static final Companion Companion = new Companion();
    /**
     * The entries are wrapped in suppliers rather than built here; positions 1 to 3 hold
     * PanelTopProduct lists, 8 to 10 hold employee, device and day totals, and 11 holds a list of
     * longs.
     */
    public static final LazySerializer[] serializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelTopProduct$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelTopProduct$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelTopProduct$$serializer.INSTANCE))),
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelEmployeeTotal$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelDeviceTotal$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelDayTotal$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE)))};
    public final PanelTotals totals;
    public final List topProducts;
    public final List topProfit;
    public final List topQty;
    public final int topLimit;
    public final int topTotalCount;
    public final int topProfitTotalCount;
    public final int topProfitExcludedCount;
    public final List byEmployee;
    public final List byDevice;
    public final List byDay;
    public final List byHour;

    public PanelReport(int seen, PanelTotals totals, List topProducts, List topProfit, List topQty, int topLimit, int topTotalCount, int topProfitTotalCount, int topProfitExcludedCount, List byEmployee, List byDevice, List byDay, List byHour) {
        // 4087 has every bit from 0 to 11 set except 8 (bit 3, topQty), so topQty is the only
        // element that may be missing; for example, seen 4086 lacks totals and throws
        // MissingFieldException.
        if ((seen & 4087) != 4087) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4087, PanelReport$$serializer.INSTANCE.getDescriptor());
        }
        this.totals = totals;
        this.topProducts = topProducts;
        this.topProfit = topProfit;
        // With bit 3 clear the list becomes EmptyResult.INSTANCE, so seen 4087 yields that value
        // and seen 4095 keeps the decoded list.
        this.topQty = (seen & 8) == 0 ? EmptyResult.INSTANCE : topQty;
        this.topLimit = topLimit;
        this.topTotalCount = topTotalCount;
        this.topProfitTotalCount = topProfitTotalCount;
        this.topProfitExcludedCount = topProfitExcludedCount;
        this.byEmployee = byEmployee;
        this.byDevice = byDevice;
        this.byDay = byDay;
        this.byHour = byHour;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelReport)) {
            return false;
        }
        PanelReport that = (PanelReport) other;
        // Lists are compared with Objects.equals, so two reports match when their lists hold equal
        // elements in the same order, whatever list class each one uses.
        return Objects.equals(totals, that.totals)
                && Objects.equals(topProducts, that.topProducts)
                && Objects.equals(topProfit, that.topProfit)
                && Objects.equals(topQty, that.topQty)
                && topLimit == that.topLimit
                && topTotalCount == that.topTotalCount
                && topProfitTotalCount == that.topProfitTotalCount
                && topProfitExcludedCount == that.topProfitExcludedCount
                && Objects.equals(byEmployee, that.byEmployee)
                && Objects.equals(byDevice, that.byDevice)
                && Objects.equals(byDay, that.byDay)
                && Objects.equals(byHour, that.byHour);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal reports hash alike.
        return Objects.hash(totals, topProducts, topProfit, topQty, topLimit, topTotalCount, topProfitTotalCount, topProfitExcludedCount, byEmployee, byDevice, byDay, byHour);
    }

    @Override
    public String toString() {
        return "PanelReport(" + "totals=" + totals + ", " + "topProducts=" + topProducts + ", " + "topProfit=" + topProfit + ", " + "topQty=" + topQty + ", " + "topLimit=" + topLimit + ", " + "topTotalCount=" + topTotalCount + ", " + "topProfitTotalCount=" + topProfitTotalCount + ", " + "topProfitExcludedCount=" + topProfitExcludedCount + ", " + "byEmployee=" + byEmployee + ", " + "byDevice=" + byDevice + ", " + "byDay=" + byDay + ", " + "byHour=" + byHour + ")";
    }

    public static final class Companion {

        /**
         * Returns the shared PanelReport$$serializer instance as an ar3.
         */
        public final ar3 serializer() {
            return PanelReport$$serializer.INSTANCE;
        }
    }
}

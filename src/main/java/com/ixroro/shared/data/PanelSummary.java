/*
 * Holds one summary decoded by PanelSummary$$serializer: a period (from, to) with its PanelReport,
 * a PanelTotals for a previous period with its own bounds, stock, device, employee and credit
 * figures, and serverTime. Decoding goes through the seen-mask constructor, which requires all 15
 * elements and has no defaults. The static serializer() and Companion.serializer() both return the
 * same serializer INSTANCE. equals, hashCode and toString each cover the same 15 fields in
 * declaration order.
 */
package com.ixroro.shared.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.JsonObjectSerializer;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.StringSerializer;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.PanelSummary", as PanelSummary$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelSummary {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Slot 8 (lowStock), slot 9 (devices)
     * and slot 10 (employees, String to String) wrap list and map serializers, each created
     * through a supplier passed to LazySerializer.of. Every other slot holds null.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            // PanelLowStock payloads, whose serializer the files do not hold: they stay Json objects.
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(JsonObjectSerializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelDeviceStatus$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null};
    public final long from;
    public final long to;
    public final String baseCurrency;
    public final PanelReport report;
    public final PanelTotals previous;
    public final long previousFrom;
    public final long previousTo;
    /**
     * Boxed, so a decoded value may be null, yet bit 7 is still part of the required mask; a
     * present null passes the check.
     */
    public final Long netChangeTenths;
    public final List lowStock;
    public final List devices;
    public final Map employees;
    public final long creditOpenMinor;
    public final int creditDebtors;
    public final boolean truncated;
    public final long serverTime;

    /**
     * seen carries one bit per element, bit i for element i in field order. 32767 is bits 0 to 14,
     * so all 15 elements are required. If, say, netChangeTenths (bit 7) is absent, seen is 32767 -
     * 128 = 32639, the test fails and throwMissingFieldException throws with the descriptor, so no
     * field is assigned. Unlike PanelTotals, no element falls back to a default.
     */
    public PanelSummary(int seen, long from, long to, String baseCurrency, PanelReport report, PanelTotals previous, long previousFrom, long previousTo, Long netChangeTenths, List lowStock, List devices, Map employees, long creditOpenMinor, int creditDebtors, boolean truncated, long serverTime) {
        if ((seen & 32767) != 32767) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32767, PanelSummary$$serializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.baseCurrency = baseCurrency;
        this.report = report;
        this.previous = previous;
        this.previousFrom = previousFrom;
        this.previousTo = previousTo;
        this.netChangeTenths = netChangeTenths;
        this.lowStock = lowStock;
        this.devices = devices;
        this.employees = employees;
        this.creditOpenMinor = creditOpenMinor;
        this.creditDebtors = creditDebtors;
        this.truncated = truncated;
        this.serverTime = serverTime;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PanelSummary> serializer() {
        // Unchecked cast of the serializer to KSerializer<PanelSummary>; it is the same INSTANCE
        // that Companion.serializer() returns.
        return (KSerializer) PanelSummary$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSummary)) {
            return false;
        }
        PanelSummary that = (PanelSummary) other;
        // Primitives compare with ==, references with Objects.equals so two nulls match; the lists
        // and the map compare by their own equals, element by element.
        return from == that.from
                && to == that.to
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(report, that.report)
                && Objects.equals(previous, that.previous)
                && previousFrom == that.previousFrom
                && previousTo == that.previousTo
                && Objects.equals(netChangeTenths, that.netChangeTenths)
                && Objects.equals(lowStock, that.lowStock)
                && Objects.equals(devices, that.devices)
                && Objects.equals(employees, that.employees)
                && creditOpenMinor == that.creditOpenMinor
                && creditDebtors == that.creditDebtors
                && truncated == that.truncated
                && serverTime == that.serverTime;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal summaries get equal hashes;
        // Objects.hash boxes the primitives.
        return Objects.hash(from, to, baseCurrency, report, previous, previousFrom, previousTo, netChangeTenths, lowStock, devices, employees, creditOpenMinor, creditDebtors, truncated, serverTime);
    }

    @Override
    public String toString() {
        return "PanelSummary(" + "from=" + from + ", " + "to=" + to + ", " + "baseCurrency=" + baseCurrency + ", " + "report=" + report + ", " + "previous=" + previous + ", " + "previousFrom=" + previousFrom + ", " + "previousTo=" + previousTo + ", " + "netChangeTenths=" + netChangeTenths + ", " + "lowStock=" + lowStock + ", " + "devices=" + devices + ", " + "employees=" + employees + ", " + "creditOpenMinor=" + creditOpenMinor + ", " + "creditDebtors=" + creditDebtors + ", " + "truncated=" + truncated + ", " + "serverTime=" + serverTime + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            // Same INSTANCE as the static serializer(), typed as ar3.
            return PanelSummary$$serializer.INSTANCE;
        }
    }
}

package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.AllStoresSlice", as AllStoresSlice$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AllStoresSlice {
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String name;
    public final String baseCurrency;
    public final boolean isCurrent;
    public final String status;
    public final boolean planExpired;
    public final String paidUntil;
    public final long netMinor;
    public final long salesCount;
    public final long averageTicketMinor;
    public final long profitMinor;
    public final long previousNetMinor;
    public final Long netChangeTenths;
    public final long expensesMinor;
    public final long staffMinor;
    public final long writeOffsMinor;
    public final long keptMinor;
    public final long creditOpenMinor;
    public final int openShifts;
    public final Long lastSaleAt;
    public final int devicesActive;
    public final int devicesSilent;
    public final int lowStockCount;
    public final boolean truncated;
    public final long fixedMinor;
    public final boolean fixedDaily;

    public AllStoresSlice(int seen, String tenantId, String name, String baseCurrency, boolean isCurrent, String status, boolean planExpired, String paidUntil, long netMinor, long salesCount, long averageTicketMinor, long profitMinor, long previousNetMinor, Long netChangeTenths, long expensesMinor, long staffMinor, long writeOffsMinor, long keptMinor, long creditOpenMinor, int openShifts, Long lastSaleAt, int devicesActive, int devicesSilent, int lowStockCount, boolean truncated, long fixedMinor, boolean fixedDaily) {
        if ((seen & 16760831) != 16760831) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16760831, AllStoresSlice$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.isCurrent = isCurrent;
        this.status = status;
        this.planExpired = planExpired;
        this.paidUntil = paidUntil;
        this.netMinor = netMinor;
        this.salesCount = salesCount;
        this.averageTicketMinor = averageTicketMinor;
        this.profitMinor = profitMinor;
        this.previousNetMinor = previousNetMinor;
        this.netChangeTenths = netChangeTenths;
        this.expensesMinor = expensesMinor;
        this.staffMinor = (seen & 16384) == 0 ? 0 : staffMinor;
        this.writeOffsMinor = writeOffsMinor;
        this.keptMinor = keptMinor;
        this.creditOpenMinor = creditOpenMinor;
        this.openShifts = openShifts;
        this.lastSaleAt = lastSaleAt;
        this.devicesActive = devicesActive;
        this.devicesSilent = devicesSilent;
        this.lowStockCount = lowStockCount;
        this.truncated = truncated;
        this.fixedMinor = (seen & 16777216) == 0 ? 0 : fixedMinor;
        this.fixedDaily = (seen & 33554432) == 0 ? false : fixedDaily;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllStoresSlice)) {
            return false;
        }
        AllStoresSlice that = (AllStoresSlice) other;
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(baseCurrency, that.baseCurrency)
                && isCurrent == that.isCurrent
                && Objects.equals(status, that.status)
                && planExpired == that.planExpired
                && Objects.equals(paidUntil, that.paidUntil)
                && netMinor == that.netMinor
                && salesCount == that.salesCount
                && averageTicketMinor == that.averageTicketMinor
                && profitMinor == that.profitMinor
                && previousNetMinor == that.previousNetMinor
                && Objects.equals(netChangeTenths, that.netChangeTenths)
                && expensesMinor == that.expensesMinor
                && staffMinor == that.staffMinor
                && writeOffsMinor == that.writeOffsMinor
                && keptMinor == that.keptMinor
                && creditOpenMinor == that.creditOpenMinor
                && openShifts == that.openShifts
                && Objects.equals(lastSaleAt, that.lastSaleAt)
                && devicesActive == that.devicesActive
                && devicesSilent == that.devicesSilent
                && lowStockCount == that.lowStockCount
                && truncated == that.truncated
                && fixedMinor == that.fixedMinor
                && fixedDaily == that.fixedDaily;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, name, baseCurrency, isCurrent, status, planExpired, paidUntil, netMinor, salesCount, averageTicketMinor, profitMinor, previousNetMinor, netChangeTenths, expensesMinor, staffMinor, writeOffsMinor, keptMinor, creditOpenMinor, openShifts, lastSaleAt, devicesActive, devicesSilent, lowStockCount, truncated, fixedMinor, fixedDaily);
    }

    @Override
    public String toString() {
        return "AllStoresSlice(" + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "baseCurrency=" + baseCurrency + ", " + "isCurrent=" + isCurrent + ", " + "status=" + status + ", " + "planExpired=" + planExpired + ", " + "paidUntil=" + paidUntil + ", " + "netMinor=" + netMinor + ", " + "salesCount=" + salesCount + ", " + "averageTicketMinor=" + averageTicketMinor + ", " + "profitMinor=" + profitMinor + ", " + "previousNetMinor=" + previousNetMinor + ", " + "netChangeTenths=" + netChangeTenths + ", " + "expensesMinor=" + expensesMinor + ", " + "staffMinor=" + staffMinor + ", " + "writeOffsMinor=" + writeOffsMinor + ", " + "keptMinor=" + keptMinor + ", " + "creditOpenMinor=" + creditOpenMinor + ", " + "openShifts=" + openShifts + ", " + "lastSaleAt=" + lastSaleAt + ", " + "devicesActive=" + devicesActive + ", " + "devicesSilent=" + devicesSilent + ", " + "lowStockCount=" + lowStockCount + ", " + "truncated=" + truncated + ", " + "fixedMinor=" + fixedMinor + ", " + "fixedDaily=" + fixedDaily + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AllStoresSlice$$serializer.INSTANCE;
        }
    }
}

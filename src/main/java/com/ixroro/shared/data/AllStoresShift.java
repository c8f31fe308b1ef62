package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.AllStoresShift", as AllStoresShift$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AllStoresShift {
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String id;
    public final String deviceCode;
    public final String openedBy;
    public final long openedAt;
    public final Long closedAt;
    public final Long countedCashMinor;
    public final Long differenceMinor;

    public AllStoresShift(int seen, String tenantId, String id, String deviceCode, String openedBy, long openedAt, Long closedAt, Long countedCashMinor, Long differenceMinor) {
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AllStoresShift$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.id = id;
        this.deviceCode = deviceCode;
        this.openedBy = openedBy;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.countedCashMinor = countedCashMinor;
        this.differenceMinor = differenceMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllStoresShift)) {
            return false;
        }
        AllStoresShift that = (AllStoresShift) other;
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(id, that.id)
                && Objects.equals(deviceCode, that.deviceCode)
                && Objects.equals(openedBy, that.openedBy)
                && openedAt == that.openedAt
                && Objects.equals(closedAt, that.closedAt)
                && Objects.equals(countedCashMinor, that.countedCashMinor)
                && Objects.equals(differenceMinor, that.differenceMinor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, id, deviceCode, openedBy, openedAt, closedAt, countedCashMinor, differenceMinor);
    }

    @Override
    public String toString() {
        return "AllStoresShift(" + "tenantId=" + tenantId + ", " + "id=" + id + ", " + "deviceCode=" + deviceCode + ", " + "openedBy=" + openedBy + ", " + "openedAt=" + openedAt + ", " + "closedAt=" + closedAt + ", " + "countedCashMinor=" + countedCashMinor + ", " + "differenceMinor=" + differenceMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AllStoresShift$$serializer.INSTANCE;
        }
    }
}

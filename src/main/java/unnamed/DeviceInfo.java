package unnamed;

import com.ixroro.shared.data.DeviceSession$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.DeviceSession", as DeviceSession$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String code;
    public final String tenantId;
    public final String storeId;
    public final String ownerEmployeeId;
    public final String access;
    public final long accessExpiresAt;
    public final String refresh;
    public final String receiptSeries;
    public final String kind;

    public DeviceInfo(int seen, String deviceId, String code, String tenantId, String storeId, String ownerEmployeeId, String access, long accessExpiresAt, String refresh, String receiptSeries, String kind) {
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, DeviceSession$$serializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.code = code;
        this.tenantId = tenantId;
        this.storeId = storeId;
        this.ownerEmployeeId = ownerEmployeeId;
        this.access = access;
        this.accessExpiresAt = accessExpiresAt;
        this.refresh = refresh;
        this.receiptSeries = (seen & 256) == 0 ? null : receiptSeries;
        this.kind = (seen & 512) == 0 ? null : kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return Objects.equals(deviceId, that.deviceId)
                && Objects.equals(code, that.code)
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(ownerEmployeeId, that.ownerEmployeeId)
                && Objects.equals(access, that.access)
                && accessExpiresAt == that.accessExpiresAt
                && Objects.equals(refresh, that.refresh)
                && Objects.equals(receiptSeries, that.receiptSeries)
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, code, tenantId, storeId, ownerEmployeeId, access, accessExpiresAt, refresh, receiptSeries, kind);
    }

    @Override
    public String toString() {
        return "DeviceInfo(" + "deviceId=" + deviceId + ", " + "code=" + code + ", " + "tenantId=" + tenantId + ", " + "storeId=" + storeId + ", " + "ownerEmployeeId=" + ownerEmployeeId + ", " + "access=" + access + ", " + "accessExpiresAt=" + accessExpiresAt + ", " + "refresh=" + refresh + ", " + "receiptSeries=" + receiptSeries + ", " + "kind=" + kind + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceSession$$serializer.INSTANCE;
        }
    }
}

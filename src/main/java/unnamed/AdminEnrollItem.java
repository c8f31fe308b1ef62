/*
 * Builds the item from the generated serializer's output. The constructor takes a bitmask of the
 * elements read plus one argument per field. It checks that the required elements are present and
 * drops any optional element whose bit is clear. equals, hashCode and toString all cover the same
 * twelve fields, and the companion hands back the generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.AdminEnrollItem$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AdminEnrollItem", as AdminEnrollItem$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AdminEnrollItem {
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String name;
    public final String kind;
    public final String status;
    public final String state;
    public final String deviceId;
    public final String deviceCode;
    public final String storeId;
    public final String receiptSeries;
    public final Tokens tokens;
    public final String ownerEmployeeId;
    public final String errorCode;

    public AdminEnrollItem(int seen, String tenantId, String name, String kind, String status, String state, String deviceId, String deviceCode, String storeId, String receiptSeries, Tokens tokens, String ownerEmployeeId, String errorCode) {
        // Bits 0 to 4 (mask 31) must all be set, because tenantId, name, kind, status and state
        // are assigned with no default. With seen = 15, bit 4 is clear, so the check fails and the
        // missing-field exception is thrown with the serializer's descriptor.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AdminEnrollItem$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.name = name;
        this.kind = kind;
        this.status = status;
        this.state = state;
        // Bits 5 to 11 are optional, and a clear bit makes the field null whatever argument came
        // in. For example, seen = 543 (31 + 512) keeps tokens and leaves the other six optional
        // fields null.
        this.deviceId = (seen & 32) == 0 ? null : deviceId;
        this.deviceCode = (seen & 64) == 0 ? null : deviceCode;
        this.storeId = (seen & 128) == 0 ? null : storeId;
        this.receiptSeries = (seen & 256) == 0 ? null : receiptSeries;
        this.tokens = (seen & 512) == 0 ? null : tokens;
        this.ownerEmployeeId = (seen & 1024) == 0 ? null : ownerEmployeeId;
        this.errorCode = (seen & 2048) == 0 ? null : errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminEnrollItem)) {
            return false;
        }
        AdminEnrollItem that = (AdminEnrollItem) other;
        // Compares field by field with Objects.equals, so two nulls count as equal. hashCode below
        // hashes the same fields, so equal items hash alike.
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(status, that.status)
                && Objects.equals(state, that.state)
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(deviceCode, that.deviceCode)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(receiptSeries, that.receiptSeries)
                && Objects.equals(tokens, that.tokens)
                && Objects.equals(ownerEmployeeId, that.ownerEmployeeId)
                && Objects.equals(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, name, kind, status, state, deviceId, deviceCode, storeId, receiptSeries, tokens, ownerEmployeeId, errorCode);
    }

    @Override
    public String toString() {
        return "AdminEnrollItem(" + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "kind=" + kind + ", " + "status=" + status + ", " + "state=" + state + ", " + "deviceId=" + deviceId + ", " + "deviceCode=" + deviceCode + ", " + "storeId=" + storeId + ", " + "receiptSeries=" + receiptSeries + ", " + "tokens=" + tokens + ", " + "ownerEmployeeId=" + ownerEmployeeId + ", " + "errorCode=" + errorCode + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AdminEnrollItem$$serializer.INSTANCE;
        }
    }
}

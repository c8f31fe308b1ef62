/*
 * Holds a panel session record: email, refresh and access strings, an access expiry time, a
 * verification time, and optional employee and tenant ids. The first constructor sets every field
 * directly. The second takes a presence bitmask, checks that the five required properties were all
 * present, and leaves the two optional ids null when their bits are clear. equals and hashCode
 * cover all seven fields and handle null ids.
 */
package unnamed;

import com.ixroro.shared.data.PanelSession$$serializer;

@SerializableModel
public final class PanelSession {
    public final String email;
    public final String refresh;
    public final String access;
    public final long accessExpiresAt;
    public final long verifiedAt;
    public final String employeeId;
    public final String tenantId;
    public static final PanelSessionSerializers Companion = new PanelSessionSerializers();

    public PanelSession(long accessExpiresAt, long verifiedAt, String email, String refresh, String access, String employeeId, String tenantId) {
        this.email = email;
        this.refresh = refresh;
        this.access = access;
        this.accessExpiresAt = accessExpiresAt;
        this.verifiedAt = verifiedAt;
        this.employeeId = employeeId;
        this.tenantId = tenantId;
    }

    // Deserialization constructor: each bit of seen1 marks a property that was present.
    public PanelSession(int seen1, long accessExpiresAt, long verifiedAt, String email, String refresh, String access, String employeeId, String tenantId) {
        // The low five bits (mask 31) mark the required properties, and any missing one is
        // reported through throwMissingFields. For example, seen1 = 15 fails and 31 passes.
        if ((seen1 & 31) != 31) {
            SerializationHelper.throwMissingFields(seen1, 31, PanelSession$$serializer.INSTANCE.getDescriptor());
            // Keeps execution from reaching the assignments should throwMissingFields ever return.
            throw null;
        }

        this.email = email;
        this.refresh = refresh;
        this.access = access;
        this.accessExpiresAt = accessExpiresAt;
        this.verifiedAt = verifiedAt;
        // Bits 32 and 64 control the optional ids. seen1 = 31 leaves both null even when arguments
        // were passed, and 127 keeps both.
        if ((seen1 & 32) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }

        if ((seen1 & 64) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }

    }

    public final String toString() {
        return "PanelSession(email=" + this.email + ", refresh=" + this.refresh + ", access=" + this.access + ", accessExpiresAt=" + this.accessExpiresAt + ", verifiedAt=" + this.verifiedAt + ", employeeId=" + this.employeeId + ", tenantId=" + this.tenantId + ")";
    }

    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31. Null ids contribute 0,
        // while the first three strings must be non-null.
        return (((((this.email.hashCode() * 31 + this.refresh.hashCode()) * 31 + this.access.hashCode()) * 31 + Long.hashCode(this.accessExpiresAt)) * 31 + Long.hashCode(this.verifiedAt)) * 31 + (this.employeeId == null ? 0 : this.employeeId.hashCode())) * 31 + (this.tenantId == null ? 0 : this.tenantId.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PanelSession)) {
            return false;
        } else {
            PanelSession that = (PanelSession) other;
            if (!ValueUtils.areEqual(this.email, that.email)) {
                return false;
            } else if (!ValueUtils.areEqual(this.refresh, that.refresh)) {
                return false;
            } else if (!ValueUtils.areEqual(this.access, that.access)) {
                return false;
            } else if (this.accessExpiresAt != that.accessExpiresAt) {
                return false;
            } else if (this.verifiedAt != that.verifiedAt) {
                return false;
            } else if (!ValueUtils.areEqual(this.employeeId, that.employeeId)) {
                return false;
            } else if (!ValueUtils.areEqual(this.tenantId, that.tenantId)) {
                return false;
            } else {
                return true;
            }
        }
    }


}

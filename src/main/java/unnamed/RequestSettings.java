/*
 * Holds one staff row as the generated serializer decodes it: id, name, role, active flag, pay and
 * an advance in minor units. The constructor takes a bitmask of the elements that were present and
 * fills in defaults for the absent ones. Only id is required. equals, hashCode and toString all
 * cover the same six fields, so rows with equal values compare equal. Companion.serializer hands
 * back the generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffRow$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelStaffRow", as PanelStaffRow$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class RequestSettings {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String role;
    public final boolean active;
    public final UsageEvent pay;
    public final long advanceMinor;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seen mark the decoded elements in order. For example, seen = 3
     * keeps id and name as passed and gives role "CASHIER", active true, a fresh UsageEvent and
     * advanceMinor 0.
     */
    public RequestSettings(int seen, String id, String name, String role, boolean active, UsageEvent pay, long advanceMinor) {
        // Bit 1 is id, which has no default. Without it, decoding fails through
        // throwMissingFieldException against the serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelStaffRow$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.role = (seen & 4) == 0 ? "CASHIER" : role;
        this.active = (seen & 8) == 0 ? true : active;
        // Each row that lacks pay gets its own new UsageEvent, so no default instance is shared
        // between rows.
        this.pay = (seen & 16) == 0 ? new UsageEvent() : pay;
        this.advanceMinor = (seen & 32) == 0 ? 0 : advanceMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSettings)) {
            return false;
        }
        RequestSettings that = (RequestSettings) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(role, that.role)
                && active == that.active
                && Objects.equals(pay, that.pay)
                && advanceMinor == that.advanceMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, role, active, pay, advanceMinor);
    }

    @Override
    public String toString() {
        return "RequestSettings(" + "id=" + id + ", " + "name=" + name + ", " + "role=" + role + ", " + "active=" + active + ", " + "pay=" + pay + ", " + "advanceMinor=" + advanceMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelStaffRow$$serializer.INSTANCE;
        }
    }
}

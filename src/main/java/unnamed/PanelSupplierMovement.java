/*
 * Holds one supplier movement decoded from a payload: id, type and deltaMinor must arrive, and the
 * rest are optional. Optional fields become null when absent, except createdAt, which becomes 0.
 * amountMinor is a boxed Long, so a missing amount reads as null, apart from deltaMinor, which
 * must be present.
 */
package unnamed;

import com.ixroro.shared.data.PanelSupplierMovement$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelSupplierMovement", as PanelSupplierMovement$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelSupplierMovement {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final long deltaMinor;
    public final String refId;
    public final String method;
    public final String currency;
    public final Long amountMinor;
    public final String note;
    public final String employeeId;
    public final long createdAt;

    public PanelSupplierMovement(int seen, String id, String type, long deltaMinor, String refId, String method, String currency, Long amountMinor, String note, String employeeId, long createdAt) {
        // 7 is 1 + 2 + 4, the first three elements; seen = 5 gives 5 & 7 = 5, so the missing type
        // makes this throw with the movement descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelSupplierMovement$$serializer.INSTANCE.getDescriptor());
        }
        // The three required fields are stored as passed, with no default.
        this.id = id;
        this.type = type;
        this.deltaMinor = deltaMinor;
        // Optional bits run from 8 to 512 in declared order; seen = 519 (512 + 7) keeps createdAt
        // and the required three and nulls refId, method, currency, amountMinor, note and
        // employeeId.
        this.refId = (seen & 8) == 0 ? null : refId;
        this.method = (seen & 16) == 0 ? null : method;
        this.currency = (seen & 32) == 0 ? null : currency;
        this.amountMinor = (seen & 64) == 0 ? null : amountMinor;
        this.note = (seen & 128) == 0 ? null : note;
        this.employeeId = (seen & 256) == 0 ? null : employeeId;
        // A missing createdAt is 0L, not null, because the field is a primitive long.
        this.createdAt = (seen & 512) == 0 ? 0L : createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSupplierMovement)) {
            return false;
        }
        PanelSupplierMovement that = (PanelSupplierMovement) other;
        // Nullable fields use Objects.equals and primitives use ==; two nulls count as equal.
        return Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && deltaMinor == that.deltaMinor
                && Objects.equals(refId, that.refId)
                && Objects.equals(method, that.method)
                && Objects.equals(currency, that.currency)
                && Objects.equals(amountMinor, that.amountMinor)
                && Objects.equals(note, that.note)
                && Objects.equals(employeeId, that.employeeId)
                && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, deltaMinor, refId, method, currency, amountMinor, note, employeeId, createdAt);
    }

    @Override
    public String toString() {
        return "PanelSupplierMovement(" + "id=" + id + ", " + "type=" + type + ", " + "deltaMinor=" + deltaMinor + ", " + "refId=" + refId + ", " + "method=" + method + ", " + "currency=" + currency + ", " + "amountMinor=" + amountMinor + ", " + "note=" + note + ", " + "employeeId=" + employeeId + ", " + "createdAt=" + createdAt + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelSupplierMovement$$serializer.INSTANCE;
        }
    }
}

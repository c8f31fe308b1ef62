package unnamed;

import com.ixroro.shared.data.PanelCreditMovement$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelCreditMovement", as PanelCreditMovement$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelCreditMovement {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final long deltaMinor;
    public final String method;
    public final String currency;
    public final Long amountMinor;
    public final String refId;
    public final String receiptNumber;
    public final String employeeId;
    public final String note;
    public final long createdAt;

    public PanelCreditMovement(int seen, String id, String type, long deltaMinor, String method, String currency, Long amountMinor, String refId, String receiptNumber, String employeeId, String note, long createdAt) {
        if ((seen & 2047) != 2047) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, PanelCreditMovement$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.deltaMinor = deltaMinor;
        this.method = method;
        this.currency = currency;
        this.amountMinor = amountMinor;
        this.refId = refId;
        this.receiptNumber = receiptNumber;
        this.employeeId = employeeId;
        this.note = note;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelCreditMovement)) {
            return false;
        }
        PanelCreditMovement that = (PanelCreditMovement) other;
        return Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && deltaMinor == that.deltaMinor
                && Objects.equals(method, that.method)
                && Objects.equals(currency, that.currency)
                && Objects.equals(amountMinor, that.amountMinor)
                && Objects.equals(refId, that.refId)
                && Objects.equals(receiptNumber, that.receiptNumber)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(note, that.note)
                && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, deltaMinor, method, currency, amountMinor, refId, receiptNumber, employeeId, note, createdAt);
    }

    @Override
    public String toString() {
        return "PanelCreditMovement(" + "id=" + id + ", " + "type=" + type + ", " + "deltaMinor=" + deltaMinor + ", " + "method=" + method + ", " + "currency=" + currency + ", " + "amountMinor=" + amountMinor + ", " + "refId=" + refId + ", " + "receiptNumber=" + receiptNumber + ", " + "employeeId=" + employeeId + ", " + "note=" + note + ", " + "createdAt=" + createdAt + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelCreditMovement$$serializer.INSTANCE;
        }
    }
}

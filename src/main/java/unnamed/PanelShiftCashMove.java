/*
 * Holds one decoded cash movement within a shift: three long amounts or times, then id, type,
 * currency, note and employee id. All eight elements are required, so the constructor checks the
 * read mask and then copies each value unchanged. equals and hashCode compare and hash every
 * field.
 */
package unnamed;

import com.ixroro.shared.data.PanelShiftCashMove$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelShiftCashMove", as PanelShiftCashMove$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelShiftCashMove {
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final long baseAmountMinor;
    public final long createdAt;
    public final String id;
    public final String type;
    public final String currency;
    public final String note;
    public final String employeeId;

    public PanelShiftCashMove(int seen, long amountMinor, long baseAmountMinor, long createdAt, String id, String type, String currency, String note, String employeeId) {
        // Mask 255 covers bits 0 to 7, one per field, so no field has a default. Example: seen 127
        // lacks bit 7 (employeeId); 127 & 255 = 127, not 255, so the call throws and no object is
        // built.
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, PanelShiftCashMove$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.baseAmountMinor = baseAmountMinor;
        this.createdAt = createdAt;
        this.id = id;
        this.type = type;
        this.currency = currency;
        this.note = note;
        this.employeeId = employeeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelShiftCashMove)) {
            return false;
        }
        PanelShiftCashMove that = (PanelShiftCashMove) other;
        // The longs are compared with ==, and the strings through Objects.equals, so two null
        // notes count as equal. hashCode hashes the same eight fields, which keeps it consistent
        // with this method.
        return amountMinor == that.amountMinor
                && baseAmountMinor == that.baseAmountMinor
                && createdAt == that.createdAt
                && Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(currency, that.currency)
                && Objects.equals(note, that.note)
                && Objects.equals(employeeId, that.employeeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, baseAmountMinor, createdAt, id, type, currency, note, employeeId);
    }

    @Override
    public String toString() {
        return "PanelShiftCashMove(" + "amountMinor=" + amountMinor + ", " + "baseAmountMinor=" + baseAmountMinor + ", " + "createdAt=" + createdAt + ", " + "id=" + id + ", " + "type=" + type + ", " + "currency=" + currency + ", " + "note=" + note + ", " + "employeeId=" + employeeId + ")";
    }

    public static final class Companion {

        /**
         * Returns PanelShiftCashMove$$serializer.INSTANCE, the same object on every call.
         */
        public final ar3 serializer() {
            return PanelShiftCashMove$$serializer.INSTANCE;
        }
    }
}

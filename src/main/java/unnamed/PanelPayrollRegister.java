/*
 * Holds a payroll register as PanelPayrollRegister$$serializer decodes it: from and to texts, a
 * staff-cost basis and an optional PanelStaffLedger. Every element is optional, so the constructor
 * never throws and fills defaults instead. A static serializer() offers the same instance as
 * Companion.serializer, typed as KSerializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelPayrollRegister$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelPayrollRegister", as PanelPayrollRegister$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelPayrollRegister {
    public static final Companion Companion = new Companion();
    public final String from;
    public final String to;
    public final String staffCostBasis;
    public final PanelStaffLedger ledger;

    /**
     * No mask check runs here. seen = 0 gives "" for from and to, "PAID" for staffCostBasis and
     * null for ledger, while seen = 15 keeps all four arguments.
     */
    public PanelPayrollRegister(int seen, String from, String to, String staffCostBasis, PanelStaffLedger ledger) {
        this.from = (seen & 1) == 0 ? "" : from;
        this.to = (seen & 2) == 0 ? "" : to;
        this.staffCostBasis = (seen & 4) == 0 ? "PAID" : staffCostBasis;
        // A null ledger is what PanelPieces.payrollSummary tests to leave out its figure lines.
        this.ledger = (seen & 8) == 0 ? null : ledger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelPayrollRegister)) {
            return false;
        }
        PanelPayrollRegister that = (PanelPayrollRegister) other;
        return Objects.equals(from, that.from)
                && Objects.equals(to, that.to)
                && Objects.equals(staffCostBasis, that.staffCostBasis)
                && Objects.equals(ledger, that.ledger);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to, staffCostBasis, ledger);
    }

    @Override
    public String toString() {
        return "PanelPayrollRegister(" + "from=" + from + ", " + "to=" + to + ", " + "staffCostBasis=" + staffCostBasis + ", " + "ledger=" + ledger + ")";
    }

    /** The generated serializer, as a static for the Kotlin callers (Companion.serializer under its Kotlin form). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelPayrollRegister> serializer() {
        // The raw cast lets the one serializer instance be returned under the KSerializer type.
        return (kotlinx.serialization.KSerializer) PanelPayrollRegister$$serializer.INSTANCE;
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelPayrollRegister$$serializer.INSTANCE;
        }
    }
}

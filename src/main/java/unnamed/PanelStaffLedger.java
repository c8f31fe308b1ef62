/*
 * Holds five long totals read from a payload, each defaulting to 0 when its element was absent; no
 * element is required, so a payload with none of them yields an all-zero ledger that equals any
 * other all-zero one.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffLedger$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelStaffLedger", as PanelStaffLedger$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelStaffLedger {
    public static final Companion Companion = new Companion();
    public final long salariesMinor;
    public final long commissionsMinor;
    public final long bonusesMinor;
    public final long profitShareMinor;
    public final long payableMinor;

    /**
     * Bits 1, 2, 4, 8 and 16 mark the fields in declared order; seen = 5 (1 + 4) keeps
     * salariesMinor and bonusesMinor and zeroes the other three.
     */
    public PanelStaffLedger(int seen, long salariesMinor, long commissionsMinor, long bonusesMinor, long profitShareMinor, long payableMinor) {
        this.salariesMinor = (seen & 1) == 0 ? 0L : salariesMinor;
        this.commissionsMinor = (seen & 2) == 0 ? 0L : commissionsMinor;
        this.bonusesMinor = (seen & 4) == 0 ? 0L : bonusesMinor;
        this.profitShareMinor = (seen & 8) == 0 ? 0L : profitShareMinor;
        this.payableMinor = (seen & 16) == 0 ? 0L : payableMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStaffLedger)) {
            return false;
        }
        PanelStaffLedger that = (PanelStaffLedger) other;
        // Compares all five longs by value, so two ledgers decoded from different payloads are
        // equal when the numbers match.
        return salariesMinor == that.salariesMinor
                && commissionsMinor == that.commissionsMinor
                && bonusesMinor == that.bonusesMinor
                && profitShareMinor == that.profitShareMinor
                && payableMinor == that.payableMinor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each long into a Long; the hash uses the same five fields as equals.
        return Objects.hash(salariesMinor, commissionsMinor, bonusesMinor, profitShareMinor, payableMinor);
    }

    @Override
    public String toString() {
        return "PanelStaffLedger(" + "salariesMinor=" + salariesMinor + ", " + "commissionsMinor=" + commissionsMinor + ", " + "bonusesMinor=" + bonusesMinor + ", " + "profitShareMinor=" + profitShareMinor + ", " + "payableMinor=" + payableMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelStaffLedger$$serializer.INSTANCE;
        }
    }
}

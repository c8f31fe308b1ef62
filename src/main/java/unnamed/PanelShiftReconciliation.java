/*
 * Holds the result of reconciling a shift's cash: the counted, expected and difference amounts,
 * the reconciliation time, and optionally who reconciled it and a note. The four numbers are
 * required. The two strings are optional and default to null.
 */
package unnamed;

import com.ixroro.shared.data.PanelShiftReconciliation$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelShiftReconciliation", as PanelShiftReconciliation$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelShiftReconciliation {
    public static final Companion Companion = new Companion();
    public final long countedCashMinor;
    public final long expectedCashMinor;
    public final long differenceMinor;
    public final long reconciledAt;
    public final String reconciledBy;
    public final String note;

    public PanelShiftReconciliation(int seen, long countedCashMinor, long expectedCashMinor, long differenceMinor, long reconciledAt, String reconciledBy, String note) {
        // Mask 15 requires bits 0 to 3. Example: seen 7 lacks bit 3 (reconciledAt), so 7 & 15 = 7
        // and the call throws before any field is set.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PanelShiftReconciliation$$serializer.INSTANCE.getDescriptor());
        }
        this.countedCashMinor = countedCashMinor;
        this.expectedCashMinor = expectedCashMinor;
        // differenceMinor is stored as decoded. Nothing here computes it from countedCashMinor and
        // expectedCashMinor, and nothing checks that the three agree.
        this.differenceMinor = differenceMinor;
        this.reconciledAt = reconciledAt;
        // Bits 4 and 5 gate reconciledBy and note. Seen 15 gives both null; seen 47 (15 + 32)
        // keeps only the note.
        this.reconciledBy = (seen & 16) == 0 ? null : reconciledBy;
        this.note = (seen & 32) == 0 ? null : note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelShiftReconciliation)) {
            return false;
        }
        PanelShiftReconciliation that = (PanelShiftReconciliation) other;
        return countedCashMinor == that.countedCashMinor
                && expectedCashMinor == that.expectedCashMinor
                && differenceMinor == that.differenceMinor
                && reconciledAt == that.reconciledAt
                && Objects.equals(reconciledBy, that.reconciledBy)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countedCashMinor, expectedCashMinor, differenceMinor, reconciledAt, reconciledBy, note);
    }

    @Override
    public String toString() {
        return "PanelShiftReconciliation(" + "countedCashMinor=" + countedCashMinor + ", " + "expectedCashMinor=" + expectedCashMinor + ", " + "differenceMinor=" + differenceMinor + ", " + "reconciledAt=" + reconciledAt + ", " + "reconciledBy=" + reconciledBy + ", " + "note=" + note + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelShiftReconciliation$$serializer.INSTANCE;
        }
    }
}

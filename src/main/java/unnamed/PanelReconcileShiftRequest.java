/*
 * Holds a shift reconciliation request: counted cash in minor units and a note. One constructor
 * serves decoding and checks the seen bitmask; the other builds an instance directly from both
 * values with no check. Companion.serializer and the static serializer both hand out the same
 * serializer INSTANCE.
 */
package unnamed;

import com.ixroro.shared.data.PanelReconcileShiftRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelReconcileShiftRequest", as PanelReconcileShiftRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelReconcileShiftRequest {
    public static final Companion Companion = new Companion();
    public final long countedCashMinor;
    public final String note;

    public PanelReconcileShiftRequest(int seen, long countedCashMinor, String note) {
        // Both elements are required. For seen 1, bit 1 (the note) is missing, and the call
        // throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelReconcileShiftRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.countedCashMinor = countedCashMinor;
        this.note = note;
    }

    /**
     * Builds a request directly in code. No mask applies, and both values, including a null note,
     * are stored as passed.
     */
    public PanelReconcileShiftRequest(long countedCashMinor, String note) {
        this.countedCashMinor = countedCashMinor;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelReconcileShiftRequest)) {
            return false;
        }
        PanelReconcileShiftRequest that = (PanelReconcileShiftRequest) other;
        // Cash compares as a primitive, and the note through Objects.equals, so two null notes
        // match.
        return countedCashMinor == that.countedCashMinor
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countedCashMinor, note);
    }

    @Override
    public String toString() {
        return "PanelReconcileShiftRequest(" + "countedCashMinor=" + countedCashMinor + ", " + "note=" + note + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelReconcileShiftRequest$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same INSTANCE as Companion.serializer, cast to a raw KSerializer and then to the
     * typed return, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelReconcileShiftRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PanelReconcileShiftRequest$$serializer.INSTANCE;
    }
}

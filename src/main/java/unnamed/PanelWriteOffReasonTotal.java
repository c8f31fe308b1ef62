/*
 * The write-off total for one reason: how many write-offs there were and the loss in minor units.
 * PanelWriteOffReasonTotal$$serializer fills it through the seen-mask constructor, and it is the
 * value type of PanelWriteOffTotals.byReason.
 */
package unnamed;

import com.ixroro.shared.data.PanelWriteOffReasonTotal$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelWriteOffReasonTotal", as PanelWriteOffReasonTotal$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelWriteOffReasonTotal {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long lossMinor;

    public PanelWriteOffReasonTotal(int seen, int count, long lossMinor) {
        // The mask 3 covers bits 0 and 1, so count and lossMinor must both be present; for
        // example, seen = 2 throws, and the descriptor reports the absent element.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelWriteOffReasonTotal$$serializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.lossMinor = lossMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelWriteOffReasonTotal)) {
            return false;
        }
        PanelWriteOffReasonTotal that = (PanelWriteOffReasonTotal) other;
        // count is an int and lossMinor a long, so both compare as primitives with no null case.
        return count == that.count
                && lossMinor == that.lossMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, lossMinor);
    }

    @Override
    public String toString() {
        return "PanelWriteOffReasonTotal(" + "count=" + count + ", " + "lossMinor=" + lossMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelWriteOffReasonTotal$$serializer.INSTANCE;
        }
    }
}

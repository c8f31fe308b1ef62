/*
 * Holds one line of a refund request: a line index and a quantity in thousandths. Both are
 * required on decode and are compared, hashed and printed field by field.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefundLineRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelRefundLineRequest", as PanelRefundLineRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelRefundLineRequest {
    public static final Companion Companion = new Companion();
    public final int index;
    public final long qtyMilli;

    public PanelRefundLineRequest(int seen, int index, long qtyMilli) {
        // Mask 3 is bits 0 and 1. For seen 1, qtyMilli is missing and the call throws, so neither
        // field has a default.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelRefundLineRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.qtyMilli = qtyMilli;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelRefundLineRequest)) {
            return false;
        }
        PanelRefundLineRequest that = (PanelRefundLineRequest) other;
        // Both fields are primitives, so equality is plain ==. Two requests made separately for
        // the same index and quantity are equal.
        return index == that.index
                && qtyMilli == that.qtyMilli;
    }

    @Override
    public int hashCode() {
        // Boxes the int and long into an array before hashing, matching the two fields that equals
        // checks.
        return Objects.hash(index, qtyMilli);
    }

    @Override
    public String toString() {
        return "PanelRefundLineRequest(" + "index=" + index + ", " + "qtyMilli=" + qtyMilli + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelRefundLineRequest$$serializer.INSTANCE;
        }
    }
}

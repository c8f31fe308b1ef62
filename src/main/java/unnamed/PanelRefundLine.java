/*
 * Holds one refunded line: its index, product id, name, quantity in thousandths, total in minor
 * units and a restock flag. Every element is required, so the constructor either stores all six
 * arguments as passed or throws. equals, hashCode and toString span all six fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefundLine$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelRefundLine", as PanelRefundLine$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelRefundLine {
    public static final Companion Companion = new Companion();
    public final int lineIndex;
    public final String productId;
    public final String name;
    public final long qtyMilli;
    public final long totalMinor;
    public final boolean restock;

    public PanelRefundLine(int seen, int lineIndex, String productId, String name, long qtyMilli, long totalMinor, boolean restock) {
        // 63 sets bits 0 to 5, one per field. For seen 31, bit 5 (restock) is missing, and the
        // call throws instead of giving it a default.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PanelRefundLine$$serializer.INSTANCE.getDescriptor());
        }
        this.lineIndex = lineIndex;
        this.productId = productId;
        this.name = name;
        this.qtyMilli = qtyMilli;
        this.totalMinor = totalMinor;
        this.restock = restock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelRefundLine)) {
            return false;
        }
        PanelRefundLine that = (PanelRefundLine) other;
        // The int, longs and boolean compare with ==, and the two strings with Objects.equals.
        return lineIndex == that.lineIndex
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && qtyMilli == that.qtyMilli
                && totalMinor == that.totalMinor
                && restock == that.restock;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and mixes them in field order; it must keep listing
        // the same fields as equals so that equal lines hash alike.
        return Objects.hash(lineIndex, productId, name, qtyMilli, totalMinor, restock);
    }

    @Override
    public String toString() {
        return "PanelRefundLine(" + "lineIndex=" + lineIndex + ", " + "productId=" + productId + ", " + "name=" + name + ", " + "qtyMilli=" + qtyMilli + ", " + "totalMinor=" + totalMinor + ", " + "restock=" + restock + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelRefundLine$$serializer.INSTANCE;
        }
    }
}

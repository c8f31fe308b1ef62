/*
 * Holds one transfer line in which only qtyMilli, the fifth element, is required. The four text
 * fields and the two boxed Long fields become null when absent, so a line can arrive with just a
 * quantity.
 */
package unnamed;

import com.ixroro.shared.data.PanelTransferLine$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelTransferLine", as PanelTransferLine$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelTransferLine {
    public static final Companion Companion = new Companion();
    public final String productId;
    public final String name;
    public final String soldBy;
    public final String weightUnit;
    public final long qtyMilli;
    public final Long costMinor;
    public final Long receivedMilli;

    public PanelTransferLine(int seen, String productId, String name, String soldBy, String weightUnit, long qtyMilli, Long costMinor, Long receivedMilli) {
        // Bit 16 is qtyMilli; seen = 15 has every earlier bit but not 16, so 15 & 16 = 0 and this
        // throws.
        if ((seen & 16) != 16) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16, PanelTransferLine$$serializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2, 4 and 8 come before the required bit; seen = 16 leaves productId, name,
        // soldBy and weightUnit null.
        this.productId = (seen & 1) == 0 ? null : productId;
        this.name = (seen & 2) == 0 ? null : name;
        this.soldBy = (seen & 4) == 0 ? null : soldBy;
        this.weightUnit = (seen & 8) == 0 ? null : weightUnit;
        // qtyMilli is a primitive long stored without a default, because its bit was checked
        // above.
        this.qtyMilli = qtyMilli;
        // costMinor (bit 32) and receivedMilli (bit 64) are boxed, so absence reads as null rather
        // than 0; seen = 80 (64 + 16) keeps receivedMilli and nulls costMinor.
        this.costMinor = (seen & 32) == 0 ? null : costMinor;
        this.receivedMilli = (seen & 64) == 0 ? null : receivedMilli;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTransferLine)) {
            return false;
        }
        PanelTransferLine that = (PanelTransferLine) other;
        return Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit)
                && qtyMilli == that.qtyMilli
                && Objects.equals(costMinor, that.costMinor)
                && Objects.equals(receivedMilli, that.receivedMilli);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, name, soldBy, weightUnit, qtyMilli, costMinor, receivedMilli);
    }

    @Override
    public String toString() {
        return "PanelTransferLine(" + "productId=" + productId + ", " + "name=" + name + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ", " + "qtyMilli=" + qtyMilli + ", " + "costMinor=" + costMinor + ", " + "receivedMilli=" + receivedMilli + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelTransferLine$$serializer.INSTANCE;
        }
    }
}

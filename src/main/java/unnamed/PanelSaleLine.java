/*
 * Holds one sold line: an optional product id, a name, optional sold-by and weight-unit strings, a
 * quantity in thousandths, and a unit price and total in minor units. Only the three numbers are
 * required on decode, so a line can exist with no product reference. Equality, hashing and
 * printing span all seven fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelSaleLine$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelSaleLine", as PanelSaleLine$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelSaleLine {
    public static final Companion Companion = new Companion();
    public final String productId;
    public final String name;
    public final String soldBy;
    public final String weightUnit;
    public final long qtyMilli;
    public final long unitPriceMinor;
    public final long totalMinor;

    public PanelSaleLine(int seen, String productId, String name, String soldBy, String weightUnit, long qtyMilli, long unitPriceMinor, long totalMinor) {
        // 112 is 16+32+64, which is bits 4 to 6: the three long fields. Bits 0 to 3 are optional.
        // For seen 48, totalMinor is missing and the call throws.
        if ((seen & 112) != 112) {
            PluginExceptionsKt.throwMissingFieldException(seen, 112, PanelSaleLine$$serializer.INSTANCE.getDescriptor());
        }
        this.productId = (seen & 1) == 0 ? null : productId;
        // name defaults to an empty string rather than null. With seen 112, productId, soldBy and
        // weightUnit are null but name is not.
        this.name = (seen & 2) == 0 ? "" : name;
        this.soldBy = (seen & 4) == 0 ? null : soldBy;
        this.weightUnit = (seen & 8) == 0 ? null : weightUnit;
        // The numeric fields are stored as passed; totalMinor is not derived from qtyMilli and
        // unitPriceMinor here.
        this.qtyMilli = qtyMilli;
        this.unitPriceMinor = unitPriceMinor;
        this.totalMinor = totalMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSaleLine)) {
            return false;
        }
        PanelSaleLine that = (PanelSaleLine) other;
        // The optional strings compare through Objects.equals, so a null productId on both sides
        // counts as a match.
        return Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit)
                && qtyMilli == that.qtyMilli
                && unitPriceMinor == that.unitPriceMinor
                && totalMinor == that.totalMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, name, soldBy, weightUnit, qtyMilli, unitPriceMinor, totalMinor);
    }

    @Override
    public String toString() {
        return "PanelSaleLine(" + "productId=" + productId + ", " + "name=" + name + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ", " + "qtyMilli=" + qtyMilli + ", " + "unitPriceMinor=" + unitPriceMinor + ", " + "totalMinor=" + totalMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelSaleLine$$serializer.INSTANCE;
        }
    }
}

/*
 * Holds one product summary row from a payload in which all nine elements are required, so the
 * constructor has no defaults: it either throws or stores every argument as given. Equality,
 * hashing and the text form cover all nine fields, with the numeric ones compared by value.
 */
package unnamed;

import com.ixroro.shared.data.PanelTopProduct$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelTopProduct", as PanelTopProduct$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelTopProduct {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String productId;
    public final String name;
    public final String soldBy;
    public final String weightUnit;
    public final long qtyMilli;
    public final long amountMinor;
    public final long profitMinor;
    public final int linesWithoutCost;

    public PanelTopProduct(int seen, String key, String productId, String name, String soldBy, String weightUnit, long qtyMilli, long amountMinor, long profitMinor, int linesWithoutCost) {
        // 511 is 2^9 - 1, one bit per element; seen = 255 lacks bit 256 (linesWithoutCost), so 255
        // & 511 = 255 is not 511 and this throws with the product descriptor.
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, PanelTopProduct$$serializer.INSTANCE.getDescriptor());
        }
        // No field is optional here, so nothing is nulled or zeroed; the values are stored exactly
        // as decoded.
        this.key = key;
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.amountMinor = amountMinor;
        this.profitMinor = profitMinor;
        this.linesWithoutCost = linesWithoutCost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTopProduct)) {
            return false;
        }
        PanelTopProduct that = (PanelTopProduct) other;
        // The five strings use Objects.equals; the three longs and the int use ==.
        return Objects.equals(key, that.key)
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit)
                && qtyMilli == that.qtyMilli
                && amountMinor == that.amountMinor
                && profitMinor == that.profitMinor
                && linesWithoutCost == that.linesWithoutCost;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes qtyMilli, amountMinor, profitMinor and linesWithoutCost before
        // hashing them.
        return Objects.hash(key, productId, name, soldBy, weightUnit, qtyMilli, amountMinor, profitMinor, linesWithoutCost);
    }

    @Override
    public String toString() {
        return "PanelTopProduct(" + "key=" + key + ", " + "productId=" + productId + ", " + "name=" + name + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ", " + "qtyMilli=" + qtyMilli + ", " + "amountMinor=" + amountMinor + ", " + "profitMinor=" + profitMinor + ", " + "linesWithoutCost=" + linesWithoutCost + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelTopProduct$$serializer.INSTANCE;
        }
    }
}

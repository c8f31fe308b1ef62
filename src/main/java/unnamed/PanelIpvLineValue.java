/*
 * Holds one line of product figures as PanelIpvLine$$serializer decodes it: the product's id,
 * name, soldBy and weightUnit, twelve long quantities and amounts, and nullable Longs for price,
 * cost and counted quantity. The constructor checks which elements were read and fills defaults
 * for the optional ones before setting each field. equals, hashCode and toString then cover all
 * seventeen fields, and the Companion hands out the serializer instance.
 */
package unnamed;

import com.ixroro.shared.data.PanelIpvLine$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelIpvLine", as PanelIpvLine$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelIpvLineValue {
    public static final Companion Companion = new Companion();
    public final String productId;
    public final String name;
    public final String soldBy;
    public final String weightUnit;
    public final long startMilli;
    public final long inMilli;
    public final long adjustInMilli;
    public final long transferMilli;
    public final long availableMilli;
    public final long endMilli;
    public final long lossMilli;
    public final long soldMilli;
    public final Long priceMinor;
    public final long amountMinor;
    public final Long costMinor;
    public final long profitMinor;
    public final Long countedMilli;

    /**
     * Bit i of seen marks element i as read, with productId as element 0 and countedMilli as
     * element 16. The mask 44983 has bits 0–2, 4, 5, 7–11, 13 and 15 set. Every element is
     * therefore required except weightUnit (bit 3, 8), adjustInMilli (bit 6, 64), priceMinor (bit
     * 12, 4096), costMinor (bit 14, 16384) and countedMilli (bit 16, 65536). A missing required
     * element throws before any field is set.
     */
    public PanelIpvLineValue(int seen, String productId, String name, String soldBy, String weightUnit, long startMilli, long inMilli, long adjustInMilli, long transferMilli, long availableMilli, long endMilli, long lossMilli, long soldMilli, Long priceMinor, long amountMinor, Long costMinor, long profitMinor, Long countedMilli) {
        if ((seen & 44983) != 44983) {
            PluginExceptionsKt.throwMissingFieldException(seen, 44983, PanelIpvLine$$serializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        // An absent weightUnit becomes null even when an argument is passed, so the argument only
        // counts when bit 3 is set.
        this.weightUnit = (seen & 8) == 0 ? null : weightUnit;
        this.startMilli = startMilli;
        this.inMilli = inMilli;
        // Because adjustInMilli is a primitive long, an absent value defaults to 0 rather than
        // null; seen = 44983 has no bit 6 and yields 0.
        this.adjustInMilli = (seen & 64) == 0 ? 0 : adjustInMilli;
        this.transferMilli = transferMilli;
        this.availableMilli = availableMilli;
        this.endMilli = endMilli;
        this.lossMilli = lossMilli;
        this.soldMilli = soldMilli;
        // For priceMinor, costMinor and countedMilli, null means either absent or read as null;
        // the two cases cannot be told apart afterwards.
        this.priceMinor = (seen & 4096) == 0 ? null : priceMinor;
        this.amountMinor = amountMinor;
        this.costMinor = (seen & 16384) == 0 ? null : costMinor;
        this.profitMinor = profitMinor;
        this.countedMilli = (seen & 65536) == 0 ? null : countedMilli;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelIpvLineValue)) {
            return false;
        }
        PanelIpvLineValue that = (PanelIpvLineValue) other;
        // Strings and boxed Longs go through Objects.equals, so two nulls match, while the
        // primitive longs compare with ==.
        return Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit)
                && startMilli == that.startMilli
                && inMilli == that.inMilli
                && adjustInMilli == that.adjustInMilli
                && transferMilli == that.transferMilli
                && availableMilli == that.availableMilli
                && endMilli == that.endMilli
                && lossMilli == that.lossMilli
                && soldMilli == that.soldMilli
                && Objects.equals(priceMinor, that.priceMinor)
                && amountMinor == that.amountMinor
                && Objects.equals(costMinor, that.costMinor)
                && profitMinor == that.profitMinor
                && Objects.equals(countedMilli, that.countedMilli);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the seventeen values in the same order equals compares them, so equal
        // lines hash alike.
        return Objects.hash(productId, name, soldBy, weightUnit, startMilli, inMilli, adjustInMilli, transferMilli, availableMilli, endMilli, lossMilli, soldMilli, priceMinor, amountMinor, costMinor, profitMinor, countedMilli);
    }

    @Override
    public String toString() {
        return "PanelIpvLineValue(" + "productId=" + productId + ", " + "name=" + name + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ", " + "startMilli=" + startMilli + ", " + "inMilli=" + inMilli + ", " + "adjustInMilli=" + adjustInMilli + ", " + "transferMilli=" + transferMilli + ", " + "availableMilli=" + availableMilli + ", " + "endMilli=" + endMilli + ", " + "lossMilli=" + lossMilli + ", " + "soldMilli=" + soldMilli + ", " + "priceMinor=" + priceMinor + ", " + "amountMinor=" + amountMinor + ", " + "costMinor=" + costMinor + ", " + "profitMinor=" + profitMinor + ", " + "countedMilli=" + countedMilli + ")";
    }

    /**
     * Companion.serializer returns the same PanelIpvLine$$serializer instance whose descriptor the
     * constructor's missing-field check names.
     */
    public static final class Companion {

        public final ar3 serializer() {
            return PanelIpvLine$$serializer.INSTANCE;
        }
    }
}

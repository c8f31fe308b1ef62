/*
 * Carries a stock receipt request: an item id and a quantity in thousandths, plus optional cost
 * fields, a cost-update flag, a note and a location. The constructor reads the seen bitmask to
 * insist on id and qtyMilli. It fills every other field from its argument or from a default, so a
 * payload with just the two required keys is valid. Equality, hashing and printing cover all eight
 * fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelReceiveRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelReceiveRequest", as PanelReceiveRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelReceiveRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final long qtyMilli;
    public final Long costMinor;
    public final String costCurrency;
    public final Long costAmountMinor;
    public final boolean updateCost;
    public final String note;
    public final String location;

    public PanelReceiveRequest(int seen, String id, long qtyMilli, Long costMinor, String costCurrency, Long costAmountMinor, boolean updateCost, String note, String location) {
        if ((seen & 3) != 3) {
            // Only bits 0 and 1 are required; for seen 2, id is missing and the call throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelReceiveRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.qtyMilli = qtyMilli;
        // Bits 2 to 7 map to costMinor, costCurrency, costAmountMinor, updateCost, note and
        // location, in that order. A clear bit discards the passed argument, so any placeholder
        // for an absent element is ignored.
        this.costMinor = (seen & 4) == 0 ? null : costMinor;
        this.costCurrency = (seen & 8) == 0 ? null : costCurrency;
        this.costAmountMinor = (seen & 16) == 0 ? null : costAmountMinor;
        // updateCost is the one optional field whose default is not null. Seen 3 yields true,
        // while seen 35 (bits 0, 1 and 5) keeps a passed false.
        this.updateCost = (seen & 32) == 0 ? true : updateCost;
        this.note = (seen & 64) == 0 ? null : note;
        this.location = (seen & 128) == 0 ? null : location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelReceiveRequest)) {
            return false;
        }
        PanelReceiveRequest that = (PanelReceiveRequest) other;
        // The boxed Long cost fields compare through Objects.equals, so a null cost and a cost of
        // 0 are not equal.
        return Objects.equals(id, that.id)
                && qtyMilli == that.qtyMilli
                && Objects.equals(costMinor, that.costMinor)
                && Objects.equals(costCurrency, that.costCurrency)
                && Objects.equals(costAmountMinor, that.costAmountMinor)
                && updateCost == that.updateCost
                && Objects.equals(note, that.note)
                && Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, qtyMilli, costMinor, costCurrency, costAmountMinor, updateCost, note, location);
    }

    @Override
    public String toString() {
        return "PanelReceiveRequest(" + "id=" + id + ", " + "qtyMilli=" + qtyMilli + ", " + "costMinor=" + costMinor + ", " + "costCurrency=" + costCurrency + ", " + "costAmountMinor=" + costAmountMinor + ", " + "updateCost=" + updateCost + ", " + "note=" + note + ", " + "location=" + location + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelReceiveRequest$$serializer.INSTANCE;
        }
    }
}

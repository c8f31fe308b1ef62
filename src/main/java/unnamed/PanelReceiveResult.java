/*
 * Holds the result of a stock receipt: whether something was created, the PanelStockMovement, the
 * resulting stock in thousandths, and cost fields. The constructor requires the first four
 * elements, including the boxed costMinor, and leaves costCurrency and costAmountMinor null when
 * their bits are clear. Equality, hashing and printing cover all six fields, with movement
 * compared through its own equals.
 */
package unnamed;

import com.ixroro.shared.data.PanelReceiveResult$$serializer;
import com.ixroro.shared.data.PanelStockMovement;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelReceiveResult", as PanelReceiveResult$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelReceiveResult {
    public static final Companion Companion = new Companion();
    public final boolean created;
    public final PanelStockMovement movement;
    public final long stockMilli;
    public final Long costMinor;
    public final String costCurrency;
    public final Long costAmountMinor;

    public PanelReceiveResult(int seen, boolean created, PanelStockMovement movement, long stockMilli, Long costMinor, String costCurrency, Long costAmountMinor) {
        if ((seen & 15) != 15) {
            // Mask 15 is bits 0 to 3. costMinor counts as required even though it is a Long: the
            // check tests only that the bit is set, not the value passed.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PanelReceiveResult$$serializer.INSTANCE.getDescriptor());
        }
        this.created = created;
        this.movement = movement;
        this.stockMilli = stockMilli;
        // There is no bit test here; costMinor is stored exactly as given, unlike the two fields
        // below it.
        this.costMinor = costMinor;
        // Bit 4 is costCurrency and bit 5 is costAmountMinor, so seen 15 leaves both null.
        this.costCurrency = (seen & 16) == 0 ? null : costCurrency;
        this.costAmountMinor = (seen & 32) == 0 ? null : costAmountMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelReceiveResult)) {
            return false;
        }
        PanelReceiveResult that = (PanelReceiveResult) other;
        // movement is compared through Objects.equals, so this result's equality depends on how
        // PanelStockMovement defines equals.
        return created == that.created
                && Objects.equals(movement, that.movement)
                && stockMilli == that.stockMilli
                && Objects.equals(costMinor, that.costMinor)
                && Objects.equals(costCurrency, that.costCurrency)
                && Objects.equals(costAmountMinor, that.costAmountMinor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(created, movement, stockMilli, costMinor, costCurrency, costAmountMinor);
    }

    @Override
    public String toString() {
        return "PanelReceiveResult(" + "created=" + created + ", " + "movement=" + movement + ", " + "stockMilli=" + stockMilli + ", " + "costMinor=" + costMinor + ", " + "costCurrency=" + costCurrency + ", " + "costAmountMinor=" + costAmountMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelReceiveResult$$serializer.INSTANCE;
        }
    }
}

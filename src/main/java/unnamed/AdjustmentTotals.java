package unnamed;

import java.util.Map;

/** Cost adjustments of a range: sum per product key, and their total. */
public final class AdjustmentTotals {
    public final Map byKey;
    public final long total;

    public AdjustmentTotals(Map byKey, long total) {
        this.byKey = byKey;
        this.total = total;
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A cash count as the shift close enters it (SalesCloseContent, CashCountViews.CashCountInput): the number of bills of
 * each face value and the coins in hundredths; BillCounter.summarize gives its total.
 */
public final class CashCountState {
    public final Map counts;
    public final long coins;

    public CashCountState(Map counts, long coins) {
        this.counts = counts;
        this.coins = coins;
    }

    public static final CashCountState EMPTY = new CashCountState(Collections.emptyMap(), 0L);

    public final TallyTotals totals() {
        return BillCounter.summarize(this.counts, this.coins);
    }
}

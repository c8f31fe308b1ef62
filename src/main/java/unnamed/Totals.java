package unnamed;

import java.util.List;

/** The value of a transfer's lines: the sum of each line's quantity (in thousandths) times its unit cost. */
public final class Totals {
    private Totals() {
    }

    /** Pairs of (quantity, unit cost); lines without a cost add nothing, and with no cost at all the value is unknown (null). */
    public static Long sumCost(List pairs) {
        Long total = null;
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            Long cost = (Long) pair.second;
            if (cost != null) {
                long quantity = ((Number) pair.first).longValue();
                total = (total != null ? total : 0L) + Numbers.scaled(cost, quantity, 1000L);
            }
        }
        return total;
    }
}

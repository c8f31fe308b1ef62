package unnamed;

import java.util.Comparator;

/**
 * The orders of the sales summary (CashSummaryKt), picked by kind: 6 products by revenue, 7 by margin, 8 by quantity,
 * 9 waiters and 10 tables by total, 11 (index, remainder) pairs by remainder; all largest first.
 */
public final class SummaryOrder implements Comparator {
    public final int kind;

    public SummaryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(key(b), key(a));
    }

    private long key(Object value) {
        switch (kind) {
            case 6:
                return ((ProductSummary) value).revenue;
            case 7:
                return ((ProductSummary) value).margin;
            case 8:
                return ((ProductSummary) value).quantity;
            case 9:
                return ((WaiterTotal) value).total;
            case 10:
                return ((Box) value).total;
            default:
                return ((Number) ((Pair2) value).second).longValue();
        }
    }
}

package unnamed;

import java.util.List;

/**
 * What the bill counter hands to a shift close: the counted bills (denomination and count) and the
 * loose amount counted beside them, in minor units.
 */
public final class DateFilter {
    public final long total;
    public final List<BillCount> items;

    public DateFilter(long total, List<BillCount> items) {
        this.total = total;
        this.items = items;
    }
}

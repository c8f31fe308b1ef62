package unnamed;

import java.util.ArrayList;

/** The daily view of a trend summary (the trend card's day chart): its days, the previous days and the totals. */
public final class SeriesHelpers {
    private SeriesHelpers() {
    }

    /** The same daily view of one store's trend range (the store's trend card, SalesHistoryBlock). */
    public static DailySeries toDailySeries(TrendRange range) {
        Long previousTotal = range.previousTotalMinor;
        return new DailySeries(new ArrayList(range.points), new ArrayList(range.previous), range.totalMinor,
                previousTotal != null ? previousTotal : 0L, range.changeTenths, range.daysWithSales);
    }

    public static DailySeries toDailySeries(TrendSummary summary) {
        Long previousTotal = summary.previousTotalMinor;
        return new DailySeries(new ArrayList(summary.points), new ArrayList(summary.previous), summary.totalMinor,
                previousTotal != null ? previousTotal : 0L, summary.changeTenths, summary.daysWithSales);
    }
}

package unnamed;

import java.util.List;

/**
 * A sales trend as the chart reads it (TrendMapper.toSummary of a PanelTrend): its period, its points
 * (PanelTrendPoint) and how many days it spans, with the previous span's points, both totals, the change in tenths
 * of a percent and the days with sales.
 */
public final class TrendSummary {
    public final Granularity period;
    public final List points;
    public final int count;
    public final List previous;
    public final long totalMinor;
    public final Long previousTotalMinor;
    public final Long changeTenths;
    public final int daysWithSales;

    public TrendSummary(Granularity period, List points, int count, List previous, long totalMinor, Long previousTotalMinor,
            Long changeTenths, int daysWithSales) {
        this.period = period;
        this.points = points;
        this.count = count;
        this.previous = previous;
        this.totalMinor = totalMinor;
        this.previousTotalMinor = previousTotalMinor;
        this.changeTenths = changeTenths;
        this.daysWithSales = daysWithSales;
    }
}

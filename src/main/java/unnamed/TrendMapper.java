package unnamed;

/** The sales trend (a PanelTrend: all stores, GET /v1/businesses/trend, or one, GET /v1/panel/trend) as the trend cards read it. */
public final class TrendMapper {
    private TrendMapper() {
    }

    /** One store's trend (GET /v1/panel/trend) as the store's trend card (SalesHistoryBlock) reads it. */
    public static TrendRange toRange(PanelTrend trend) {
        return new TrendRange(toSummary(trend).period, trend.fromMillis, trend.toMillis, trend.points, trend.previous, trend.totalMinor,
                trend.previousTotalMinor, trend.changeTenths, trend.daysWithSales, trend.spanDays);
    }

    public static TrendSummary toSummary(PanelTrend trend) {
        Granularity period = Granularity.DAY;
        for (Granularity each : Granularity.values()) {
            if (each.apiValue.equals(trend.granularity)) {
                period = each;
            }
        }
        return new TrendSummary(period, trend.points, trend.spanDays, trend.previous, trend.totalMinor, trend.previousTotalMinor,
                trend.changeTenths, trend.daysWithSales);
    }
}

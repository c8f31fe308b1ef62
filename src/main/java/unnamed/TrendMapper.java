package unnamed;

/** The all-stores sales trend (GET /v1/businesses/trend, a PanelTrend) as the trend card reads it. */
public final class TrendMapper {
    private TrendMapper() {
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

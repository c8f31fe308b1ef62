package unnamed;

import java.util.List;

/**
 * Draws the daily chart (CompositeRenderer case 1): the days before behind, lighter, to compare, then one bar per day
 * as high as its net sales, today's drawn in full (BarChartDrawer); both on the scale of the highest day of either.
 */
public final class DailyChartDrawCallback implements Callback {
    public final List days;
    public final ColorScheme colors;
    public final Anchor progress;
    public final DailySeries series;
    public final long barColor;

    public DailyChartDrawCallback(List days, ColorScheme colors, Anchor progress, DailySeries series, long barColor) {
        this.days = days;
        this.colors = colors;
        this.progress = progress;
        this.series = series;
        this.barColor = barColor;
    }

    @Override
    public final Object apply(Object scope) {
        List previous = this.series.previous;
        long highest = ChartDrawCallback.highest(previous, ChartDrawCallback.highest(this.days, 1L));
        ChartDrawCallback.drawBars(previous, highest, new ChartColors(this.colors.divider, this.colors.divider), this.progress, scope, false);
        ChartDrawCallback.drawBars(this.days, highest, new ChartColors(this.colors.divider, this.barColor), this.progress, scope, true);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the chart over labelled points (CompositeRenderer case 0): one bar per point as high as its net sales against
 * the highest, growing with the animated progress; the last point, the current span, drawn in full and the others
 * lighter (BarChartDrawer).
 */
public final class ChartDrawCallback implements Callback {
    public final List items;
    public final ColorScheme colors;
    public final Anchor progress;
    public final long barColor;

    public ChartDrawCallback(List items, ColorScheme colors, Anchor progress, long barColor) {
        this.items = items;
        this.colors = colors;
        this.progress = progress;
        this.barColor = barColor;
    }

    @Override
    public final Object apply(Object scope) {
        drawBars(this.items, highest(this.items, 1L), new ChartColors(this.colors.divider, this.barColor), this.progress, scope, true);
        return Unit.INSTANCE;
    }

    /** The highest net sales of the points, and at least atLeast. */
    static long highest(List points, long atLeast) {
        long max = atLeast;
        for (Object point : points) {
            max = Math.max(max, ((PanelTrendPoint) point).netMinor);
        }
        return max;
    }

    /** The points' bars over the whole canvas, scaled to highest; the last drawn in full when lastSelected. */
    static void drawBars(List points, long highest, ChartColors style, Anchor progress, Object scope, boolean lastSelected) {
        if (points.isEmpty()) {
            return;
        }
        List indices = new ArrayList();
        List values = new ArrayList();
        for (int i = 0; i < points.size(); i++) {
            indices.add(i);
            values.add(((PanelTrendPoint) points.get(i)).netMinor);
        }
        new BarChartDrawer(indices, style, values, highest, progress, lastSelected ? points.size() - 1 : -1).onValue(scope);
    }
}

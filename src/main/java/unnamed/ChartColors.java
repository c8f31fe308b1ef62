package unnamed;

/** The colours of a bar chart, as packed Color longs: backgroundColor for its rules, barColor for its bars. */
public final class ChartColors {
    public final long backgroundColor;
    public final long barColor;

    public ChartColors(long backgroundColor, long barColor) {
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
    }
}

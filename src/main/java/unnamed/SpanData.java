package unnamed;

import java.util.List;

/** The points a span chart draws, grouped by week or month, and how many there are. */
public final class SpanData {
    public final Granularity granularity;
    public final List points;
    public final int count;

    public SpanData(Granularity granularity, List points, int count) {
        this.granularity = granularity;
        this.points = points;
        this.count = count;
    }
}

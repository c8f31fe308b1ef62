package unnamed;

/** A span of minutes of a day (start inclusive, end exclusive), as the booking slots are worked out. */
public final class MinuteRange {
    public final int start;
    public final int end;

    public MinuteRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

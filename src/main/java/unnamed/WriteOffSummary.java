package unnamed;

/**
 * A summary of write-offs (bajas): how many there were, what they cost (totalMinor, the spending that the reports
 * count) and what was lost (loss, which WriteOffContent shows), and the same per reason (breakdown).
 */
public final class WriteOffSummary {
    public final int count;
    public final long totalMinor;
    public final long loss;
    /** The same figures per reason (the reason's code to its WriteOffSummary, in the order first met), as WriteOffContent lists them. */
    public final java.util.Map breakdown;

    public WriteOffSummary(int count, long totalMinor, long loss) {
        this(count, totalMinor, loss, java.util.Collections.emptyMap());
    }

    public WriteOffSummary(int count, long totalMinor, long loss, java.util.Map breakdown) {
        this.count = count;
        this.totalMinor = totalMinor;
        this.loss = loss;
        this.breakdown = breakdown;
    }
}

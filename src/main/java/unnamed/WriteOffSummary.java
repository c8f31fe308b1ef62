package unnamed;

/**
 * A summary of write-offs (bajas): how many there were, what they cost (totalMinor, the spending that the reports
 * count) and what was lost (loss, which WriteOffContent shows).
 */
public final class WriteOffSummary {
    public final int count;
    public final long totalMinor;
    public final long loss;

    public WriteOffSummary(int count, long totalMinor, long loss) {
        this.count = count;
        this.totalMinor = totalMinor;
        this.loss = loss;
    }
}

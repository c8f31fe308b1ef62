package unnamed;

/** The open sales of a range: how many, their total, and reference price less amount charged over their items. */
public final class OpenTabsSummary {
    public final int count;
    public final long total;
    public final long priceDifference;

    public OpenTabsSummary(int count, long total, long priceDifference) {
        this.count = count;
        this.total = total;
        this.priceDifference = priceDifference;
    }
}

package unnamed;

/** A range's sale count, net sales after refunds and profit, as ContentLambda9's case 28 keeps them. */
public final class SummaryResult {
    public final int a;
    public final long b;
    public final long c;

    public SummaryResult(int saleCount, long net, long profit) {
        this.a = saleCount;
        this.b = net;
        this.c = profit;
    }
}

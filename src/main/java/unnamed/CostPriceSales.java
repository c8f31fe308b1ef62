package unnamed;

/** The sales made at cost price in a period: how many, what they brought in and the profit left out (minor units). */
public final class CostPriceSales {
    public final int count;
    public final long collected;
    public final long lostProfit;

    public CostPriceSales(int count, long collected, long lostProfit) {
        this.count = count;
        this.collected = collected;
        this.lostProfit = lostProfit;
    }
}

package unnamed;

/**
 * A product's purchase history as PurchaseFormKt builds it: how many purchase lines had it, the last known unit cost,
 * the currency and date of the first purchase seen and the pack it came in.
 */
public final class LineAggregate {
    public final int count;
    public final Long lastCost;
    public final String category;
    public final long date;
    public final PriceTierInfo tier;

    public LineAggregate(int count, Long lastCost, String category, long date, PriceTierInfo tier) {
        this.count = count;
        this.lastCost = lastCost;
        this.category = category;
        this.date = date;
        this.tier = tier;
    }
}

package unnamed;

/** One product row of the sales summary (CashSummaryKt): quantity in thousandths, revenue, margin, items without a cost. */
public final class ProductSummary {
    public final String key;
    public final String name;
    public final long quantity;
    public final long revenue;
    public final String tag;
    public final String group;
    public final long margin;
    public final int missingCostCount;

    public ProductSummary(String key, String name, long quantity, long revenue, String tag, String group, long margin, int missingCostCount) {
        this.key = key;
        this.name = name;
        this.quantity = quantity;
        this.revenue = revenue;
        this.tag = tag;
        this.group = group;
        this.margin = margin;
        this.missingCostCount = missingCostCount;
    }

    /** The data-class copy: a set bit of mask (by field position: 2 quantity, 3 revenue, 6 margin, 7 missingCostCount) keeps the old value. */
    public static ProductSummary copy(ProductSummary s, long quantity, long revenue, long margin, int missingCostCount, int mask) {
        return new ProductSummary(s.key, s.name, (mask & 4) != 0 ? s.quantity : quantity, (mask & 8) != 0 ? s.revenue : revenue, s.tag, s.group,
                (mask & 64) != 0 ? s.margin : margin, (mask & 128) != 0 ? s.missingCostCount : missingCostCount);
    }
}

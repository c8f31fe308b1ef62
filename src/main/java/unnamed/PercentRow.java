package unnamed;

/** A product that a shift sold (CashSummary.topProducts): how much in thousandths, what it brought in, its name and the quantity as shown. */
public final class PercentRow {
    public final long quantityMilli;
    public final long revenueMinor;
    public final String name;
    public final String quantityText;

    public PercentRow(long quantityMilli, long revenueMinor, String name, String quantityText) {
        this.quantityMilli = quantityMilli;
        this.revenueMinor = revenueMinor;
        this.name = name;
        this.quantityText = quantityText;
    }
}

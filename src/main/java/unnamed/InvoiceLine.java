package unnamed;

/** A line of a purchase invoice as the purchase form enters it: quantity in thousandths, unit cost, and an optional line total. */
public final class InvoiceLine {
    public final Long quantityMilli;
    public final Long unitCostMinor;
    public final Long lineTotalMinor;

    public InvoiceLine(Long quantityMilli, Long unitCostMinor, Long lineTotalMinor) {
        this.quantityMilli = quantityMilli;
        this.unitCostMinor = unitCostMinor;
        this.lineTotalMinor = lineTotalMinor;
    }
}

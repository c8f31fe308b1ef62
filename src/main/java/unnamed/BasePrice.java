package unnamed;

/**
 * A purchase line typed in packs, in the product's base unit (Labels.computeBasePrice): the base quantity (milli units),
 * the cost of one base unit and the line's total (minor units).
 */
public final class BasePrice {
    public final long baseQuantity;
    public final long unitCostMinor;
    public final long lineTotalMinor;

    public BasePrice(long baseQuantity, long unitCostMinor, long lineTotalMinor) {
        this.baseQuantity = baseQuantity;
        this.unitCostMinor = unitCostMinor;
        this.lineTotalMinor = lineTotalMinor;
    }
}

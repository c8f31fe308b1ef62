package unnamed;

/**
 * One line of a sale (DebugLog.toSale): the product, its name, how it is sold and weighed, the quantity in
 * thousandths, the unit price, the line total, cost and list price in minor units, and the pack it was sold in.
 */
public final class SaleLine {
    public final String productId;
    public final String name;
    public final SoldBy soldBy;
    public final WeightUnit weightUnit;
    public final long qtyMilli;
    public final long unitPriceMinor;
    public final long totalMinor;
    public final Long costMinor;
    public final Long listPriceMinor;
    public final PackKind packKind;
    public final Long packsMilli;
    /** The same values under the names the sale summary (OrderSummaryContent) reads them by. */
    public final long quantity;
    public final long unitPrice;
    public final long lineTotal;
    public final Long unitCost;
    public final Long listPrice;
    public final SoldBy unit;
    public final WeightUnit unitFormat;

    public SaleLine(String productId, String name, SoldBy soldBy, WeightUnit weightUnit, long qtyMilli,
            long unitPriceMinor, long totalMinor, Long costMinor, Long listPriceMinor, PackKind packKind, Long packsMilli) {
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.unitPriceMinor = unitPriceMinor;
        this.totalMinor = totalMinor;
        this.costMinor = costMinor;
        this.listPriceMinor = listPriceMinor;
        this.packKind = packKind;
        this.packsMilli = packsMilli;
        this.quantity = qtyMilli;
        this.unitPrice = unitPriceMinor;
        this.lineTotal = totalMinor;
        this.unitCost = costMinor;
        this.listPrice = listPriceMinor;
        this.unit = soldBy;
        this.unitFormat = weightUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleLine)) return false;
        SaleLine that = (SaleLine) other;
        return qtyMilli == that.qtyMilli && unitPriceMinor == that.unitPriceMinor && totalMinor == that.totalMinor
                && soldBy == that.soldBy && weightUnit == that.weightUnit && packKind == that.packKind
                && java.util.Objects.equals(productId, that.productId) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(costMinor, that.costMinor) && java.util.Objects.equals(listPriceMinor, that.listPriceMinor)
                && java.util.Objects.equals(packsMilli, that.packsMilli);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(productId, name, soldBy, weightUnit, qtyMilli, unitPriceMinor, totalMinor, costMinor,
                listPriceMinor, packKind, packsMilli);
    }
}

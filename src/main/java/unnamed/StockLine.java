package unnamed;

/**
 * One line of a transfer between stores: the product, its name, how it is sold and weighed, the quantity sent and
 * its cost, and the quantity received once counted (null until then), quantities in thousandths. TransferLine is the
 * same line as DebugLog.toShipment reads it. The other names (quantity, cost, receivedQty, unitKind/unitType,
 * measure/format) are those the transfer screens read.
 */
public class StockLine {
    public final String productId;
    public final String name;
    public final SoldBy soldBy;
    public final SoldBy unitKind;
    public final SoldBy unitType;
    public final WeightUnit weightUnit;
    public final WeightUnit measure;
    public final WeightUnit format;
    public final long qtyMilli;
    public final long quantity;
    public final Long costMinor;
    public final Long cost;
    public final Long receivedMilli;
    public final Long receivedQty;

    public StockLine(String productId, String name, SoldBy soldBy, WeightUnit weightUnit, long qtyMilli, Long costMinor,
            Long receivedMilli) {
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.unitKind = soldBy;
        this.unitType = soldBy;
        this.weightUnit = weightUnit;
        this.measure = weightUnit;
        this.format = weightUnit;
        this.qtyMilli = qtyMilli;
        this.quantity = qtyMilli;
        this.costMinor = costMinor;
        this.cost = costMinor;
        this.receivedMilli = receivedMilli;
        this.receivedQty = receivedMilli;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockLine)) return false;
        StockLine that = (StockLine) other;
        return qtyMilli == that.qtyMilli && soldBy == that.soldBy && weightUnit == that.weightUnit
                && java.util.Objects.equals(productId, that.productId) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(costMinor, that.costMinor) && java.util.Objects.equals(receivedMilli, that.receivedMilli);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(productId, name, soldBy, weightUnit, qtyMilli, costMinor, receivedMilli);
    }
}

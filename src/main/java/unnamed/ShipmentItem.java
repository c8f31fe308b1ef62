package unnamed;

/**
 * A line of a transfer receipt (what TransferReceiptLine and ReceiptLine carry): the product's name, how it is sold
 * and weighed, the quantity sent in thousandths, its unit cost in minor units (none when unknown) and a detail such as
 * the packs it fills.
 */
public class ShipmentItem {
    public final String name;
    public final SoldBy unitLabel;
    public final WeightUnit unitScale;
    public final long quantity;
    public final Long unitCost;
    public final String detail;

    public ShipmentItem(String name, SoldBy unitLabel, WeightUnit unitScale, long quantity, Long unitCost, String detail) {
        this.name = name;
        this.unitLabel = unitLabel;
        this.unitScale = unitScale;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.detail = detail;
    }
}

package unnamed;

/** A line of a transfer receipt as the transfer screen builds it (joins ShipmentItem, which the printer reads). */
public class ReceiptLine extends ShipmentItem {
    public ReceiptLine(String name, SoldBy unitLabel, WeightUnit unitScale, long quantity, Long unitCost, String detail) {
        super(name, unitLabel, unitScale, quantity, unitCost, detail);
    }
}

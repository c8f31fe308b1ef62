package unnamed;

/** A line of a transfer as read from the local store (DebugLog.toShipment); see StockLine. */
public final class TransferLine extends StockLine {
    public TransferLine(String productId, String name, SoldBy soldBy, WeightUnit weightUnit, long qtyMilli, Long costMinor,
            Long receivedMilli) {
        super(productId, name, soldBy, weightUnit, qtyMilli, costMinor, receivedMilli);
    }
}

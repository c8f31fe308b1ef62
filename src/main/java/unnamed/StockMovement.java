package unnamed;

/** A stock movement's effect on the inventory value (a STOCK_MOVEMENT row as the ledger reads it). */
public final class StockMovement {
    public final long inventoryDeltaMinor;
    public final long createdAt;
    public final String productId;
    public final String movementId;
    public final String type;

    public StockMovement(long inventoryDeltaMinor, long createdAt, String productId, String movementId, String type) {
        this.inventoryDeltaMinor = inventoryDeltaMinor;
        this.createdAt = createdAt;
        this.productId = productId;
        this.movementId = movementId;
        this.type = type;
    }
}

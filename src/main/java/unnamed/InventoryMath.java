package unnamed;

import java.util.Map;

/** The stock a write-off can take (InventoryMovementScreen). */
public final class InventoryMath {
    private InventoryMath() {
    }

    /**
     * The product's stock (thousandths) in stock (product id to its levels; none is all zero): where the loss is taken
     * from when the origin is chosen (showOrigin: the back store for BACK, else the sales floor), else all of it.
     */
    public static long availableStock(Map stock, boolean showOrigin, MutableState origin, String productId) {
        Price2 levels = (Price2) stock.get(productId);
        if (levels == null) {
            levels = Price2.DEFAULT;
        }
        if (!showOrigin) {
            return levels.quantity();
        }
        return origin.getValue() == CameraFacing.BACK ? levels.backQuantity : levels.floorQuantity;
    }
}

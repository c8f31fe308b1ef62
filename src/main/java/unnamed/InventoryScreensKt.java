package unnamed;

/** The inventory screens' helpers that other files call. */
public final class InventoryScreensKt {
    private InventoryScreensKt() {
    }

    /** A quantity in thousandths as its input field shows it ("1,5"); zero leaves the field empty. */
    public static String formatLongOrEmpty(Long qtyMilli) {
        return qtyMilli == 0L ? "" : Interpolator2.format(qtyMilli, true);
    }

    /**
     * A product's stock (in thousandths) where a write-off is taken from: the back room when the store keeps one
     * (hasLocation) and it is picked, else the sale floor; 0 for a product with no stock entry. The map is the
     * stock by product id (Price2), as BusinessActions.writeOffStock reads it.
     */
    public static long stockFor(java.util.Map stockByProduct, boolean hasLocation, sv4 location, String productId) {
        Price2 stock = (Price2) stockByProduct.get(productId);
        if (stock == null) {
            return 0L;
        }
        return hasLocation && location.getValue() == CameraFacing.BACK ? stock.back : stock.floor;
    }
}

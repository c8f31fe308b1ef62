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

    /**
     * A product's detail: its row with what is left of it (stockMilli, in thousandths, when showStock) and its cost
     * (costMinor, when showCost), one line for each of items, and "Cerrar", which runs onClose. Restarts through
     * DelegatingAction.
     */
    public static void productDetail(Product product, java.util.List items, long stockMilli, boolean showStock, long costMinor,
            boolean showCost, ValueSupplier onClose, Composer composer, int changed, int defaults) {
        composer.c0(1687010327);
        String stock = showStock ? "Quedan " + Interpolator2.format(stockMilli, true) : null;
        String cost = showCost ? "Costo " + Interpolator2.format(costMinor) : null;
        String detail = stock == null ? cost : cost == null ? stock : stock + " \u00b7 " + cost;
        Products.row(product, detail, null, false, true, onClose, null, composer);
        for (Object item : items) {
            AppUiComponents.text(String.valueOf(item), null, 0L, 0L, null, null, 1, false, composer, 0, 0xBE);
        }
        AppUiComponents.StyledButton("Cerrar", onClose, null, ButtonStyle.OUTLINE, true, null, false, composer, 0, 100);
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingAction(product, items, stockMilli, showStock, costMinor, showCost, onClose, changed, defaults, 0);
        }
    }
}

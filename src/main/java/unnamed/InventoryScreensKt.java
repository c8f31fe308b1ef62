package unnamed;

/** The inventory screens' helpers that other files call. */
public final class InventoryScreensKt {
    /** The inventory screen's list items (JsonDescriber kind 2 reads it); none are kept here. */
    public static final java.util.List items = java.util.Collections.emptyList();

    private InventoryScreensKt() {
    }

    /** The inventory screen (InventoryRoot); ActionDispatcher5 cases 19 and 20 restart it. */
    public static void InventoryScreen(int changed, Composer composer) {
        InventoryRoot.show(composer);
    }

    /** The product's stock movements, newest first (ProductMovements). */
    public static void StockMovements(Product product, Object composer, int changed) {
        ProductMovements.show(product, composer);
    }

    /**
     * Whether a product's row offers "Reponer" rather than "Mover" (ProductCardLambda): where the store keeps a back
     * store (forSale), the sales floor runs low while the back store has some. priceByKey is the stock by place (Price2).
     */
    public static boolean matchesFilter(java.util.Set selectedKeys, boolean forSale, java.util.Map priceByKey, Product product) {
        Price2 level = (Price2) priceByKey.get(product.productId);
        return forSale && level != null && level.back > 0L && isReorderNeeded(product, level.floor);
    }

    /** Whether a stock-tracked product is at or under its low-stock level (in thousandths) and so needs reordering. */
    public static boolean isReorderNeeded(Product product, long stock) {
        Long low = product.lowStockMilli;
        return product.trackStock && low != null && stock <= low;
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
        Products.row(product.name, detail, null, false, true, onClose, null, composer);
        for (Object item : items) {
            AppUiComponents.text(String.valueOf(item), null, 0L, 0L, null, null, 1, false, composer, 0, 0xBE);
        }
        AppUiComponents.StyledButton("Cerrar", onClose, null, ButtonStyle.OUTLINE, true, null, false, composer, 0, 100);
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingAction(product, items, stockMilli, showStock, costMinor, showCost, onClose, changed, defaults, 0);
        }
    }

    /**
     * The write-offs (WriteOffEntry each) in a dialog titled title: one line a write-off, with the product, the
     * quantity and what it cost; "Cerrar" and a tap outside run onDismiss. Restarts through BoxHistoryDelegate.
     */
    public static void WriteOffDialog(java.util.List items, String title, NoArgCallback onDismiss, UiComposer composer, int changed) {
        composer.c0(-2003157925);
        fx2 close = () -> onDismiss.invoke();
        kotlin.jvm.functions.Function2 actions = (c, ch) -> {
            AppUiComponents.StyledButton("Cerrar", close, null, ButtonStyle.GHOST, true, null, false, (bz2) c, 0, 100);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            for (Object item : items) {
                WriteOffEntry entry = (WriteOffEntry) item;
                AppUiComponents.text(entry.productName + " \u00b7 " + Interpolator2.format(entry.quantityMilli, true) + " \u00b7 "
                        + Interpolator2.format(entry.costMinor), null, 0L, 0L, null, null, 1, false, (bz2) c, 0, 0xBE);
            }
            return Unit.INSTANCE;
        };
        Widgets.dialog(title, close, actions, false, content, composer, 0, 0);
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new BoxHistoryDelegate(items, title, onDismiss, changed, 0);
        }
    }

    /**
     * A product's line with its price (or "Sin precio"); a tap runs onClick. Restarts through ScreenLambda; onChange is
     * handed on to the restart only.
     */
    public static void PriceRow(Product product, ChangeHandler onChange, CacheCloser onClick, Composer composer, int changed) {
        composer.c0(-411804683);
        Products.row(product.name, product.priceMinor == null ? "Sin precio" : Interpolator2.format(product.priceMinor), null, false, true,
                onClick, null, composer);
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(product, onChange, onClick, changed, 0);
        }
    }
}

package unnamed;

/**
 * A product row's tap (CartItemRow, kind 0): a row whose stock is still to be received opens the transfers, any other
 * row opens its product (the state that holds the product shown).
 */
public final class OnPriceSlot implements ValueSupplier {
    public final int kind;
    public final DeviceLinkManager app;
    public final Product product;
    public final MutableState2 openProduct;
    public final boolean pendingReceipt;

    public OnPriceSlot(int kind, DeviceLinkManager app, Product product, MutableState2 openProduct, boolean pendingReceipt) {
        this.kind = kind;
        this.app = app;
        this.product = product;
        this.openProduct = openProduct;
        this.pendingReceipt = pendingReceipt;
    }

    @Override
    public final Object get() {
        if (this.pendingReceipt) {
            this.app.navigateTo(AppScreen.TRANSFERS);
        } else {
            this.openProduct.setValue(this.product);
        }
        return i78.a;
    }
}

package unnamed;

/** The "Por recibir" pill's tap (CartItemRow, kind 14): opens the transfers, where the stock is received. */
public final class ProductCallback implements ValueSupplier {
    public final DeviceLinkManager app;
    public final int kind;

    public ProductCallback(DeviceLinkManager app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.app.navigateTo(AppScreen.TRANSFERS);
        return i78.a;
    }
}

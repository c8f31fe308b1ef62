package unnamed;

/**
 * The recompose block of the stock-move dialog (ComposeHelpers.SaleActionButton), kinds 0 and 1: it draws the
 * dialog again with the arguments captured here, the changed flags marked forced.
 */
public final class ks4 implements vx2 {
    public final Object product;
    public final Object location;
    public final fx2 onDismiss;
    public final int changed;
    public final int kind;

    public ks4(Object product, Object location, fx2 onDismiss, int changed, int kind) {
        this.product = product;
        this.location = location;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeHelpers.SaleActionButton((Product) this.product, (kg7) this.location, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.SaleActionButton((Product) this.product, (kg7) this.location, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ks4 has no kind " + this.kind);
        }
    }
}

/*
 * Holds the arguments for one CashBoxSupport.ProductRow call and replays them when invoked as a
 * two-argument function. It passes along the composer it receives and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements TwoArgFunction {
    public final Product context;
    public final String key;
    public final int count;
    public final boolean retryable;
    public final boolean cached;
    public final boolean silent;
    public final ValueSupplier onSuccess;
    public final ValueSupplier onFailure;

    public ActionInvoker(Product product, String str, int i, boolean z, boolean z2, boolean z3, ValueSupplier onSuccess, ValueSupplier onFailure, int i2) {
        this.context = product;
        this.key = str;
        this.count = i;
        this.retryable = z;
        this.cached = z2;
        this.silent = z3;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a UiComposer and the second an Integer. getClass() on the
        // second only forces a null check, and its value is not used.
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // The changed flags passed on are always computed from 1, not from the incoming Integer.
        int changed = UiHelpers.spreadBits(1);
        CashBoxSupport.ProductRow(this.context, this.key, this.count, this.retryable, this.cached, this.silent, this.onSuccess, this.onFailure, composer, changed);
        return VoidResult.INSTANCE;
    }
}

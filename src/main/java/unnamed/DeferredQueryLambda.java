/*
 * Composable callback that captures the arguments for a product card and replays them into
 * Products.showProductCard on each invocation. The first invoke argument supplies the composer,
 * the second is ignored, and the changed flags come from RecomposeFlags.updateChangedFlags(1).
 */
package unnamed;

public final class DeferredQueryLambda implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed = RecomposeFlags.updateChangedFlags(1);
        Products.showProductCard(this.repository, this.query, this.timestamp, this.pageSize,
                this.includeArchived, this.forceRefresh, this.expanded, this.onSuccess, this.onError, (Composer) arg1,
                changed);
        return Unit.INSTANCE;
    }

    public DeferredQueryLambda(Product repository, String query, Long timestamp, int pageSize,
            boolean includeArchived, boolean forceRefresh, boolean expanded, ValueSupplier onSuccess,
            ValueSupplier onError, int mask) {
        this.repository = repository;
        this.query = query;
        this.timestamp = timestamp;
        this.pageSize = pageSize;
        this.includeArchived = includeArchived;
        this.forceRefresh = forceRefresh;
        this.expanded = expanded;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Captured once at construction and passed to showProductCard in this order on every
     * invocation, before the composer and flags.
     */
    public final Product repository;
    public final String query;
    public final Long timestamp;
    public final int pageSize;
    public final boolean includeArchived;
    public final boolean forceRefresh;
    public final boolean expanded;
    public final ValueSupplier onSuccess;
    public final ValueSupplier onError;
}

package unnamed;

/**
 * The restart block of PurchaseFormKt.PurchaseEditor (a vx2, kotlin Function2 of composer and changed flags; kind 0
 * without a store session, 1 after the body): reruns it with the same arguments and defaults.
 */
public final class PurchaseEditorLambda implements vx2 {
    public final String storeId;
    public final boolean allowShift;
    public final RequestState request;
    public final CacheCloser onDone;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PurchaseEditorLambda(String storeId, boolean allowShift, RequestState request, CacheCloser onDone, int changed, int defaults, int kind) {
        this.storeId = storeId;
        this.allowShift = allowShift;
        this.request = request;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        PurchaseFormKt.PurchaseEditor(this.storeId, this.allowShift, this.request, this.onDone, (UiComposer) composer,
                UiHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

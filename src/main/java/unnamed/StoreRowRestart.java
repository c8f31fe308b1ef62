package unnamed;

/** Restart block of UtilityHelpers.storeRow: reruns it with the same store and state. */
public final class StoreRowRestart implements vx2 {
    public final LedgerBusinessRow store;
    public final boolean balanceView;
    public final long color;
    public final boolean opening;
    public final NoArgFunction onClick;
    public final int changed;

    public StoreRowRestart(LedgerBusinessRow store, boolean balanceView, long color, boolean opening, NoArgFunction onClick, int changed) {
        this.store = store;
        this.balanceView = balanceView;
        this.color = color;
        this.opening = opening;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        UtilityHelpers.storeRow(this.store, this.balanceView, this.color, this.opening, this.onClick, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Restart block of UtilityHelpers.consolidatedLedger (kind 0 before the report loaded, 1 after): reruns it for the same view. */
public final class LedgerRestart implements vx2 {
    public final int changed;
    public final int kind;
    public final boolean balanceView;

    public LedgerRestart(int changed, int kind, boolean balanceView) {
        this.changed = changed;
        this.kind = kind;
        this.balanceView = balanceView;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        UtilityHelpers.consolidatedLedger(this.balanceView, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

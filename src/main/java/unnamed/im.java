package unnamed;

/** Restart block of a composable without arguments (kind 11: CashCounterUi.countScreen): reruns it when its scope recomposes. */
public final class im implements vx2 {
    public final int changed;
    public final int kind;

    public im(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        CashCounterUi.countScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (bz2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

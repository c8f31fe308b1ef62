package unnamed;

/** Restart block of a composable of one colour (kind 0: CashCounterUi.nextButton): reruns it when its scope recomposes. */
public final class a90 implements vx2 {
    public final int changed;
    public final int kind;
    public final long color;

    public a90(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object n(Object composer, Object changed) {
        CashCounterUi.nextButton(this.color, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

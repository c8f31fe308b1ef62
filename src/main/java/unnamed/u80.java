package unnamed;

/** Restart block of CashCounterUi.actionButton: reruns it with the same arguments when its scope recomposes. */
public final class u80 implements vx2 {
    public final ie3 icon;
    public final String label;
    public final long background;
    public final long tint;
    public final boolean enabled;
    public final fx2 onClick;
    public final int changed;

    public u80(ie3 icon, String label, long background, long tint, boolean enabled, fx2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        CashCounterUi.actionButton(this.icon, this.label, this.background, this.tint, this.enabled, this.onClick, (bz2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

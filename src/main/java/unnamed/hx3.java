package unnamed;

/** Restart blocks, one per kind; 13 reruns CommerceUtils.OtherStorePrices with the same state and action. */
public final class hx3 implements vx2 {
    public final a46 state;
    public final fx2 onDismiss;
    public final int changed;
    public final int kind;

    public hx3(a46 state, fx2 onDismiss, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            case 13:
                CommerceUtils.OtherStorePrices(this.state, this.onDismiss, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("hx3 kind " + kind);
        }
    }
}

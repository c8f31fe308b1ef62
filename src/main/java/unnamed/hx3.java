package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (kind 13) of CommerceUtils.OtherStorePrices: reruns it with the same arguments when its scope recomposes. */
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
        CommerceUtils.OtherStorePrices(this.state, this.onDismiss, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (kind 2) of CommerceUtils.PaymentReceivedCard: reruns it with the same arguments when its scope recomposes. */
public final class wc4 implements vx2 {
    public final fx2 onDone;
    public final int changed;
    public final int kind;

    public wc4(fx2 onDone, int changed, int kind) {
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        CommerceUtils.PaymentReceivedCard(this.onDone, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

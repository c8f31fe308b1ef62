package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CommerceUtils.WaitingForPayment: reruns it with the same arguments when its scope recomposes. */
public final class i18 implements vx2 {
    public final boolean checking;
    public final fx2 onCheck;
    public final int changed;

    public i18(boolean checking, fx2 onCheck, int changed) {
        this.checking = checking;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        CommerceUtils.WaitingForPayment(this.checking, this.onCheck, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

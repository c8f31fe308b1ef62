/*
 * Keeps each PaymentScreen argument and the caller's changed flags in final fields. n replays them
 * with the composer it receives, cast to bz2, and returns Unit. Its own second argument goes
 * unread.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CommerceUtils.PaymentScreen: reruns it with the same arguments when its scope recomposes. */
public final class f8 implements vx2 {
    public final nn5 order;
    public final on5 status;
    public final boolean checking;
    public final fx2 onCheck;
    public final fx2 onRequestNew;
    public final fx2 onClose;
    public final fx2 onSimulatePayment;
    public final int changed;

    public f8(nn5 order, on5 status, boolean checking, fx2 onCheck, fx2 onRequestNew, fx2 onClose, fx2 onSimulatePayment, int changed) {
        this.order = order;
        this.status = status;
        this.checking = checking;
        this.onCheck = onCheck;
        this.onRequestNew = onRequestNew;
        this.onClose = onClose;
        this.onSimulatePayment = onSimulatePayment;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // OR-ing 1 into the saved flags sets their lowest bit, which Compose's restart calls use
        // to force the body to run rather than skip. updateChangedFlags then adapts the flags for
        // the rerun.
        CommerceUtils.PaymentScreen(this.order, this.status, this.checking, this.onCheck, this.onRequestNew, this.onClose, this.onSimulatePayment, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one CountCashDialog call so that the runtime can run the dialog again
 * when its scope is invalidated. n replays those arguments unchanged, with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CommerceUtils.CountCashDialog: reruns it with the same arguments when its scope recomposes. */
public final class e50 implements vx2 {
    public final String shiftId;
    public final long expectedCash;
    public final String currency;
    public final fx2 onDismiss;
    public final fx2 onConfirm;
    public final int changed;

    public e50(String shiftId, long expectedCash, String currency, fx2 onDismiss, fx2 onConfirm, int changed) {
        this.shiftId = shiftId;
        this.expectedCash = expectedCash;
        this.currency = currency;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The second argument of n is not read; the stored flags are passed instead, with bit 0
        // set so the rerun call does not skip.
        CommerceUtils.CountCashDialog(this.shiftId, this.expectedCash, this.currency, this.onDismiss, this.onConfirm, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one DebugLog.closeShiftDialog call so that its recompose scope can run
 * the dialog again. n passes the stored values back unchanged along with the composer it receives.
 * Before the flags go through updateChangedFlags, bit 1 is ORed into the saved changed flags. kind
 * is stored but n does not read it, and the changed argument of n is ignored in favour of the
 * saved flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

/** Restart block of DebugLog.closeShiftDialog: reruns it with the same arguments when its scope recomposes. */
public final class ShiftCloseRestart implements vx2 {
    public final ShiftCloseModel model;
    public final String storeId;
    public final Map counts;
    public final Callback onConfirm;
    public final Callback onUpdate;
    public final boolean allowClose;
    public final boolean showDetails;
    public final CacheCloser onOpenDetails;
    public final Action onFinished;
    public final Action onSignOut;
    public final Action onDismiss;
    /**
     * These are the changed flags of the original call, reused on every rerun.
     */
    public final int changed;
    public final int kind;

    public ShiftCloseRestart(ShiftCloseModel model, String storeId, Map counts, Callback onConfirm, Callback onUpdate, boolean allowClose,
            boolean showDetails, CacheCloser onOpenDetails, Action onFinished, Action onSignOut, Action onDismiss, int changed, int kind) {
        this.model = model;
        this.storeId = storeId;
        this.counts = counts;
        this.onConfirm = onConfirm;
        this.onUpdate = onUpdate;
        this.allowClose = allowClose;
        this.showDetails = showDetails;
        this.onOpenDetails = onOpenDetails;
        this.onFinished = onFinished;
        this.onSignOut = onSignOut;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer is cast to ComposeContext, the type closeShiftDialog takes; a composer of
        // any other type fails here with a ClassCastException.
        DebugLog.closeShiftDialog(this.model, this.storeId, this.counts, this.onConfirm, this.onUpdate, this.allowClose, this.showDetails,
                this.onOpenDetails, this.onFinished, this.onSignOut, this.onDismiss, (ComposeContext) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps one DebugLog.tourOverlay call, the tour and its finish action, so that n can redraw the
 * overlay with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of DebugLog.tourOverlay: reruns it with the same arguments when its scope recomposes. */
public final class TourRestart implements vx2 {
    public final Tour tour;
    public final Action onFinish;
    public final int changed;
    public final int kind;

    public TourRestart(Tour tour, Action onFinish, int changed, int kind) {
        this.tour = tour;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer must be a ComposeContext. Only the stored mask is used, with bit 1 set to
        // force the rerun.
        DebugLog.tourOverlay(this.tour, this.onFinish, (ComposeContext) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

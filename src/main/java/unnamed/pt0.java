/*
 * Holds the arguments of one CommerceUtils.IpvSection call so that, when its recompose scope is
 * invalidated, n can rerun that call with the same values on the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (kind 3) of CommerceUtils.IpvSection: reruns it with the same arguments when its scope recomposes. */
public final class pt0 implements vx2 {
    public final String turnoId;
    public final boolean canOperate;
    public final ti5 ipv;
    public final fx2 onDismiss;
    /**
     * The caller's changed-flags mask from the original call; defaults carries which parameters
     * took their default values.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public pt0(String turnoId, boolean canOperate, ti5 ipv, fx2 onDismiss, int changed, int defaults, int kind) {
        this.turnoId = turnoId;
        this.canOperate = canOperate;
        this.ipv = ipv;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // ORing in 1 sets the lowest bit of the mask, which Compose reads as a forced run, so the
        // rerun does not skip; updateChangedFlags then adjusts the remaining bits for reuse.
        CommerceUtils.IpvSection(this.turnoId, this.canOperate, this.ipv, this.onDismiss, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

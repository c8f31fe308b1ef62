package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (kind 23) of CommerceUtils.ScamWarningCard: reruns it when its scope recomposes. */
public final class hy6 implements vx2 {
    public final int changed;
    public final int kind;

    public hy6(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        CommerceUtils.ScamWarningCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (bz2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

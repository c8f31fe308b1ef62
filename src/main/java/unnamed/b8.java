package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (kind 9) of CommerceUtils.QuantityMissingCard: reruns it with the same arguments when its scope recomposes. */
public final class b8 implements vx2 {
    public final String title;
    public final String subtitle;
    public final fx2 onClick;
    public final String missingLabel;
    public final int changed;
    public final int kind;

    public b8(String title, String subtitle, fx2 onClick, String missingLabel, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.missingLabel = missingLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        CommerceUtils.QuantityMissingCard(this.title, this.subtitle, this.onClick, this.missingLabel, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

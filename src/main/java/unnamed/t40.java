/*
 * Keeps the arguments of one AddItemSection call so that n, called with the composer, can rerun
 * it; the composer is cast to bz2 and n ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (kind 2) of CommerceUtils.AddItemSection: reruns it with the same arguments when its scope recomposes. */
public final class t40 implements vx2 {
    public final String title;
    public final String subtitle;
    public final fx2 onAdd;
    /**
     * The changed bitmask of the first call; n does not read kind.
     */
    public final int changed;
    public final int kind;

    public t40(String title, String subtitle, fx2 onAdd, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // OR-ing 1 sets the lowest bit of the saved flags, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts them.
        CommerceUtils.AddItemSection(this.title, this.subtitle, this.onAdd, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

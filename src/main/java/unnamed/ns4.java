/*
 * Keeps LoadingNotice's arguments so the recompose scope can call it again: n passes the saved
 * label, value and modifier with the composer it is given, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (kind 2) of CommerceUtils.LoadingNotice: reruns it with the same arguments when its scope recomposes. */
public final class ns4 implements vx2 {
    public final String label;
    public final String value;
    public final zp4 modifier;
    public final int changed;
    public final int kind;

    public ns4(String label, String value, zp4 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // ORing in 1 sets the force bit, so the rerun recomposes instead of skipping, while
        // updateChangedFlags keeps the caller's other change flags.
        CommerceUtils.LoadingNotice(this.label, this.value, this.modifier, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps one call's arguments to vo7.a, the switch, and repeats that call through n when its
 * recompose scope is invalidated.
 */
package unnamed;

/** Restart block of vo7.a (the switch): reruns it with the same arguments when its scope recomposes. */
public final class qv0 implements vx2 {
    public final boolean checked;
    public final hx2 onChange;
    public final zp4 modifier;
    public final boolean enabled;
    public final uo7 colors;
    /**
     * The original changed-flags mask; without a defaults mask the rerun always passes every
     * parameter explicitly.
     */
    public final int changed;

    public qv0(boolean checked, hx2 onChange, zp4 modifier, boolean enabled, uo7 colors, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The ORed 1 forces this rerun to execute rather than be skipped.
        vo7.a(this.checked, this.onChange, this.modifier, this.enabled, this.colors, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

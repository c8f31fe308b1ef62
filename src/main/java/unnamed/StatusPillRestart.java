/*
 * Keeps the arguments of one AppUiComponents.StatusPill call so that n can make that same call
 * again with whatever composer it is handed. The changed and defaults bitmasks are stored as the
 * call received them, and n adjusts only changed.
 */
package unnamed;

/** Restart block of AppUiComponents.StatusPill: reruns it with the same arguments when its scope recomposes. */
public final class StatusPillRestart implements vx2 {
    public final String label;
    public final boolean selected;
    public final fx2 onClick;
    public final zp4 modifier;
    public final boolean enabled;
    public final boolean outlined;
    public final int changed;
    public final int defaults;

    public StatusPillRestart(String label, boolean selected, fx2 onClick, zp4 modifier, boolean enabled, boolean outlined, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // ORing in 1 sets the force bit, so the replayed StatusPill runs its body instead of
        // skipping. defaults passes through untouched, so arguments left at their defaults in the
        // first call stay defaulted.
        AppUiComponents.StatusPill(this.label, this.selected, this.onClick, this.modifier, this.enabled, this.outlined, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

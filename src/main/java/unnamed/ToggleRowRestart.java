/*
 * Keeps the arguments of one AppUiComponents.ToggleRow call so the runtime can rerun it through n.
 * The rerun passes the same title, checked flag, change handler and subtitle, the stored masks,
 * and the composer the runtime hands in.
 */
package unnamed;

/** Restart block of AppUiComponents.ToggleRow: reruns it with the same arguments. */
public final class ToggleRowRestart implements vx2 {
    public final String title;
    public final boolean checked;
    public final hx2 onCheckedChange;
    public final String subtitle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleRowRestart(String title, boolean checked, hx2 onCheckedChange, String subtitle, int changed, int defaults, int kind) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The runtime's second argument is ignored in favour of the stored mask. Setting its
        // lowest bit marks the call as forced in Compose's convention, so ToggleRow runs again
        // even if its inputs look unchanged.
        AppUiComponents.ToggleRow(this.title, this.checked, this.onCheckedChange, this.subtitle, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

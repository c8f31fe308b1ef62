/*
 * Holds the arguments of one DrawerRowItem call so that, when its recompose scope reruns, n calls
 * DrawerRowItem again with those same arguments and the composer it is handed.
 */
package unnamed;

/** Restart block of AppUiComponents.DrawerRowItem: reruns it with the same arguments when its scope recomposes. */
public final class DrawerRowItemRestart implements vx2 {
    public final ie3 icon;
    public final String label;
    public final boolean selected;
    public final fx2 onClick;
    public final zp4 modifier;
    public final long color;
    public final int badgeCount;
    public final int changed;
    public final int defaults;

    public DrawerRowItemRestart(ie3 icon, String label, boolean selected, fx2 onClick, zp4 modifier, long color, int badgeCount, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // ORs bit 0 into the captured changed flags and passes them through Compose's
        // updateChangedFlags; n ignores its second argument, and defaults goes through unchanged.
        AppUiComponents.DrawerRowItem(this.icon, this.label, this.selected, this.onClick, this.modifier, this.color, this.badgeCount, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

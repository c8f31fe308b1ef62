/*
 * Keeps the icon, description, click, modifier, tint and flags of one AppUiComponents.ActionRow
 * call and replays that call from n with the composer it receives.
 */
package unnamed;

/** Restart block of AppUiComponents.ActionRow: reruns it with the same arguments when its scope recomposes. */
public final class ActionRowRestart implements vx2 {
    public final ie3 icon;
    public final String contentDescription;
    public final fx2 onClick;
    public final zp4 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(ie3 icon, String contentDescription, fx2 onClick, zp4 modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The incoming changed value is ignored; the stored flags get their low bit set before
        // updateChangedFlags.
        AppUiComponents.ActionRow(this.icon, this.contentDescription, this.onClick, this.modifier, this.tint, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

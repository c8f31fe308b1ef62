/*
 * Keeps the arguments of one horizontalDivider call so Compose can call n with a fresh composer
 * when that scope recomposes; n ignores its second argument and reuses the stored flags.
 */
package unnamed;

/** Restart block of UtilityHelpers.horizontalDivider: reruns it with the same modifier, thickness, colour and defaults. */
public final class DividerRestart implements vx2 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Setting bit 0 of the changed flags marks this rerun as forced.
        UtilityHelpers.horizontalDivider(this.modifier, this.thickness, this.color, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Reruns the vertical divider for Compose's restart step, reusing the modifier, thickness and
 * colour saved when the block first ran, so a recomposition can redraw it without its caller.
 */
package unnamed;

/** Restart block of UtilityHelpers.verticalDivider: reruns it with the same modifier, thickness and colour. */
public final class VerticalDividerRestart implements vx2 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public VerticalDividerRestart(UiModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Sets the lowest bit of the saved changed flags before updateChangedFlags adjusts them
        // for this rerun.
        UtilityHelpers.verticalDivider(this.modifier, this.thickness, this.color, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one StyledButton call, so the recompose scope can replay it. The scope
 * calls n with a composer, and n repeats the call with the saved values.
 */
package unnamed;

/** Restart block of AppUiComponents.StyledButton: reruns it with the same arguments when its scope recomposes. */
public final class StyledButtonRestart implements vx2 {
    public final String text;
    public final fx2 onClick;
    public final zp4 modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    public final ie3 icon;
    public final boolean loading;
    /**
     * Per-argument change bits of the captured call, as StyledButton received them.
     */
    public final int changed;
    /**
     * Bit mask of the parameters the caller left at their defaults.
     */
    public final int defaults;

    public StyledButtonRestart(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.icon = icon;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The second argument of n is ignored. Setting bit 1 on changed forces the rerun, and
        // updateChangedFlags adjusts the stored bits before they are passed on. Passing defaults
        // unchanged lets omitted parameters take their defaults again.
        AppUiComponents.StyledButton(this.text, this.onClick, this.modifier, this.style, this.enabled, this.icon, this.loading, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

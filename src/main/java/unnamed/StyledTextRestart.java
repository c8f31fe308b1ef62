/*
 * Keeps one StyledText call's arguments, so its recompose scope can replay the call. The composer
 * comes in through n.
 */
package unnamed;

/** Restart block of AppUiComponents.StyledText: reruns it with the same arguments when its scope recomposes. */
public final class StyledTextRestart implements vx2 {
    public final String text;
    public final zp4 modifier;
    public final float size;
    public final long color;
    public final ps7 align;
    public final int maxLines;
    public final int changed;
    /**
     * Mask of the parameters left at their default values, which the replay passes back as it was.
     */
    public final int defaults;

    public StyledTextRestart(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.align = align;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Runs the call with the saved values. changed | 1 marks the rerun as forced, and
        // updateChangedFlags rewrites the bits before StyledText reads them. The composer passed
        // to n is used, and n's own changed argument is not.
        AppUiComponents.StyledText(this.text, this.modifier, this.size, this.color, this.align, this.maxLines, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

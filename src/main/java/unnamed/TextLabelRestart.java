/*
 * Each field keeps one argument of a TextLabel call, including its changed and defaults masks. n
 * casts the composer it receives to bz2, calls TextLabel again with the kept values and returns
 * Unit, which is the result the callback type expects.
 */
package unnamed;

/** Restart block of AppUiComponents.TextLabel: reruns it with the same arguments when its scope recomposes. */
public final class TextLabelRestart implements vx2 {
    public final String text;
    public final zp4 modifier;
    public final long color;
    public final long size;
    public final wu2 weight;
    public final ps7 align;
    public final int maxLines;
    public final boolean numeric;
    public final int changed;
    public final int defaults;

    public TextLabelRestart(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.align = align;
        this.maxLines = maxLines;
        this.numeric = numeric;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them for this
        // rerun. defaults passes through as saved, so the arguments that were omitted the first
        // time stay omitted.
        AppUiComponents.TextLabel(this.text, this.modifier, this.color, this.size, this.weight, this.align, this.maxLines, this.numeric, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

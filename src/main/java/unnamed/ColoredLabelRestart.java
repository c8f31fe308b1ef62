/*
 * Keeps each argument of one ColoredLabel call so that n can repeat it with the same values; n's
 * first argument is the composer for the rerun.
 */
package unnamed;

/** Restart block of AppUiComponents.ColoredLabel: reruns it with the same arguments when its scope recomposes. */
public final class ColoredLabelRestart implements vx2 {
    public final long amount;
    public final String currency;
    public final zp4 modifier;
    public final long size;
    public final wu2 weight;
    public final long color;
    public final int changed;
    public final int defaults;

    public ColoredLabelRestart(long amount, String currency, zp4 modifier, long size, wu2 weight, long color, int changed, int defaults) {
        this.amount = amount;
        this.currency = currency;
        this.modifier = modifier;
        this.size = size;
        this.weight = weight;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Bit 0 added to the stored flags forces the rerun to recompose rather than skip; defaults
        // passes unchanged, so defaulted parameters default again.
        AppUiComponents.ColoredLabel(this.amount, this.currency, this.modifier, this.size, this.weight, this.color, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

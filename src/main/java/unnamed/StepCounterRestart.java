/*
 * Keeps one AppUiComponents.StepCounter call's arguments so that n can repeat the call with a new
 * composer.
 */
package unnamed;

/** Restart block of AppUiComponents.StepCounter: reruns it with the same arguments when its scope recomposes. */
public final class StepCounterRestart implements vx2 {
    public final int step;
    public final int changed;
    public final int defaults;
    public final zp4 modifier;
    public final boolean highlighted;

    public StepCounterRestart(int step, int changed, int defaults, zp4 modifier, boolean highlighted) {
        this.step = step;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.highlighted = highlighted;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The arguments go in a different order from the constructor's: step, modifier and
        // highlighted first, then changed with its force bit set, then defaults unchanged.
        AppUiComponents.StepCounter(this.step, this.modifier, this.highlighted, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

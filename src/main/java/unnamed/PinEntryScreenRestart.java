/*
 * Holds the arguments of one AppUiComponents.PinEntryScreen call, with its change flags and
 * defaults mask. When Compose reruns the scope, n feeds them all back in with the composer it is
 * handed, so the screen draws again from the same input.
 */
package unnamed;

/** Restart block of AppUiComponents.PinEntryScreen: reruns it with the same arguments when its scope recomposes. */
public final class PinEntryScreenRestart implements vx2 {
    public final hx2 onPinEntered;
    public final String error;
    public final boolean busy;
    public final int minLength;
    public final int maxLength;
    public final boolean confirmMode;
    public final int errorCount;
    public final int changed;
    public final int defaults;

    public PinEntryScreenRestart(hx2 onPinEntered, String error, boolean busy, int minLength, int maxLength, boolean confirmMode, int errorCount, int changed, int defaults) {
        this.onPinEntered = onPinEntered;
        this.error = error;
        this.busy = busy;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.confirmMode = confirmMode;
        this.errorCount = errorCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them; under
        // Compose's restart convention that marks the rerun as forced, so it is not skipped.
        AppUiComponents.PinEntryScreen(this.onPinEntered, this.error, this.busy, this.minLength, this.maxLength, this.confirmMode, this.errorCount, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

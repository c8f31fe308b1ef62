/*
 * Compose calls n to rerun AppUiComponents.ErrorMessage when its scope restarts, passing the
 * stored message and changed flags.
 */
package unnamed;

/** Restart block of AppUiComponents.ErrorMessage: reruns it with the same message. */
public final class ErrorMessageRestart implements vx2 {
    public final int changed;
    public final int kind;
    public final String message;

    public ErrorMessageRestart(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest flag bit, so the rerun is forced; n's own second argument is
        // not read.
        AppUiComponents.ErrorMessage(this.message, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Compose calls n to rerun one of two composables when its scope restarts, picked by kind, with
 * the stored message and changed flags. The lowest flag bit is set so each rerun is forced.
 */
package unnamed;

/** Restart block of AppUiComponents.ErrorText (kind 1) and AppUiComponents.WarningText (kind 2): reruns it with the same message. */
public final class ErrorTextRestart implements vx2 {
    public final int changed;
    public final int kind;
    public final String message;

    public ErrorTextRestart(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Only kind 1 reruns ErrorText; kind 2, or any other value, falls to WarningText.
        if (this.kind == 1) {
            AppUiComponents.ErrorText(this.message, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            AppUiComponents.WarningText(this.message, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

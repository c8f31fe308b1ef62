/*
 * Runs one of the two barcode scanner composables again, with the arguments saved from its first
 * call, when its restart scope recomposes. kind picks the composable, and the saved changed bits
 * are adapted before the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the scanner composables: kind 0 reruns BarcodeScanner, kind 1 BarcodeScannerPreview, with the same arguments. */
public final class ScannerRetry implements Function2 {
    public final Callback onResult;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public ScannerRetry(Callback onResult, Modifier3 modifier, int changed, int kind) {
        this.onResult = onResult;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the rerun, and updateChangedFlags then adapts the bits saved from the
        // first call for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            BarcodeScannerUtils.BarcodeScanner(flags, onResult, (Composer) composer, modifier);
        } else {
            BarcodeScannerUtils.BarcodeScannerPreview(flags, onResult, (Composer) composer, modifier);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Recomposition calls this block to rerun BarcodeScannerContent with the arguments captured when
 * it was first composed, using the composer it receives. The second invoke argument is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BarcodeScannerContent (kind: which of its three exits set it): reruns it with the same arguments. */
public final class ContentRetry implements Function2 {
    public final ValueSupplier valueSupplier;
    public final boolean enableHardDecode;
    public final Callback onResult;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public ContentRetry(ValueSupplier valueSupplier, boolean enableHardDecode, Callback onResult, Modifier3 modifier, int changed, int kind) {
        this.valueSupplier = valueSupplier;
        this.enableHardDecode = enableHardDecode;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the changed mask is set before updateChangedFlags, so the rerun
        // recomposes the group even when no captured argument has changed.
        BarcodeScannerUtils.BarcodeScannerContent(valueSupplier, enableHardDecode, onResult, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

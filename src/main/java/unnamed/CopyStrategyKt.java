/*
 * Forwards a row measure-policy request to RowLayouts.rowPolicy, passing the arrangement,
 * alignment, composer and changed flags through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout.rowMeasurePolicy (as RowLayouts) under the name CopyStrategyKt. */
public final class CopyStrategyKt {
    private CopyStrategyKt() {
    }

    public static MeasurePolicyBridge rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

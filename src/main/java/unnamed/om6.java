/*
 * Wraps Compose's row measure policy for Java callers, turning the raw composer argument into a
 * real Composer before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout.rowMeasurePolicy for the Java files. */
public final class om6 {
    private om6() {
    }

    public static MeasurePolicyBridge a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        // The changed recomposition flags pass through unaltered to rowMeasurePolicy.
        return new MeasurePolicyBridge(RowKt.rowMeasurePolicy(arrangement, alignment, ComposerOf.of(composer), changed));
    }
}

/*
 * Gives the Java files Compose's column measure policy for a vertical arrangement and horizontal
 * alignment, resolving the composer through ComposerOf and wrapping the policy in
 * MeasurePolicyBridge.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout.columnMeasurePolicy for the Java files. */
public final class s41 {
    private s41() {
    }

    public static MeasurePolicyBridge a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new MeasurePolicyBridge(ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerOf.of(composer), changed));
    }
}

/*
 * Gives two names to one call: each method passes its arrangement, vertical alignment, composer
 * and changed flags straight to om6.a and returns that measure policy as is.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout.rowMeasurePolicy (om6) under the name RowLayouts. */
public final class RowLayouts {
    /**
     * Private, so only the static methods serve.
     */
    private RowLayouts() {
    }

    public static MeasurePolicyBridge measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }
}

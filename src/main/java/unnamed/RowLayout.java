package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: the row measure policy (om6.a, Compose's rowMeasurePolicy) under the names RowLayout.measurePolicy and rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyBridge measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }
}

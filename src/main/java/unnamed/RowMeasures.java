package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: the row measure policy (om6.a) under the name RowMeasures.rowMeasurePolicy. */
public final class RowMeasures {
    private RowMeasures() {
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }
}

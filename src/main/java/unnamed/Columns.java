package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: the column measure policy (s41.a, androidx.compose.foundation.layout's columnMeasurePolicy) under the name Columns. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyBridge measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return s41.a(arrangement, alignment, composer, changed);
    }
}

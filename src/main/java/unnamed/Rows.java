package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: the row measure policy (om6.a, androidx.compose.foundation.layout's rowMeasurePolicy) under the name Rows. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyBridge measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: the column measure policy (s41.a) under the name FlexibleColumnWidth.measurePolicy. */
public final class FlexibleColumnWidth {
    private FlexibleColumnWidth() {
    }

    public static MeasurePolicyBridge measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return s41.a(arrangement, alignment, composer, changed);
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * om6 under the name Painters: a, rememberPainter (ComposableBlock, ProductCountContent) and rememberPair (PurchaseFormKt)
 * are the Row measure policy for an arrangement and a vertical alignment.
 */
public final class Painters {
    private Painters() {
    }

    public static MeasurePolicyBridge a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge rememberPainter(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge rememberPair(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }
}

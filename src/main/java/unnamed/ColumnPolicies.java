/*
 * Every method returns s41.a's result for the same four arguments, holding no state of its own;
 * columnPolicy goes through create while the others call s41.a directly, and the composer travels
 * untyped as Object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: the column measure policy (s41.a) under the names the Java files call it by. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyBridge create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return s41.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer,
            int changed) {
        return s41.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        // Routed through create, so changing create also changes this name but not measurePolicy
        // or columnMeasurePolicy.
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return s41.a(arrangement, alignment, composer, changed);
    }
}

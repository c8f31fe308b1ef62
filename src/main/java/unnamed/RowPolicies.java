/*
 * Four static names, rowPolicy, rowMeasurePolicy, rememberPair and create, each pass the same
 * arguments to om6.a and return its measure policy. Callers may use any of them and get the same
 * result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Bridge: the row measure policy (om6.a) under the names the Java files call it by. */
public final class RowPolicies {
    /**
     * Private, so the class is not instantiated from outside.
     */
    private RowPolicies() {
    }

    public static MeasurePolicyBridge rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer,
            int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }

    /**
     * rememberPair returns the one policy from om6.a, not a pair.
     */
    public static MeasurePolicyBridge rememberPair(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyBridge create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return om6.a(arrangement, alignment, composer, changed);
    }
}

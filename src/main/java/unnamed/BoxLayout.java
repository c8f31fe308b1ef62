package unnamed;

import androidx.compose.ui.Alignment;

/** Bridge: a Box's measure policy (androidx.compose.foundation.layout's maybeCachedBoxMeasurePolicy, through qd0) under the name BoxLayout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyBridge measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return qd0.d(alignment, propagateMinConstraints);
    }
}

package unnamed;

import androidx.compose.ui.Alignment;

/** qd0 under the name TypographyFactory: d is the Box measure policy for an alignment. */
public final class TypographyFactory {
    private TypographyFactory() {
    }

    public static MeasurePolicyBridge d(Alignment alignment, boolean propagateMinConstraints) {
        return qd0.d(alignment, propagateMinConstraints);
    }
}

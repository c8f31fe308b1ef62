package unnamed;

import androidx.compose.ui.Alignment;

/** qd0 under the name TypographyFactory: d is the Box measure policy for an alignment. */
public final class TypographyFactory {
    private TypographyFactory() {
    }

    /** Lays out an empty box with the modifier (Compose's Spacer), which draws what the modifier draws. */
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static MeasurePolicyBridge d(Alignment alignment, boolean propagateMinConstraints) {
        return qd0.d(alignment, propagateMinConstraints);
    }
}

package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout's box measure policy (d) and the empty Box (a) for the Java files. */
public final class qd0 {
    private qd0() {
    }

    public static MeasurePolicyBridge d(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyBridge(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(ModifierBridge.unwrap(modifier), ComposerOf.of(composer), changed);
    }
}

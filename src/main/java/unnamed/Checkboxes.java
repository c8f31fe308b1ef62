package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import kotlin.jvm.functions.Function1;

/** Bridge: material3's Checkbox (FormSections.checkbox) with the defaults mask of its callers (bit 3 enabled, bit 4 colors). */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, CheckboxColors colors,
            Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            colors = CheckboxDefaults.INSTANCE.colors(ComposerOf.of(composer), 0);
        }
        FormSections.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer);
    }

    /**
     * Stand-in for foundation internals: the stylus handwriting pointer input (CashShiftLambda's default kind); without a
     * stylus engine there is nothing to detect, so the modifier is kept as it is.
     */
    public static unnamed.Modifier pointerInput(unnamed.Modifier modifier, kotlin.jvm.functions.Function1 gesture) {
        return modifier;
    }
}

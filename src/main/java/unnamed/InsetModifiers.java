package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Modifier.windowInsetsPadding, and clickable (see Clicks), under the name UtilityHelpers calls them by. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return ModifierBridge.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierBridge.unwrap(modifier), insets));
    }

    /** clickable(enabled, onClickLabel, role, onClick), with Kotlin's defaults mask. */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, pl6 role, Object onClick, int mask) {
        return Clicks.clickable(modifier, enabled, label, role, onClick, mask);
    }
}

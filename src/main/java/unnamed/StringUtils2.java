/*
 * Adds Compose's window inset paddings to a modifier. Each method unwraps the app's Modifier,
 * applies the padding, and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

/** Bridge: the inset paddings of androidx.compose.foundation.layout (imePadding, navigationBarsPadding) under the name StringUtils2. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * imePadding leaves room for the on-screen keyboard while it is shown.
     */
    public static Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(WindowInsetsPadding_skikoKt.imePadding(ModifierBridge.unwrap(modifier)));
    }

    /**
     * navigationBarsPadding keeps content clear of the system navigation bars.
     */
    public static Modifier barsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(ModifierBridge.unwrap(modifier)));
    }
}

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.layout.Spacer for the Java files (ShiftScreens.spacer and its other names). */
object Spacers {
    @JvmStatic fun spacer(composer: Any?, mod: RealModifier?) {
        ComposerOf.call(composer) { Spacer(ModifierBridge.unwrap(mod)) }
    }
}

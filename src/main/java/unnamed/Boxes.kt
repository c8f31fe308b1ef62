package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.layout.Box (an empty box that draws only its modifier) for the Java files. */
object Boxes {
    @JvmStatic fun box(mod: RealModifier?, composer: Any?, changed: Int) {
        ComposerOf.call(composer) { Box(ModifierBridge.unwrap(mod)) }
    }
}

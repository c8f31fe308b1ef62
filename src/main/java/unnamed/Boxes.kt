package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.layout.Box (an empty box that draws only its modifier) and its measure policy for the Java files. */
object Boxes {
    @JvmStatic fun box(mod: RealModifier?, composer: Any?, changed: Int) {
        ComposerOf.call(composer) { Box(ModifierBridge.unwrap(mod)) }
    }

    /** The box measure policy (qd0.d) for a box whose content is aligned by alignment. */
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicyBridge =
        qd0.d(alignment, propagateMinConstraints)
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.layout.Box (an empty box that draws only its modifier) and its measure policy for the Java files. */
object Boxes {
    @JvmStatic fun box(mod: RealModifier?, composer: Any?, changed: Int) {
        ComposerOf.call(composer) { Box(ModifierBridge.unwrap(mod)) }
    }

    /**
     * A BoxWithConstraints in mod, its content aligned by alignment (TopStart when null): content, a function of (its
     * scope as BoxWithConstraintsScopeImpl, composer, changed), is composed with the constraints the box is measured by.
     */
    @JvmStatic fun withConstraints(mod: RealModifier?, alignment: Any?, content: Any, composer: Any?) {
        ComposerOf.call(composer) {
            val density = LocalDensity.current
            BoxWithConstraints(ModifierBridge.unwrap(mod), (alignment as Alignment?) ?: Alignment.TopStart) {
                val scope = BoxWithConstraintsScopeImpl(DensityBridge(density.density, density.fontScale), tb1.packed(constraints))
                FunctionCalls.invoke3(content, scope, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }

    /** The box measure policy (qd0.d) for a box whose content is aligned by alignment. */
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicyBridge =
        qd0.d(alignment, propagateMinConstraints)
}

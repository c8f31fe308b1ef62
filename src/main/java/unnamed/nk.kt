/*
 * Runs animateFloatAsState inside the given composer and wraps the animated state in a
 * StateValueBridge that passes each value through unchanged.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState

/** Bridge: androidx.compose.animation.core.animateFloatAsState for the Java files. */
object nk {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(target: Float, spec: AnimationSpec<*>, label: String, composer: Any?, changed: Int, defaults: Int): StateValueBridge =
        ComposerOf.call(composer) { StateValueBridge(animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)) { it } }
}

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color

/** Bridge: androidx.compose.animation.animateColorAsState for the Java files; the state's value reads as b41. */
object m77 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(target: Long, spec: AnimationSpec<*>, label: String, composer: Any?, changed: Int, defaults: Int): StateValueBridge =
        ComposerOf.call(composer) {
            StateValueBridge(animateColorAsState(b41.of(target), spec as AnimationSpec<Color>, label)) { b41((it as Color).value.toLong()) }
        }
}

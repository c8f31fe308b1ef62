package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/** A composable under the short name its lambdas call (ContentLambda4): a: the content inside a box with the modifier. */
object jk7 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?, changed: Int, defaults: Int) = ComposerOf.call(composer) {
        Box(ModifierBridge.unwrap(modifier)) { FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0) }
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/**
 * Composables under the short name their lambdas call: a (ContentLambda4): the content inside a box with the modifier;
 * b (ComposeDispatchLambda): the same, the state it is given carried.
 */
object jk7 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?, changed: Int, defaults: Int) = ComposerOf.call(composer) {
        Box(ModifierBridge.unwrap(modifier)) { FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0) }
    }

    @JvmStatic
    fun b(state: mk7?, modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        Box(ModifierBridge.unwrap(modifier)) { FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0) }
    }
}

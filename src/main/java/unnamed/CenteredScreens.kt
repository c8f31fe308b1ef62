package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/** A screen with its content in the middle (Composables.centeredScreen): a box filling the screen, the content centred. */
object CenteredScreens {
    @JvmStatic
    fun show(modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?) = ComposerOf.call(composer) {
        Box(ModifierBridge.unwrap(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer

/** Bridge: material3's TextButton for the Java files; content is a row content (its scope, the composer, changed flags). */
object TextButtons {
    @JvmStatic
    fun button(onClick: fx2, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = enabled) {
                FunctionCalls.invoke3(content, this, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}

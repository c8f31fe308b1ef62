package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** material3's IconButton with an icon and its description, for the Java screens (the refund form's minus and plus). */
object IconButtons {
    @JvmStatic fun formatFloat(icon: ImageVector, description: String, enabled: Boolean, onClick: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            IconButton(onClick = { onClick.invoke() }, enabled = enabled) { Icon(icon.real, description) }
        }
    }

    /**
     * material3's IconButton with a composable content (IconUtils' team alert close): Kotlin's defaults mask, bit 4 for
     * enabled (true when defaulted); colours and interaction source are the material defaults.
     */
    @JvmStatic fun iconButton(onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            IconButton(
                onClick = { FunctionCalls.invoke0(onClick) },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
            ) { FunctionCalls.invoke2(content, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0) }
        }
    }
}

/*
 * Lets Java-shaped callers use material3's clickable Surface. Inside the composer the caller
 * passes, raw arguments become Compose types: packed colour longs become Color, floats become dp,
 * and the modifier is unwrapped. The content lambda is then invoked with the current composer
 * wrapped again. changed and defaults are not read here.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's clickable Surface (onClick, modifier, enabled, shape, colours, tonal and shadow elevation, interactions, content). */
object Surfaces {
    @JvmStatic
    fun surface(
        onClick: fx2,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        shape: ShapeValue,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        // Runs the block under the caller's composer, so Surface composes into it.
        ComposerOf.call(composer) {
            // Colour longs are read as unsigned bits, Compose's packed Color form. Their bits are
            // kept even when the long is negative.
            Surface(
                onClick = { onClick.invoke() },
                modifier = ModifierBridge.unwrap(modifier),
                enabled = enabled,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                interactionSource = interactionSource,
            ) {
                // Content gets the composer that is current inside Surface, wrapped for
                // Java-shaped lambdas, with changed flags 0.
                FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}

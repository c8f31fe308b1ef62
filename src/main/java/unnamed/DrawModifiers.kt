/*
 * Exposes Compose's clip and alpha modifiers to callers that hold the app's Modifier wrapper,
 * converting through ModifierBridge each way; the four chip elevations are all zero.
 */
package unnamed

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.draw's clip and alpha, and the flat chip elevations of material3's AssistChipTokens (dp). */
object DrawModifiers {
    @JvmField val chipElevation: Float = 0.0f
    @JvmField val chipPressedElevation: Float = 0.0f
    @JvmField val chipFocusedElevation: Float = 0.0f
    @JvmField val chipHoveredElevation: Float = 0.0f

    /**
     * Unwraps the modifier, appends the clip to that chain, then wraps the result back.
     */
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier?, shape: Shape): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).clip(shape))

    @JvmStatic fun alpha(modifier: androidx.compose.ui.Modifier?, alpha: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).alpha(alpha))
}

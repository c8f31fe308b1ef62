/*
 * Exposes Compose's clip modifier to Java code as a static call.
 */
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.ui.draw.clip for the Java files. */
object ow0 {
    /**
     * Unwraps the given modifier, clips it to shape, then wraps the result.
     */
    @JvmStatic fun g(mod: RealModifier?, shape: Shape): Modifier = ModifierBridge.of(ModifierBridge.unwrap(mod).clip(shape))
}

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: Modifier.border(width in dp, color, shape) of androidx.compose.foundation for the Java files. */
object Borders {
    @JvmStatic fun border(mod: RealModifier?, width: Float, color: Long, shape: Shape): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).border(width.dp, b41.of(color), shape))
}

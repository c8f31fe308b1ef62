package unnamed

import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier

/** Compose's clip modifiers (androidx.compose.ui.draw: Modifier.clip and Modifier.clipToBounds) under the names these files call. */
object ClipModifiers {
    /** Modifier.clip(shape) (ShapeHolder.clip). */
    @JvmStatic fun clip(mod: RealModifier?, shape: Shape): Modifier = ShapeHolder.clip(mod, shape)

    /** Modifier.clipToBounds(). */
    @JvmStatic fun clipToBounds(mod: RealModifier?): Modifier = ModifierBridge.of(ModifierBridge.unwrap(mod).clipToBounds())
}

package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.layout's Modifier.offset(x, y) in dp; in offset, mask bit 1 defaults x and bit 2 y to 0. */
object LayoutOps {
    @JvmStatic fun offset(mod: RealModifier?, x: Float, y: Float, mask: Int): Modifier =
        offsetBy(mod, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)

    @JvmStatic fun offsetBy(mod: RealModifier?, x: Float, y: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).offset(x.dp, y.dp))
}

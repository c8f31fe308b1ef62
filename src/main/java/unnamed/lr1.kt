package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** Bridge: androidx.compose.ui.graphics.RectangleShape as lr1.g. */
object lr1 {
    @JvmField val g: fm6 = fm6(RectangleShape)
}

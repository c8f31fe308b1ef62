package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** Bridge: androidx.compose.ui.graphics.RectangleShape as lr1.g; k caches the backspace icon once built. */
object lr1 {
    @JvmField val g: fm6 = fm6(RectangleShape)
    @JvmField var k: ie3? = null
}

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Bridge: a real androidx.compose.foundation.layout.WindowInsets read at a density; e gives its sides in pixels (a left, b top, c right, d bottom). */
class hk(@JvmField val real: WindowInsets, private val density: Density) {
    fun e(): Sides = Sides(
        real.getLeft(density, LayoutDirection.Ltr), real.getTop(density),
        real.getRight(density, LayoutDirection.Ltr), real.getBottom(density),
    )

    class Sides(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
}

package unnamed

import androidx.compose.ui.node.invalidateDraw

/** The Java files' helpers: x keeps an int within bounds (coerceIn), w a float; V redraws a node after a shape change; Q the lock icon (24 by 24), built once. */
object wg3 {
    private val lock by lazy {
        he3.icon(
            "Filled.Lock",
            "M18,8h-1L17,6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2L6,8c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2L20,10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8L8.9,8L8.9,6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z",
            false,
        )
    }

    @JvmStatic fun x(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** l0: the ints from start up to end, end left out (Kotlin's until), as a pj3. */
    @JvmStatic fun l0(start: Int, end: Int): pj3 = pj3(start, end - 1)

    @JvmStatic fun w(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** A modifier node whose shape changed (the border and background elements' update): a node that draws is drawn again. */
    @JvmStatic fun V(node: Any) {
        if (node is androidx.compose.ui.node.DrawModifierNode && node.node.isAttached) node.invalidateDraw()
    }

    @JvmStatic fun Q(): ImageVector = lock
}

package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Bridge alias of androidx.compose.ui.Alignment (AlignmentBridge implements it), as a painter node takes it:
 * a is align on packed longs with the real layout direction.
 */
interface a7 : e80 {
    fun a(size: Long, space: Long, direction: LayoutDirection): Long = a(size, space, iy3.of(direction))
}

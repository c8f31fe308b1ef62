package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Bridge alias of androidx.compose.ui.Alignment; AlignmentBridge implements it. a is align on packed longs (a
 * child's size and the space, width in the high 32 bits) with the layout direction as iy3, the offset packed the same way.
 */
interface e80 : androidx.compose.ui.Alignment {
    fun a(size: Long, space: Long, direction: iy3): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real())
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}

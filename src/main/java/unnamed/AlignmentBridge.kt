package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Bridge: one real androidx.compose.ui alignment (a two-dimensional Alignment, or an
 * Alignment.Horizontal or Alignment.Vertical, or all three) under every name the app's files use for it.
 */
class AlignmentBridge private constructor(
    @JvmField val alignment: Alignment?,
    @JvmField val horizontal: Alignment.Horizontal?,
    @JvmField val vertical: Alignment.Vertical?,
) : e80, a7, c80, d80, VerticalAlignment, HorizontalAlignment, AlignmentKeys, BoxAlignment, VerticalAlignKey, HorizontalAlign,
    VerticalAlign, HorizontalBias, FontSize, AlignmentSpec {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment!!.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = horizontal!!.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = vertical!!.align(size, space)
    /** AlignmentSpec's align: sizes and the offset packed in longs (the first value in the high 32 bits). */
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection2): Long {
        val offset = alignment!!.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection.real())
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
    override fun equals(other: Any?) = other is AlignmentBridge && other.alignment == alignment && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = (alignment ?: horizontal ?: vertical).hashCode()
    override fun toString() = (alignment ?: horizontal ?: vertical).toString()

    companion object {
        @JvmStatic fun of(a: Alignment) = AlignmentBridge(a, null, null)
        @JvmStatic fun of(h: Alignment.Horizontal) = AlignmentBridge(null, h, null)
        @JvmStatic fun of(v: Alignment.Vertical) = AlignmentBridge(null, null, v)
        /** One alignment in every role: as a Box's, a Column's (horizontal) and a Row's (vertical). */
        @JvmStatic fun of(a: Alignment, h: Alignment.Horizontal, v: Alignment.Vertical) = AlignmentBridge(a, h, v)
    }
}

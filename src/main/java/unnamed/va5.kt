/*
 * Holds four paddings in dp as start, top, end and bottom, and turns them into Compose's left and
 * right by layout direction.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Bridge: androidx.compose.foundation.layout.PaddingValues with the four sides in dp (also under the name InsetValues). */
open class va5(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : PaddingValues, InsetValues {
    /**
     * Any direction but Ltr swaps the sides: start 4, end 12 gives left 4 dp under Ltr and 12 dp
     * under Rtl.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) start else end).dp
    override fun calculateTopPadding(): Dp = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) end else start).dp
    override fun calculateBottomPadding(): Dp = bottom.dp
    /**
     * Equal when all four sides match, and hashCode folds the same four sides in the same order.
     */
    override fun equals(other: Any?) = other is va5 && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}

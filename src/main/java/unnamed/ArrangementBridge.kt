/*
 * Wraps one Compose foundation arrangement so a single object fits every arrangement interface the
 * files take. Spacing and each arrange overload forward to the wrapped side. The horizontal
 * overload needs horizontal set, and the vertical one needs vertical set. Equality compares both
 * sides.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Bridge: a real androidx.compose.foundation.layout.Arrangement (horizontal, vertical or both) under every name the app's files use for it. */
open class ArrangementBridge(
    @JvmField val horizontal: Arrangement.Horizontal?,
    @JvmField val vertical: Arrangement.Vertical?,
) : nr, `or`, pr, rr, LayoutArrangement, HorizontalArrangement, VerticalArrangement, ColumnArrangement, ArrangementSpec {
    /**
     * Horizontal wins when both are set, as with spaceBetween; with neither set, vertical!!
     * throws.
     */
    override val spacing: Dp get() = horizontal?.spacing ?: vertical!!.spacing
    /**
     * Places along a row by layout direction; throws for a vertical-only bridge such as bottom.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical!!) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is ArrangementBridge && other.horizontal == horizontal && other.vertical == vertical
    /**
     * Hashes the side that is set, matching equals.
     */
    override fun hashCode() = (horizontal ?: vertical).hashCode()
    override fun toString() = (horizontal ?: vertical).toString()
}

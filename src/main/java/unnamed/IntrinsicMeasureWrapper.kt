package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The measure scope that an intrinsic measurement runs the normal measure in (Compose's IntrinsicsMeasureScope):
 * a real IntrinsicMeasureScope with the given layout direction, whose layout only records the size (its children
 * are never placed). It is the app's ah4 (and so a vj4).
 */
class IntrinsicMeasureWrapper(
    @JvmField val scope: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : ah4, IntrinsicMeasureScope by scope {

    override fun J(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Any): uj4 {
        val w = width.coerceAtLeast(0)
        val h = height.coerceAtLeast(0)
        check(w and -0x1000000 == 0 && h and -0x1000000 == 0) { "Size($w x $h) is out of range. Each dimension must be between 0 and 16777215." }
        @Suppress("UNCHECKED_CAST")
        val lines = (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>
        return FixedMeasureResult(w, h, lines)
    }

    override fun p0(dp: Float): Int = Dp(dp).roundToPx()

    override fun Z(): Boolean = isLookingAhead
}

/** The result of a layout in an intrinsic measurement: a size and alignment lines, nothing to place. */
class FixedMeasureResult(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<AlignmentLine, Int>,
) : uj4, MeasureResult {
    override fun placeChildren() {}
}

package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Bridge alias of androidx.compose.foundation.layout.Arrangement.Vertical as the layout copy (ColumnMeasurePolicy)
 * calls it: a() its spacing in dp, n(density, totalSize, sizes, outPositions) its arrange. ArrangementBridge
 * implements it.
 */
interface rr : androidx.compose.foundation.layout.Arrangement.Vertical {
    fun a(): Float = spacing.value

    fun n(density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, outPositions) }
}

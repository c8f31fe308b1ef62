package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Bridge: a real androidx.compose.ui.layout.MeasureScope under the names vj4 and MeasuringScope. J is layout(...): its placement block
 * (a Java function of one argument) gets the real Placeable.PlacementScope wrapped as a PlacementContext (kr5).
 */
class MeasureScopeBridge(@JvmField val real: MeasureScope) : vj4, MeasuringScope, MeasureScope by real {
    @Suppress("UNCHECKED_CAST")
    override fun J(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Any): uj4 =
        MeasureResultBridge(real.layout(width, height, (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
            FunctionCalls.invoke1(placementBlock, PlacementContext(this))
        })

    override fun p0(dp: Float): Int = real.run { Dp(dp).roundToPx() }

    override fun Z(): Boolean = real.isLookingAhead

    /** MeasuringScope's layout: J. */
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Any): MeasureOutcome =
        J(width, height, alignmentLines, placementBlock) as MeasureOutcome

    /** MeasuringScope's roundToPx: p0. */
    override fun roundToPx(dp: Float): Int = p0(dp)
}

/** Bridge: a real androidx.compose.ui.layout.MeasureResult under the names uj4 and MeasureOutcome. */
class MeasureResultBridge(@JvmField val real: MeasureResult) : MeasureOutcome, MeasureResult by real

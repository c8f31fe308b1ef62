package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Bridge: a real androidx.compose.ui.layout.MeasureScope under the name vj4. J is layout(...): its placement block
 * (a Java function of one argument) gets the real Placeable.PlacementScope wrapped as a PlacementContext (kr5).
 */
class MeasureScopeBridge(@JvmField val real: MeasureScope) : vj4, MeasureScope by real {
    @Suppress("UNCHECKED_CAST")
    override fun J(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: Any): uj4 =
        MeasureResultBridge(real.layout(width, height, (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
            FunctionCalls.invoke1(placementBlock, PlacementContext(this))
        })

    override fun p0(dp: Float): Int = real.run { Dp(dp).roundToPx() }

    override fun Z(): Boolean = real.isLookingAhead
}

/** Bridge: a real androidx.compose.ui.layout.MeasureResult under the name uj4. */
class MeasureResultBridge(@JvmField val real: MeasureResult) : uj4, MeasureResult by real

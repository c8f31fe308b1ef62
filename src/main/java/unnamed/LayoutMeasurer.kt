package unnamed

import androidx.compose.ui.layout.Measurable

/**
 * Bridge alias of androidx.compose.ui.layout.MeasurePolicy (a MeasurePolicy2) for the policies that measure with
 * measure(MeasuringScope, List, long) (LayoutPolicy): Compose's measure reaches it with the scope as a MeasuringScope
 * (MeasureScopeBridge) and the children as MeasurableNode.
 */
interface LayoutMeasurer : MeasurePolicy2 {
    fun measure(scope: MeasuringScope, measurables: List<*>, constraints: Long): MeasureOutcome

    override fun measure(scope: vj4, measurables: List<*>, constraints: Long): uj4 =
        measure(scope as? MeasuringScope ?: MeasureScopeBridge(scope),
            measurables.map { it as? MeasurableNode ?: MeasurableBridge(it as Measurable) }, constraints)
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Bridge alias of androidx.compose.ui.layout.MeasurePolicy (see pm6); MeasurePolicyBridge implements it. The app's
 * own policies measure with measure(vj4, List, long): Compose's measure reaches it with the scope as a vj4, the
 * children as ValueMapper and the packed constraints, and a bridge over a real policy answers it with the real one.
 */
interface MeasurePolicy2 : MeasurePolicy {
    fun measure(scope: vj4, measurables: List<*>, constraints: Long): uj4 {
        val real = measurables.map { (it as? MeasurableBridge)?.real ?: it as Measurable }
        return MeasureResultBridge(with(this as MeasurePolicy) { scope.measure(real, Constraints(constraints)) })
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this as? vj4 ?: MeasureScopeBridge(this), measurables.map { it as? ValueMapper ?: MeasurableBridge(it) }, constraints.value)
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Bridge: a layout modifier of the Java files (measure(vj4, ValueMapper, long)) as a real
 * androidx.compose.ui.layout.LayoutModifier: Compose's measure runs it with the scope and the child bridged.
 */
interface MeasureModifier : Modifier2, LayoutModifier {
    fun measure(receiver: vj4, measurable: ValueMapper, constraints: Long): uj4

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this as? vj4 ?: MeasureScopeBridge(this), measurable as? ValueMapper ?: MeasurableBridge(measurable), constraints.value)
}

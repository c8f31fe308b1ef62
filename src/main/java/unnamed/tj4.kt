@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Bridge alias of androidx.compose.ui.layout.MeasurePolicy (a MeasurePolicy and a BoxPolicy under the screens' names); MeasurePolicyBridge implements it. The layout copy's
 * policies (ColumnMeasurePolicy) write its members as b (measure with the scope as a vj4, the real children and the
 * packed constraints), a and c (least and most width for a height), e and d (least and most height for a width), the
 * scope as an lk3 and the children as oj4; Compose's calls reach them, and a policy that writes the real members
 * answers the short ones with them.
 */
interface tj4 : MeasurePolicy, unnamed.MeasurePolicy, BoxPolicy {
    fun b(scope: vj4, measurables: List<*>, constraints: Long): uj4 =
        MeasureResultBridge(with(this as MeasurePolicy) { scope.measure(measurables.map { it as Measurable }, Constraints(constraints)) })

    fun a(scope: lk3, measurables: List<*>, height: Int): Int =
        with(this as MeasurePolicy) { scope.minIntrinsicWidth(measurables.map { it as IntrinsicMeasurable }, height) }

    fun c(scope: lk3, measurables: List<*>, height: Int): Int =
        with(this as MeasurePolicy) { scope.maxIntrinsicWidth(measurables.map { it as IntrinsicMeasurable }, height) }

    fun e(scope: lk3, measurables: List<*>, width: Int): Int =
        with(this as MeasurePolicy) { scope.minIntrinsicHeight(measurables.map { it as IntrinsicMeasurable }, width) }

    fun d(scope: lk3, measurables: List<*>, width: Int): Int =
        with(this as MeasurePolicy) { scope.maxIntrinsicHeight(measurables.map { it as IntrinsicMeasurable }, width) }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(this as? vj4 ?: MeasureScopeBridge(this), measurables, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        a(IntrinsicScopeBridge(this), measurables.map(::IntrinsicBridge), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        c(IntrinsicScopeBridge(this), measurables.map(::IntrinsicBridge), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        e(IntrinsicScopeBridge(this), measurables.map(::IntrinsicBridge), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        d(IntrinsicScopeBridge(this), measurables.map(::IntrinsicBridge), width)
}

/** Bridge: a real IntrinsicMeasureScope as an lk3. */
class IntrinsicScopeBridge(@JvmField val real: IntrinsicMeasureScope) : lk3, IntrinsicMeasureScope by real

/** Bridge: a real IntrinsicMeasurable as an oj4. */
class IntrinsicBridge(@JvmField val real: IntrinsicMeasurable) : oj4, IntrinsicMeasurable by real

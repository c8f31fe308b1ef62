package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Kind 4, a plain stand-in for a lazy layout's measure policy (first the item provider, second the content): it takes the
 * smallest size the constraints allow.
 */
class SwitchedLambda2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as MeasureScope
        val constraints = p2 as Constraints
        return scope.layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * The right slot of a list row by kind. 29, a shift: its expected cash in the currency. 1, a low-stock product: how it
 * is counted (by weight or by the unit). 12, a picker row: a check mark while the picker holds this row's id.
 */
class RowContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text: String = when (kind) {
            29 -> Interpolator2.formatMoney((first as Shift).expectedCashMinor ?: 0L, third as String?)
            1 -> if (second == StockUnit.WEIGHT) "por peso" else "por unidad"
            else -> if ((third as androidx.compose.runtime.State<*>).value == first) "\u2713" else ""
        }
        ComposerOf.call<kotlin.Unit>(composer) { Text(text) }
        return kotlin.Unit
    }
}

/**
 * The left slot of a low-stock row (CashShiftLambda, the dashboard's low-stock list): an "Ajustar" button that hands
 * the product to the adjust action. storeNames and colors are kept as the row passes them.
 */
class LowStockLead(
    @JvmField val item: Any?,
    @JvmField val onAdjust: kotlin.jvm.functions.Function1<Any?, Any?>?,
    @JvmField val storeNames: Map<*, *>?,
    @JvmField val colors: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.material3.TextButton(onClick = { onAdjust?.invoke(item) }) { Text("Ajustar") }
        }
        return kotlin.Unit
    }
}

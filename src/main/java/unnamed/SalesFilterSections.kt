package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * The sales filter sheet's sections (ScreenLambda2 case 5): section shows a section's title and then its content
 * (the chips below), in the sheet's column.
 */
object FilterSections {
    @JvmStatic
    fun section(colors: AppColors, title: String, content: ComposableLambdaImpl, composer: Composer) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Text(title, color = Color(colors.textSecondary.toULong()), modifier = RealModifier.padding(bottom = 4.dp))
        }
        content.n(composer, 0)
    }
}

/**
 * A row of filter chips of the sales filter sheet; each tap hands onFilterChange the filter with that choice toggled.
 * Kind 0 "Cómo se pagó": the payment kinds (the filter's categories); kind 1 "Solo las que tienen": a discount, a
 * balance due.
 */
class ChartLambda(private val kind: Int, private val onFilterChange: Callback, private val filter: CopyState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(RealModifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (kind == 0) {
                    for ((category, label) in PAYMENT_LABELS) {
                        val on = filter.categories.contains(category)
                        FilterChip(on, {
                            val kinds = ArrayList<Any?>(filter.categories)
                            if (on) kinds.remove(category) else kinds.add(category)
                            onFilterChange.invoke(CopyState.copy(filter, null, null, null, kinds, null, null, null, false, false, null, 1015))
                        }, { Text(label) })
                    }
                } else {
                    FilterChip(filter.withDiscount, {
                        onFilterChange.invoke(CopyState.copy(filter, null, null, null, null, null, null, null, !filter.withDiscount, false, null, 895))
                    }, { Text("Descuento") })
                    FilterChip(filter.withPending, {
                        onFilterChange.invoke(CopyState.copy(filter, null, null, null, null, null, null, null, false, !filter.withPending, null, 767))
                    }, { Text("Saldo pendiente") })
                }
            }
        }
        return i78.a
    }

    private companion object {
        val PAYMENT_LABELS = listOf(
            CashCategory.CASH to "Efectivo",
            CashCategory.TRANSFER to "Transferencia",
            CashCategory.CREDIT to "Fiado",
        )
    }
}

/**
 * A row of chips of the sales filter sheet, one per item of the list; a tap narrows the filter to that item (again:
 * clears it). Kind 0 the sellers (Employees), 1 the registers, 2 the customers.
 */
class ListLambda(private val items: List<*>, private val filter: CopyState, private val onFilterChange: Callback, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(RealModifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in items) {
                    val id = if (item is Employee) item.employeeId else item.toString()
                    val label = if (item is Employee) item.name else item.toString()
                    val current = when (kind) {
                        0 -> filter.employeeFilter
                        1 -> filter.registerFilter
                        else -> filter.customerFilter
                    }
                    val next = if (current == id) null else id
                    FilterChip(current == id, {
                        onFilterChange.invoke(
                            when (kind) {
                                0 -> CopyState.copy(filter, null, null, null, null, next, null, null, false, false, null, 1007)
                                1 -> CopyState.copy(filter, null, null, null, null, null, next, null, false, false, null, 991)
                                else -> CopyState.copy(filter, null, null, null, null, null, null, next, false, false, null, 959)
                            },
                        )
                    }, { Text(label) })
                }
            }
        }
        return i78.a
    }
}

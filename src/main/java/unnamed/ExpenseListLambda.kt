/*
 * Fills a lazy list for one month of expenses. b casts its argument to a LazyListScope and adds
 * keyed items in a fixed order from the lists and totals it was built with, and it changes nothing
 * except the sv4 holders when a button is tapped. The month header parses the "yyyy-MM" key in
 * month, and its arrows write back a neighbouring key that shift builds. Every key is either a
 * fixed word or a prefix plus an id, so ids must not repeat within dueExpenses or within rows, or
 * the list's keys collide.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The monthly expense list (ExpenseScreensKt.showExpenseList, in its LazyColumn): the month with arrows to move it
 * ([month] holds "yyyy-MM"), the month's total and its total per source, the fixed expenses due this month with
 * "Pagar" (it opens the payment form through [payExpense]), the month's expenses newest first (told what
 * «Por clasificar» means when one has no category, SwitchContentLambda case 9), then the fixed
 * expenses' cards (ComposableLambda5 kind 0; a tap opens the editor through [editFixed]) and the buttons for a new
 * expense or a new fixed one. With [readOnly] (no permission) the buttons are off.
 */
class ExpenseListLambda(
    private val dueExpenses: List<*>,
    private val rows: List<*>,
    private val totals: List<*>,
    private val recurringExpenses: List<*>,
    private val colors: Any?,
    private val readOnly: Boolean,
    private val payExpense: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") today: String,
    private val month: sv4<Any?>,
    private val total: Long,
    private val baseCurrency: String,
    private val showNewExpense: sv4<Any?>,
    private val categories: List<*>,
    private val showNewFixed: sv4<Any?>,
    private val editFixed: sv4<Any?>,
) : hx2 {
    override fun b(value: Any?): Any? {
        val scope = value as LazyListScope
        // The month header and the totals are added first, even when the month has no rows.
        scope.item("month") { MonthRow() }
        scope.item("total") {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Total del mes: " + Interpolator2.formatMoney(total, baseCurrency), fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
                for (item in totals) {
                    // Each totals entry is a cb5 pair: X is the label shown through toString, and
                    // Y is a Number formatted as minor units of the base currency.
                    val pair = item as cb5
                    Row(Modifier.fillMaxWidth()) {
                        Text(pair.X.toString(), Modifier.weight(1f))
                        Text(Interpolator2.formatMoney((pair.Y as Number).toLong(), baseCurrency))
                    }
                }
            }
        }
        // The "Toca pagar" heading and its rows are added only when at least one fixed expense is
        // due.
        if (dueExpenses.isNotEmpty()) {
            scope.item("due") { Text("Toca pagar", fontWeight = FontWeight.SemiBold) }
            for (item in dueExpenses) {
                val expense = item as RecurringExpense
                scope.item("due:" + expense.id) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(expense.name)
                            Text("Día " + expense.dayOfMonth + " · " + Interpolator2.formatMoney(expense.amountMinor, expense.currency), fontSize = 13.sp)
                        }
                        // Setting payExpense to this expense is what opens the payment form; with
                        // readOnly the button is off but the row still shows.
                        OutlinedButton(onClick = { payExpense.value = expense }, enabled = !readOnly) { Text("Pagar") }
                    }
                }
            }
        }
        if (rows.isEmpty()) {
            scope.item("empty") { Text("No hay gastos este mes.", Modifier.fillMaxWidth(), textAlign = TextAlign.Center) }
        }
        // The notice is added once, above all rows, if any row's description is exactly "Por
        // clasificar"; a null description does not match.
        if (rows.any { (it as ReportRow).description == "Por clasificar" }) {
            scope.item("unsorted") { FunctionCalls.invoke3(SwitchContentLambda(colors as AppColors, 9), this, ComposerBridge.wrap(currentComposer), 0) }
        }
        for (item in rows) {
            val row = item as ReportRow
            scope.item("row:" + row.id) {
                Column(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(row.description ?: "", Modifier.weight(1f))
                        Text(Interpolator2.formatMoney(row.amountMinor, baseCurrency), fontWeight = FontWeight.SemiBold)
                    }
                    // Drops null and empty parts before joining, so date "d", a null account, an
                    // empty reference and detail "x" give "d · x".
                    Text(listOfNotNull(row.date, row.account, row.reference, row.detail).filter { it.isNotEmpty() }.joinToString(" · "),
                        fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    HorizontalDivider()
                }
            }
        }
        // This heading is added even when there are no fixed expenses.
        scope.item("fixed") { Text("Gastos fijos", fontWeight = FontWeight.SemiBold) }
        // Each fixed expense's card; a tap opens it in the editor.
        SaleHelpers.addProductItems(scope, recurringExpenses, null, ComposableLambda5(0, categories as java.util.ArrayList<*>, colors, editFixed))
        scope.item("actions") {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { showNewExpense.value = true }, enabled = !readOnly) { Text("Nuevo gasto") }
                OutlinedButton(onClick = { showNewFixed.value = true }, enabled = !readOnly) { Text("Nuevo gasto fijo") }
            }
        }
        return kotlin.Unit
    }

    @androidx.compose.runtime.Composable
    private fun MonthRow() {
        // month.value must be a "yyyy-MM" string, because the year is read from characters 0–3 and
        // the month from 5–6; a shorter or non-numeric key throws here.
        val key = month.value as String
        val year = key.substring(0, 4).toInt()
        val monthNumber = key.substring(5, 7).toInt()
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { month.value = shift(year, monthNumber, -1) }) { Text("‹") }
            // monthNames is read from index zero, so month 1 reads entry 0.
            Text(ExpenseScreensKt.monthNames[monthNumber - 1].toString() + " " + year, Modifier.weight(1f), textAlign = TextAlign.Center)
            TextButton(onClick = { month.value = shift(year, monthNumber, 1) }) { Text("›") }
        }
    }

    /**
     * Counts months from year zero, adds by and splits the total back into a year and a month,
     * with zero padding so MonthRow can parse the result. For "0007-01" and by -1, the index is 84
     * + 0 - 1 = 83, which gives year 83 / 12 = 6 and month 83 % 12 + 1 = 12, so "0006-12".
     */
    private fun shift(year: Int, monthNumber: Int, by: Int): String {
        val index = year * 12 + (monthNumber - 1) + by
        return "%04d-%02d".format(index / 12, index % 12 + 1)
    }
}

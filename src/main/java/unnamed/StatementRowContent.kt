package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row of a customer's statement (ContentRenderer, the ledger's lazy list; its items are StatementRows): what the
 * movement was (a credit sale shows its sale number from saleNumbers, sale id -> number), when and by whom
 * (employeeNames, employee id -> name) with its note, and the change of the debt in the base currency, in the error
 * colour when the debt grows and in the primary colour when it shrinks. A lazy item block: (item scope, row, composer,
 * changed).
 */
class StatementRowContent(
    private val colors: ThemeColors,
    private val saleNumbers: Map<*, *>,
    private val currency: String?,
    private val employeeNames: Map<*, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) { Content(item as StatementRow) }
        return Unit
    }

    @Composable
    private fun Content(row: StatementRow) {
        val kind = PaymentType.entries.firstOrNull { it.name == row.type }
        val number = row.refId?.let { saleNumbers[it] }
        val title = (kind?.label ?: row.type) + (if (kind == PaymentType.SALE && number != null) " #$number" else "")
        val details = listOfNotNull(
            DATE_FORMAT.get().format(Date(row.createdAt)),
            row.employeeId?.let { employeeNames[it] as? String },
            row.note?.takeIf { it.isNotBlank() },
        ).joinToString(" \u00b7 ")
        val amount = Interpolator2.formatAmount(Math.abs(row.deltaMinor), currency ?: "")
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.onSurface.toULong()), fontSize = 15.sp)
                Text(details, color = Color(colors.outline.toULong()), fontSize = 13.sp)
            }
            Text(
                (if (row.deltaMinor > 0) "+" else if (row.deltaMinor < 0) "\u2212" else "") + amount,
                color = Color((if (row.deltaMinor > 0) colors.error else colors.primary).toULong()),
                fontSize = 15.sp,
            )
        }
    }

    private companion object {
        val DATE_FORMAT: ThreadLocal<SimpleDateFormat> =
            ThreadLocal.withInitial { SimpleDateFormat("d MMM yyyy, HH:mm", Locale("es")) }
    }
}

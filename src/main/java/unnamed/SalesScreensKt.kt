package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composables of the sales and customer screens, for the Java files. */
object SalesScreensKt {
    /** A count under a sales list: "1 registro", "N registros". */
    @JvmStatic fun countLabel(count: Int): String = if (count == 1) "1 registro" else "$count registros"

    /** How much of the sale's line [index] its refunds gave back, in thousandths (the receipt's refunded quantity). */
    @JvmStatic fun sumRefundedForItem(index: Int, refunds: List<*>): Long =
        refunds.sumOf { refund -> (refund as Transfer).lines.sumOf { line -> (line as TransferItem).let { if (it.lineIndex == index) it.qtyMilli else 0L } } }

    /**
     * The dialog that asks a manager's PIN to authorize a step: the PIN pad hands the typed PIN to onPin (busy while
     * it is checked); dismissing runs onDismiss.
     */
    @JvmStatic fun drawAuthorizationDialog(onDismiss: ValueSupplier, busy: Boolean, onPin: Callback, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as bz2
        c.c0(-1874305547)
        ComposerOf.call<kotlin.Unit>(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                title = { Text("PIN de un encargado") },
                text = { AppUiComponents.PinEntryScreen(onPin, null, busy, 0, 0, false, 0, ComposerBridge.wrap(currentComposer), 0, 56) },
            )
        }
        c.t()?.d = ComposeWrapper(onDismiss, busy, onPin, changed, defaults)
    }

    /**
     * A customer's running account: one row a payment (DebitItem), its date and who took it (names by id) on
     * the left and its amount in the account's currency on the right (ContentLambda9 cases 23 and 24).
     */
    @JvmStatic fun n(account: CreditItem, payments: List<*>, names: Map<*, *>, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val colors = ThemeLocals.colors.current as AppColors
            Column(Modifier.fillMaxWidth()) {
                for (payment in payments) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                        ContentLambda9(payment, names, colors, 23).n(ComposerBridge.wrap(currentComposer), 0)
                        ContentLambda9(payment, account, colors, 24).n(ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }

    /** A pair as a tappable row: the first on the left, the second on the right (an amount in the currency when it is a number). */
    @JvmStatic fun b(pair: JsonField<*, *>, currency: String, onClick: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val second = pair.second
            Row(
                Modifier.fillMaxWidth().clickable { onClick.c() }.padding(vertical = 10.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically,
            ) {
                Text(pair.first.toString())
                Text(if (second is Number) MathUtils.c(second.toLong(), currency) else second.toString())
            }
        }
    }

    /** A linked sale in short: when it was made, its total and each item with its amount. */
    @JvmStatic fun saleSummary(sale: SaleRecord, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Venta del " + SaleHelpers.formatDateTime(sale.createdAt) + ": " + Interpolator2.formatMoney(sale.total, null))
                for (item in sale.items) {
                    val line = item as SaleItem
                    Text(line.name + " · " + Interpolator2.formatMoney(line.amount, null))
                }
            }
        }
    }

    /**
     * A sale's receipt: its number and time, each line with its quantity and amount, and the total (ContentLambda8's
     * total line); ContentLambda8 restarts it.
     */
    @JvmStatic fun drawReceiptSheet(sale: EmployeeRecord, composer: Any?, changed: Int) {
        val c = composer as bz2
        c.c0(-1094632391)
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Venta " + sale.number + " · " + SaleHelpers.formatDateTime(sale.createdAt))
                for (item in sale.lines) {
                    val line = item as SaleLine
                    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                        Text(MoneyFormatter.formatQuantity(line.qtyMilli, line.soldBy, line.weightUnit) + " × " + line.name)
                        Text(MathUtils.formatMoney(line.totalMinor, sale.currency))
                    }
                }
                ContentLambda8(sale, 1, 0.toByte()).invoke(ComposerBridge.wrap(currentComposer), 0)
            }
        }
        c.t()?.d = ContentLambda8(sale, changed)
    }

    /**
     * A profit summary (ContentLambda5's default body): each balance line (id and amount, in the business's currency)
     * and, when showProfit, their total; the cards it is given are counted in the heading.
     */
    @JvmStatic fun drawProfitSummary(cards: List<*>, balance: Map<*, *>, settings: BusinessSettings?, showProfit: Boolean, composer: Any?, changed: Int) {
        val currency = settings?.baseCurrency
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth()) {
                Text(countLabel(cards.size))
                var total = 0L
                for ((id, amount) in balance) {
                    val minor = (amount as? Number)?.toLong() ?: 0L
                    total += minor
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(id.toString())
                        Text(Amounts.formatMoney(minor, currency))
                    }
                }
                if (showProfit) Text("Ganancia: " + Amounts.formatMoney(total, currency))
            }
        }
    }

    /**
     * A sale's profit (OrderSummaryContent): each line's total less its cost, for what of it was not refunded, less
     * the discount; null when a line has no cost written down.
     */
    @JvmStatic fun computeSaleProfit(sale: EmployeeRecord, refunds: List<*>): Long? {
        var profit = -sale.discountMinor
        sale.lines.forEachIndexed { index, item ->
            val line = item as SaleLine
            val cost = line.costMinor ?: return null
            val kept = line.qtyMilli - sumRefundedForItem(index, refunds)
            if (line.qtyMilli > 0L) profit += line.totalMinor * kept / line.qtyMilli - cost * kept / 1000L
        }
        return profit
    }

    /** The note written on a sale. */
    @JvmStatic fun SaleNote(note: String, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Nota")
                Text(note)
            }
        }
    }

    /**
     * A sale's refunds (OrderSummaryContent): each one's time, who made it (names: employee id to name) and amount,
     * with the lines it gave back; nothing when there is none.
     */
    @JvmStatic fun RefundsSection(sale: EmployeeRecord, refunds: List<*>, names: Map<*, *>, composer: Any?, changed: Int) {
        if (refunds.isEmpty()) return
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Reembolsos")
                for (item in refunds) {
                    val refund = item as Transfer
                    val who = refund.employeeId?.let { names[it] as String? }
                    Text(SaleHelpers.formatDateTime(refund.createdAt) + (if (who != null) " · $who" else "") + " · " +
                        MathUtils.c(refund.totalMinor, sale.currency))
                    for (refunded in refund.lines) {
                        val line = refunded as TransferItem
                        val saleLine = sale.lines.getOrNull(line.lineIndex) as SaleLine? ?: continue
                        Text(MoneyFormatter.formatQuantity(line.qtyMilli, saleLine.soldBy, saleLine.weightUnit) + " × " + saleLine.name)
                    }
                }
            }
        }
    }

    /** What can be done with a sale from its summary: share its receipt as text (WhatsApp and the like). */
    @JvmStatic fun SaleActions(sale: EmployeeRecord, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val sharer = cs5.a.current as xs5
            androidx.compose.material3.OutlinedButton(onClick = { sharer.share(receiptText(sale)) }, modifier = Modifier.fillMaxWidth()) {
                Text("Compartir")
            }
        }
    }

    /** A sale's receipt as text: its number and time, each line with its quantity and amount, and the total. */
    private fun receiptText(sale: EmployeeRecord): String = buildString {
        append("Venta ").append(sale.number).append(" · ").append(SaleHelpers.formatDateTime(sale.createdAt)).append('\n')
        for (item in sale.lines) {
            val line = item as SaleLine
            append(MoneyFormatter.formatQuantity(line.qtyMilli, line.soldBy, line.weightUnit)).append(" × ").append(line.name)
                .append("  ").append(MathUtils.c(line.totalMinor, sale.currency)).append('\n')
        }
        append("Total: ").append(MathUtils.c(sale.totalMinor, sale.currency))
    }

    /** A sales section for a period (SalesSections.show). */
    @JvmStatic fun salesSection(period: Granularity, sales: List<*>, names: Map<*, *>, totals: Map<*, *>, enabled: Boolean, onMore: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        SalesSections.show(period, sales, names, totals, enabled, onMore, composer)
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The receipts (AppScreen.RECEIPTS, "Ventas"): "Traer más historial" (BoxScreenContent v3, SyncEngine.downloadHistory)
 * above the sales in the local store, this till's or the whole business's ("Esta caja" / "Todo el negocio"), newest
 * first, each with its
 * number, time and total; a tap opens the sale's receipt (OrderSummaryContent: lines, totals, payments, change and
 * what was refunded of it), "Imprimir" (the receipt printed again), "Enviar por WhatsApp" (the receipt's text in a
 * WhatsApp link) and its refund (RefundScreen: how much of each line, back to stock, how the money goes back and from
 * which drawer, the reason; RefundButtonContent "Reembolsar …", which refunds at once for a manager and asks
 * an admin's PIN of anyone else), with "Volver" back to the list.
 */
object ReceiptsScreen {
    @Composable
    fun Receipts() {
        val state = BusinessQueries.runtimeLocal.current
        val c = ComposerBridge.wrap(currentComposer)
        val currency = BusinessQueries.getSettings().baseCurrency
        val colors = kw7.c.current as ColorScheme
        val sales = BusinessQueries.getSalesOrEmpty()
        val refunds = BusinessQueries.getRefundsOrEmpty()
        val sellers = BusinessQueries.getEmployeesOrEmpty().associateBy({ it.id }, { it.name })
        val open = remember { CashRegisterUi.stateOf(null) }
        val sale = sales.firstOrNull { it.id == open.value }
        val scope = rememberCoroutineScope()
        val app = (CompositionLocals.context.current as android.content.Context).applicationContext as com.ixroro.app.MostradorApplication
        val days = remember { CashRegisterUi.stateOf(30) }
        val fetching = remember { CashRegisterUi.stateOf(false) }
        val fetched = remember { CashRegisterUi.stateOf(null) }
        val fetchError = remember { CashRegisterUi.stateOf(null) }
        val tillOrBusiness = remember { CashRegisterUi.stateOf("TILL") }
        val filter = remember { CashRegisterUi.stateOf(CopyState(null, null, emptyList<Any>(), null, null)) }
        val filtering = remember { CashRegisterUi.stateOf(false) }
        val navigator = SettingsStore(CompositionLocals.context.current as android.content.Context)
        val printError = remember { CashRegisterUi.stateOf(null) }
        Column(Modifier.fillMaxSize()) {
            AppUiComponents.TopAppBar("Ventas", fx2 { state.setMenuOpen(true) }, null, null, null, null, c as bz2, 0, 60)
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
                if (sale != null) {
                    // The receipt reads the payments as lines with their labels (DebugLog.toEntry).
                    val receipt = EmployeeRecord(sale.id, sale.number, sale.createdAt, sale.deviceId, sale.shiftId, sale.employeeId,
                        sale.currency, sale.lines, ArrayList(DebugLog.toEntry(sale, null).payments), sale.subtotalMinor, sale.totalMinor,
                        sale.changeMinor, sale.discountMinor, sale.customerId, sale.pending, sale.soldAtPurchasePrice)
                    OrderSummaryContent(receipt, colors, refunds.filter { it.saleId == sale.id }, currency, sellers, false, false,
                        "Venta " + sale.number).invoke(ColumnScope.INSTANCE, c, 0)
                    // The receipt's lines ("Arroz × 2 · 50,00 CUP") and total, for the printed page and the WhatsApp text.
                    val money = { minor: Long -> MathUtils.formatMoney(minor, sale.currency ?: currency) }
                    val rows = (sale.lines as List<SaleLine>).map {
                        Triple(it.name, MoneyFormatter.formatQuantity(it.qtyMilli, it.soldBy, it.weightUnit), money(it.totalMinor))
                    }
                    // "Imprimir" prints the receipt again through the print service, as a transfer's voucher is printed.
                    TextButton(onClick = {
                        val page = StringBuilder("<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>Venta ")
                            .append(UiHelpers.escapeHtml(sale.number)).append("</title></head><body>\n<h3>Venta ").append(UiHelpers.escapeHtml(sale.number))
                            .append("</h3>\n<div>").append(SaleHelpers.formatDateTime(sale.createdAt)).append("</div>\n<table>")
                        for ((name, qty, total) in rows) {
                            page.append("<tr><td>").append(UiHelpers.escapeHtml(name)).append("</td><td>").append(qty).append("</td><td>")
                                .append(total).append("</td></tr>")
                        }
                        page.append("</table>\n<div>Total ").append(money(sale.totalMinor)).append("</div>\n</body></html>")
                        printError.value = if (navigator.print("Venta " + sale.number, page.toString())) null else "Este aparato no puede imprimir."
                    }) { Text("Imprimir") }
                    (printError.value as String?)?.let { Text(it) }
                    // "Enviar por WhatsApp": the receipt as text in a WhatsApp link, as the shift report sends its summary.
                    TextButton(onClick = {
                        val text = (listOf("Venta " + sale.number) + rows.map { (name, qty, total) -> "$name × $qty · $total" } +
                            ("Total " + money(sale.totalMinor))).joinToString("\n")
                        navigator.openLink("https://wa.me/?text=" + java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20"))
                    }) { Text("Enviar por WhatsApp") }
                    Refund(sale, refunds.filter { it.saleId == sale.id }, sellers, colors)
                    TextButton(onClick = { open.value = null }) { Text("Volver") }
                } else {
                    // "Traer más historial" (BoxScreenContent v3): the chosen days of history brought onto this till.
                    BoxScreenContent(kw7.c.current as AppColors, ScopeImpl(scope.coroutineContext), app.container(), days, fetching, fetched,
                        fetchError).invoke(ColumnScope.INSTANCE, c, 0)
                    // "Esta caja o todo el negocio" (AppUiComponents.ScopeList): this till's sales, or those of every till of the
                    // business that this till holds (they come with sync and "Traer más historial").
                    AppUiComponents.ScopeList(0, hx2 { tillOrBusiness.value = it; kotlin.Unit }, c, tillOrBusiness.value as String,
                        listOf(cb5("TILL", "Esta caja"), cb5("BUSINESS", "Todo el negocio")))
                    val tillId = app.container().currentTenant?.deviceId
                    val shown = if (tillOrBusiness.value == "BUSINESS") sales else sales.filter { it.deviceId == tillId }
                    // "Filtros" opens the filter sheet (ScreenLambda2 case 5) with "Ver las ventas" / "Quitar filtros"
                    // (ContentLambda9 case 27); the list keeps the sales that match every filter set.
                    val f = filter.value as CopyState
                    val customerNames = BusinessQueries.getCustomers().associateBy({ it.id }, { it.name })
                    TextButton(onClick = { filtering.value = filtering.value != true }) { Text(if (f.c() > 0) "Filtros (" + f.c() + ")" else "Filtros") }
                    if (filtering.value == true) {
                        val onChange = object : Callback { override fun apply(value: Any?): Any? { filter.value = value; return kotlin.Unit } }
                        ScreenLambda2(true, BusinessQueries.getEmployeesOrEmpty().filter { e -> shown.any { it.employeeId == e.employeeId } },
                            shown.mapNotNull { it.deviceId }.distinct(), shown.mapNotNull { customerNames[it.customerId] }.distinct(), f, onChange,
                            kw7.c.current as AppColors).invoke(ColumnScope.INSTANCE, c, 0)
                        ContentLambda9(object : CacheCloser { override fun get(): Any? { filtering.value = false; return kotlin.Unit } }, f, onChange, 27).n(c, 0)
                    }
                    for (s in shown.filter { s ->
                        (f.categories.isEmpty() || (s.payments as List<PaymentRecord>).any { f.categories.contains(it.method) }) &&
                            (f.employeeFilter == null || s.employeeId == f.employeeFilter) && (f.registerFilter == null || s.deviceId == f.registerFilter) &&
                            (f.customerFilter == null || customerNames[s.customerId] == f.customerFilter) &&
                            (!f.withDiscount || s.discountMinor > 0L) && (!f.withPending || s.pending)
                    }) {
                        Row(Modifier.fillMaxWidth().clickable { open.value = s.id }.padding(vertical = 8.dp), Arrangement.SpaceBetween) {
                            Text("Venta " + s.number + " · " + SaleHelpers.formatDateTime(s.createdAt))
                            Text(MathUtils.formatMoney(s.totalMinor, s.currency ?: currency))
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Refund(sale: Sale, refunds: List<Refund>, sellers: Map<String, String>, colors: ColorScheme) {
        val c = ComposerBridge.wrap(currentComposer)
        val actions = SessionUtils.currentSession(c) ?: return
        val shift = BusinessQueries.findStoreTransfer()
        val scope = rememberCoroutineScope()
        val lines = sale.items as List<SaleLine>
        val quantities = remember(sale.id, refunds.size) { CashRegisterUi.stateOf(List(lines.size) { 0L }) as MutableState2<Any?> }
        val restock = remember(sale.id) { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val cashSource = remember(sale.id) { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val note = remember(sale.id) { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        val method = remember(sale.id) { CashRegisterUi.stateOf(RefundMethod.SAME) as MutableState2<Any?> }
        val error = remember(sale.id) { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val pinVisible = remember(sale.id) { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        // A wrong admin's PIN is told on the pad, which clears it, and counted as the PIN lock counts a wrong PIN.
        val pinError = remember(sale.id) { CashRegisterUi.stateOf(null) }
        val pinMisses = remember(sale.id) { CashRegisterUi.stateOf(0) }
        val picks = (quantities.value as List<Long>).mapIndexed { index, qty -> index to qty }.filter { it.second > 0L }
        val total = if (picks.isEmpty()) 0L else PaymentMapper.allocateAmounts(sale, refunds, picks).sum()
        val creditedBefore = refunds.sumOf { refund ->
            (refund.payments as List<PaymentRecord>).filter { it.method == CashCategory.CREDIT }.sumOf { it.amountMinor ?: 0L }
        }
        val money = Composables.computeRefundMoney((sale.payments as List<PaymentRecord>).map { it.method to (it.amountMinor ?: 0L) },
            sale.totalMinor, creditedBefore, total, method.value as RefundMethod)
        val payment = Payment(if (money.cash > 0L) CashCategory.CASH else CashCategory.TRANSFER, total)
        val refunded = object : Callback {
            override fun apply(value: Any?): Any? = SalesScreensKt.sumRefundedForItem(value as Int, refunds)
        }
        val onDone = object : ValueSupplier {
            override fun invoke(): Any? = kotlin.Unit
        }
        RefundScreen(sale, money, colors, money.cash > 0L, shift, true, money.cash, actions.employee, refunded, quantities, null,
            restock, method, cashSource, note, sellers, error).invoke(ColumnScope.INSTANCE, c, 0)
        RefundButtonContent(total, sale, actions.employee, ScopeImpl(scope.coroutineContext), actions, payment, onDone,
            money.cash > 0L && shift != null, quantities, restock, cashSource, note, method, error, pinVisible).invoke(c, 0)
        // Anyone but a manager or owner is asked for an admin's PIN: the PIN of a manager or owner of the business
        // refunds with them as who authorized it (SubmitInvoker).
        if (pinVisible.value == true) {
            val admins = BusinessQueries.getEmployeesOrEmpty().filter { it.hasManagerRole() && it.pinHash != null }
            val invoker = SubmitInvoker(pinVisible, ScopeImpl(scope.coroutineContext), actions, sale, payment, onDone, quantities, restock,
                cashSource, note, method, error)
            AlertDialog(onDismissRequest = { pinVisible.value = false },
                text = {
                    AppUiComponents.PinEntryScreen(hx2 { pin ->
                        admins.firstOrNull { SessionFetcher.verifyPin(pin as String, it.pinHash ?: "", it.pinSalt ?: "") }?.let {
                            SessionFetcher.pinAttempts.attempts.remove(actions.employee.id)
                            invoker.call(it)
                        } ?: run {
                            pinError.value = SessionFetcher.pinAttempts.describe(actions.employee.id)
                            pinMisses.value = (pinMisses.value as Int) + 1
                        }
                        kotlin.Unit
                    }, pinError.value as String?, false, 0, 0, false, pinMisses.value as Int, ComposerBridge.wrap(currentComposer), 0, 56)
                },
                confirmButton = {}, dismissButton = { TextButton(onClick = { pinVisible.value = false }) { Text("Cancelar") } })
        }
    }
}

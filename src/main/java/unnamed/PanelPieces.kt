/*
 * Draws small Compose layouts from plain data. Each function takes the values to show, its actions
 * as Function0 or Function1 objects, and a composer. It runs its layout through ComposerOf.call
 * with that composer, and @JvmStatic lets Java callers invoke it as a static. Actions run only
 * from button clicks or text-field edits, never while drawing. Amounts go through the private
 * money helper, through Amounts.formatMoney with a currency, or through Interpolator2.formatMoney.
 * The labels are Spanish text fixed in the code.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Plain composables behind the Java holders' names that DispatchLambda2's restart blocks call (PayrollScreens,
 * ComposeUiUtils, CommerceUtils, ProductCards, VendorHelpers, BoxSketchUi): each shows the values it is given as
 * text and its actions as buttons.
 */
object PanelPieces {
    /**
     * Null becomes an empty string, so a missing amount leaves nothing after its label's colon.
     * Any other amount is formatted by Amounts.formatMoney with a null currency, unlike
     * workerPaySummary, which passes the caller's currency.
     */
    private fun money(minor: Long?): String = if (minor == null) "" else Amounts.formatMoney(minor, null)

    /**
     * The card text prefers notice.message, then notice.text, then "", so a line is shown even
     * when both are null; Permitir runs onAllow.
     */
    @JvmStatic fun noticeCard(notice: Notice, onAllow: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(notice.message ?: notice.text ?: "")
                    TextButton(onClick = { onAllow.invoke() }) { Text("Permitir") }
                }
            }
        }
    }

    /**
     * Escanear runs onScan and Lector o teclado runs onHardKeyboard; both sit in one Row with no
     * spacing set.
     */
    @JvmStatic fun scanActions(onScan: kotlin.jvm.functions.Function0<*>, onHardKeyboard: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row {
                Button(onClick = { onScan.invoke() }) { Text("Escanear") }
                TextButton(onClick = { onHardKeyboard.invoke() }) { Text("Lector o teclado") }
            }
        }
    }

    @JvmStatic fun periodSummary(debt: DebtState, copy: String?, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                // The period line joins debt.from and debt.to with an en dash. The three figures
                // below go through money, so any that is null shows empty.
                Text("${debt.from} – ${debt.to}", fontWeight = FontWeight.Medium)
                Text("Ventas: " + money(debt.salesMinor))
                Text("Ventas netas: " + money(debt.netSalesMinor))
                Text("Costo de lo vendido: " + money(debt.cogsMinor))
                // copy is optional extra text: null or "" adds no line.
                if (!copy.isNullOrEmpty()) Text(copy)
            }
        }
    }

    @JvmStatic fun onboarding(status: LedgerStatus, onCreateOwner: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                // status.started picks the message. Empezar, which runs onCreateOwner, appears
                // only while started is false, so a ledger that has started offers no action.
                Text(if (status.started) "La contabilidad ya está en marcha." else "La contabilidad aún no empieza.")
                if (!status.started) Button(onClick = { onCreateOwner.invoke() }) { Text("Empezar") }
            }
        }
    }

    @JvmStatic fun maskedText(masked: String, modifier: androidx.compose.ui.Modifier?, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Text(masked, ModifierBridge.unwrap(modifier)) }
    }

    @JvmStatic fun section(title: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Text(title, fontWeight = FontWeight.Medium) }
    }

    @JvmStatic fun outcomeCard(outcome: OutcomeState, onHistory: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // The card prints the OutcomeState through its toString, so what appears
                    // depends entirely on that type's toString.
                    Text(outcome.toString())
                    TextButton(onClick = { onHistory.invoke() }) { Text("Historial") }
                }
            }
        }
    }

    @JvmStatic fun productPreview(product: Product, modifier: androidx.compose.ui.Modifier?, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(ModifierBridge.unwrap(modifier)) {
                Text(product.name, fontWeight = FontWeight.Medium)
                // When priceMinor is null the price line is left out entirely rather than shown
                // empty.
                product.priceMinor?.let { Text(money(it)) }
            }
        }
    }

    @JvmStatic fun purchasePreview(preview: PurchasePreview, text: String?, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                if (!text.isNullOrEmpty()) Text(text, fontWeight = FontWeight.Medium)
                // Only the count of lines is shown, for example "3 líneas" for three lines; the
                // lines themselves are not listed.
                Text("${preview.lines.size} líneas")
            }
        }
    }

    /**
     * A purchase (PayrollScreens.render): its invoice number, which opens it through onOpen, its four texts and its
     * lines, and two actions: Editar (onFirst) and Anular compra (onSecond).
     */
    @JvmStatic fun purchaseDetail(purchase: RequestState, first: String?, second: String?, third: String?, fourth: String?,
        onFirst: kotlin.jvm.functions.Function0<*>, onSecond: kotlin.jvm.functions.Function0<*>,
        onOpen: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                // The heading falls back to purchase.id when invoiceNumber is null, and tapping it
                // passes the whole purchase to onOpen.
                TextButton(onClick = { onOpen.invoke(purchase) }) { Text(purchase.invoiceNumber ?: purchase.id, fontWeight = FontWeight.Medium) }
                // Each of the four texts is shown only when it is non-null and non-empty, in the
                // order first to fourth.
                for (text in listOf(first, second, third, fourth)) if (!text.isNullOrEmpty()) Text(text)
                // A line that is a RequestItem shows its productId. Any other line, or a
                // RequestItem whose productId is null, shows its toString.
                for (line in purchase.lines) Text((line as? RequestItem)?.productId ?: line.toString())
                Row {
                    TextButton(onClick = { onFirst.invoke() }) { Text("Editar") }
                    TextButton(onClick = { onSecond.invoke() }) { Text("Anular compra") }
                }
            }
        }
    }

    @JvmStatic fun boxSketchCard(sketch: BoxSketch, onPrintText: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // sketch.text is shown as given; Imprimir only calls onPrintText and prints
                    // nothing itself.
                    Text(sketch.text)
                    TextButton(onClick = { onPrintText.invoke() }) { Text("Imprimir") }
                }
            }
        }
    }

    /** The team list (PayrollScreens.showWorkerList): the note, then each worker's name with Editar and Adelanto. */
    @JvmStatic fun workerList(workers: List<*>, currency: String?, note: String?, onEdit: kotlin.jvm.functions.Function1<Any?, Any?>,
        onAdvance: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                if (!note.isNullOrEmpty()) Text(note)
                // The list's element type is unchecked: each worker is passed as given to onEdit
                // and onAdvance. The name falls back to toString for any element that is not a
                // RequestSettings or that has a null name.
                for (worker in workers) {
                    Row {
                        // weight(1f) gives the name the row's free width, so both buttons stay at
                        // the end.
                        Text((worker as? RequestSettings)?.name ?: worker.toString(), Modifier.weight(1f))
                        TextButton(onClick = { onEdit.invoke(worker) }) { Text("Editar") }
                        TextButton(onClick = { onAdvance.invoke(worker) }) { Text("Adelanto") }
                    }
                }
            }
        }
    }

    /** A worker's pay settings (PayrollScreens.showWorkerDetail): name, role and the advance given. */
    @JvmStatic fun workerDetail(worker: RequestSettings, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                Text(worker.name ?: "", fontWeight = FontWeight.Medium)
                Text(worker.role ?: "")
                // The advance line appears only when advanceMinor is nonzero, so a negative
                // advance is shown too.
                if (worker.advanceMinor != 0L) Text("Adelantado: " + money(worker.advanceMinor))
            }
        }
    }

    /** A worker's payments (PayrollScreens.renderPayrollEntries), one line each: its kind and time, and its amount. */
    @JvmStatic fun payrollEntries(payments: List<*>, currency: String?, compact: Boolean, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                // Every element must be a StaffPayment; the cast throws on any other element, null
                // included.
                for (payment in payments.map { it as StaffPayment }) Row(Modifier.fillMaxWidth()) {
                    Column(Modifier.weight(1f)) {
                        // Each row stacks the kind's label over the time from
                        // SaleHelpers.formatDateTime. The amount sits at the right, formatted with
                        // the given currency.
                        Text(payment.kind.label, fontWeight = FontWeight.Medium)
                        Text(SaleHelpers.formatDateTime(payment.createdAt))
                    }
                    Text(Interpolator2.formatMoney(payment.baseAmountMinor, currency), fontWeight = FontWeight.Medium)
                }
            }
        }
    }

    /** The payroll report's people (PayrollScreens.buildReportRows): a name search field, then the people whose name holds the query. */
    @JvmStatic fun reportRows(query: String?, onQuery: kotlin.jvm.functions.Function1<Any?, Any?>, people: List<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                // Every keystroke passes the new text to onQuery. No state is kept here, so the
                // field shows the new text only once the caller passes it back as query.
                OutlinedTextField(value = query ?: "", onValueChange = { onQuery.invoke(it) }, label = { Text("Buscar") },
                    modifier = Modifier.fillMaxWidth())
                for (person in people) {
                    val name = (person as? PanelPayrollLine)?.name ?: (person as? RequestSettings)?.name ?: person.toString()
                    // The name comes from PanelPayrollLine, then RequestSettings, then toString,
                    // and matching is a case-insensitive substring test. For example, query "tie"
                    // keeps "Tienda" and "TIENDA 2" but hides "Caja". A null or empty query shows
                    // everyone.
                    if (query.isNullOrEmpty() || name.contains(query, ignoreCase = true)) Text(name)
                }
            }
        }
    }

    /** A pay period's payroll (PayrollScreens.PayrollSummary): the title, the period and the register's figures, and Cerrar. */
    @JvmStatic fun payrollSummary(report: PayrollReport, title: String?, onDismiss: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    if (!title.isNullOrEmpty()) Text(title, fontWeight = FontWeight.Medium)
                    // from and to are joined by an en dash; when an element was absent, that side
                    // is empty, because PanelPayrollRegister defaults both to "".
                    Text(report.register.from + " \u2013 " + report.register.to)
                    val ledger = report.register.ledger
                    // Without a ledger only the title, the period and Cerrar appear.
                    if (ledger != null) {
                        Text("Sueldos: " + money(ledger.salariesMinor))
                        Text("Comisiones: " + money(ledger.commissionsMinor))
                        Text("Bonos: " + money(ledger.bonusesMinor))
                        Text("Utilidades: " + money(ledger.profitShareMinor))
                        Text("A pagar: " + money(ledger.payableMinor), fontWeight = FontWeight.Medium)
                    }
                    TextButton(onClick = { onDismiss.invoke() }) { Text("Cerrar") }
                }
            }
        }
    }

    /** A progress indicator while loading, else the line that there is nothing to show (IconAndUtilities.StatusPlaceholder). */
    @JvmStatic fun statusPlaceholder(loading: Boolean, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // When loading is true only the spinner shows; when false the no-data line shows, so
            // the caller decides when data counts as missing.
            if (loading) CircularProgressIndicator() else Text("Sin datos para este periodo.")
        }
    }

    /** A worker's pay summary (PayrollScreens.PayrollSummaryView): name and role, the pay settings and the advance given, and Cerrar. */
    @JvmStatic fun workerPaySummary(worker: RequestSettings, currency: String?, onClose: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                Text(worker.name ?: "", fontWeight = FontWeight.Medium)
                Text(worker.role ?: "")
                val pay = worker.pay
                if (pay != null) {
                    // This line shows mode, amount and period; a null mode or period prints as
                    // empty text around ": " and " / ".
                    Text((pay.payMode ?: "") + ": " + Amounts.formatMoney(pay.payAmountMinor, currency) + " / " + (pay.payPeriod ?: ""))
                    // Basis points become a percentage by dividing by 100.0, so commissionBp 250
                    // prints "2.5 %". A value of 0 hides the line, and the same holds for
                    // profitShareBp below.
                    if (pay.commissionBp != 0L) Text("Comisi\u00f3n: " + (pay.commissionBp / 100.0) + " %")
                    if (pay.profitShareBp != 0L) Text("Utilidades: " + (pay.profitShareBp / 100.0) + " %")
                }
                if (worker.advanceMinor != 0L) Text("Adelantado: " + Amounts.formatMoney(worker.advanceMinor, currency))
                TextButton(onClick = { onClose.invoke() }) { Text("Cerrar") }
            }
        }
    }

    /**
     * An approval request's row (PayrollScreens.requestRow): its store, who asked and who approved, whether it is closed,
     * and Aprobar / Rechazar when those actions are given.
     */
    @JvmStatic fun requestRow(request: ApprovalRequest, storeName: String?, requesterName: String?, approverName: String?,
        onApprove: kotlin.jvm.functions.Function0<*>?, onReject: kotlin.jvm.functions.Function0<*>?, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    // The heading prefers storeName, then request.storeId, then "", so a card
                    // without either still has a heading line.
                    Text(storeName ?: request.storeId ?: "", fontWeight = FontWeight.Medium)
                    if (requesterName != null) Text("Pidi\u00f3: " + requesterName)
                    if (approverName != null) Text("Aprob\u00f3: " + approverName)
                    if (request.done) Text("Cerrada")
                    // The action row appears only when at least one callback is non-null, and each
                    // button only for its own callback. Passing both as null gives a card with no
                    // actions.
                    if (onApprove != null || onReject != null) {
                        Row {
                            if (onApprove != null) Button(onClick = { onApprove.invoke() }) { Text("Aprobar") }
                            if (onReject != null) TextButton(onClick = { onReject.invoke() }) { Text("Rechazar") }
                        }
                    }
                }
            }
        }
    }

    /** The payroll register's entry (PayrollScreens.renderPayrollRegister): its text, which opens it when tapped. */
    @JvmStatic fun payrollRegisterEntry(text: String?, onOpen: kotlin.jvm.functions.Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // A null text gives an empty button that still calls onOpen when tapped.
            TextButton(onClick = { onOpen.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(text ?: "") }
        }
    }
}

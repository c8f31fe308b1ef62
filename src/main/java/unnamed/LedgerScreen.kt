package unnamed

import androidx.compose.foundation.layout.Arrangement
import com.ixroro.shared.data.LedgerAccountEntries
import com.ixroro.shared.data.LedgerAccountRequest
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp

/**
 * The business's bookkeeping (the owner panel's "Contabilidad"): whether it has started (GET /v1/panel/ledger,
 * PayrollScreens.ShowOnboardingScreen), "Empezar" starting it (ApiClient4.startLedger: the chart of accounts and the
 * opening entry), then the bookkeeping buttons (BookkeepingSetupContent variant 0), whose "Excel" exports the journal
 * of this month so far (ExportAction) and hands the workbook to share, whose "Asiento a mano" opens the journal
 * entry form (ManualEntry), whose "Libro diario" shows this month's journal (Journal), and whose "Plan de cuentas" opens the chart of accounts, where an account is renamed (AccountsPlan); the tax rules open the tax editor (Taxes) and "Pagar impuestos" the tax payment (PayTaxSheet); a month is closed or reopened (Periods); the outflows without a category are classified (Unclassified). Above them shows what the stock is worth in the books (InventoryValue).
 */
object LedgerScreen {
    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Root() }
    }

    @Composable
    private fun Root() {
        val state = BusinessQueries.runtimeLocal.current
        val scope = rememberCoroutineScope()
        val status = remember { mutableStateOf<LedgerStatus?>(null) }
        val reload = remember { mutableIntStateOf(0) }
        val message = remember { mutableStateOf<String?>(null) }
        val busy = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val result = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val journal = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val manualEntry = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val accountsPlan = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val payTaxes = remember { mutableStateOf(false) }
        val tz = java.util.TimeZone.getDefault().id
        val today = java.time.LocalDate.now()
        val api: suspend () -> ApiClient4 = {
            ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee?, "Entra con tu cuenta para ver la contabilidad")
        }
        val call: (suspend () -> kotlin.Unit) -> kotlin.Unit = { block -> scope.launchPanelCall(message, block) }
        LaunchedEffect(reload.intValue) { call { status.value = LedgerReportLoader.ledger(api() as PanelApi) } }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Contabilidad", style = MaterialTheme.typography.headlineSmall)
            status.value?.let { current ->
                val onStart = object : fx2 {
                    override fun c(): Any? = call {
                        api().startLedger(0L, tz)
                        reload.intValue++
                    }
                }
                val c = ComposerBridge.wrap(currentComposer)
                PayrollScreens.ShowOnboardingScreen(current, onStart, c as bz2, 0)
                if (current.started) {
                    val settings = cs5.a.current as SettingsStore
                    BookkeepingSetupContent(ScopeImpl(scope.coroutineContext), state, today.withDayOfMonth(1).toString(), today.toString(),
                        tz, settings, busy, result, journal, manualEntry, accountsPlan).invoke(null, c, 1)
                    InventoryValue(api, call, manualEntry.value)
                    if (journal.value == true) Journal(current.baseCurrency, api, tz)
                    if (manualEntry.value == true) ManualEntry(state, current.baseCurrency, api, tz) { manualEntry.value = false }
                    if (accountsPlan.value == true) AccountsPlan(state, api, tz)
                    Taxes(api, call)
                    TextButton(onClick = { payTaxes.value = true }) { Text("Pagar impuestos") }
                    if (payTaxes.value) {
                        LedgerTaxScreens.PayTaxSheet(api, object : ValueSupplier {
                            override fun get(): Any? {
                                payTaxes.value = false
                                return kotlin.Unit
                            }
                        })
                    }
                    Periods(api, tz, call)
                    Unclassified(current.baseCurrency, api, call)
                }
            }
            (result.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * The tax rules (GET /v1/panel/ledger/taxes), each with its rate; a tapped rule opens the tax editor
     * (LedgerTaxScreens.TaxEditor) on it, "Nuevo impuesto" opens it empty, and the rules load again when it closes.
     */
    @Composable
    private fun Taxes(api: suspend () -> ApiClient4, call: (suspend () -> kotlin.Unit) -> kotlin.Unit) {
        val editing = remember { mutableStateOf(false) }
        val rule = remember { mutableStateOf<LedgerTaxRule?>(null) }
        val rules = remember { mutableStateOf<List<*>>(emptyList<Any?>()) }
        LaunchedEffect(editing.value) { if (!editing.value) call { rules.value = api().getLedgerTaxes() } }
        for (r in rules.value) {
            r as LedgerTaxRule
            TextButton(onClick = { rule.value = r; editing.value = true }) {
                Text(r.name + " · " + java.math.BigDecimal.valueOf(r.rateBp, 2).stripTrailingZeros().toPlainString() + " %")
            }
        }
        TextButton(onClick = { rule.value = null; editing.value = true }) { Text("Nuevo impuesto") }
        if (editing.value) {
            val onClose = object : ValueSupplier {
                override fun get(): Any? {
                    editing.value = false
                    return kotlin.Unit
                }
            }
            androidx.compose.runtime.key(rule.value?.id) { LedgerTaxScreens.TaxEditor(rule.value, onClose, currentComposer, 0) }
        }
    }

    /**
     * The money taken out of the drawers that the books have not classified (GET /v1/panel/ledger/unclassified), as
     * ComposeLambdaHolder case 0 lists it ("Sin clasificar"); its "Clasificar" brings the chart's accounts, and the one
     * tapped classifies each listed outflow under it (ApiClient4.classifyLedgerEntry); the list then loads again.
     */
    @Composable
    private fun Unclassified(currency: String, api: suspend () -> ApiClient4, call: (suspend () -> kotlin.Unit) -> kotlin.Unit) {
        val reload = remember { mutableIntStateOf(0) }
        val items = remember { mutableStateOf<ArrayList<*>>(ArrayList<Any?>()) }
        val accounts = remember { mutableStateOf<List<LedgerAccount>?>(null) }
        LaunchedEffect(reload.intValue) { call { items.value = api().getUnclassifiedOutflows() } }
        if (items.value.isNotEmpty()) {
            val onClassify = object : ValueSupplier {
                override fun get(): Any? {
                    call { accounts.value = api().fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer()).accounts.map { it as LedgerAccount } }
                    return kotlin.Unit
                }
            }
            Column { ComposeLambdaHolder(items.value, currency, onClassify, 0, 0).invoke(ComposerBridge.wrap(currentComposer), 0) }
            for (a in accounts.value ?: emptyList()) {
                TextButton(onClick = {
                    call {
                        for (item in items.value) api().classifyLedgerEntry((item as LedgerUnclassifiedItem).id, a.id)
                        accounts.value = null
                        reload.intValue++
                    }
                }) { Text(a.name) }
            }
        }
    }

    /** What the stock is worth at cost in the books (LedgerReportLoader.inventoryLedger), loaded again when the entry form closes or opens. */
    @Composable
    private fun InventoryValue(api: suspend () -> ApiClient4, call: (suspend () -> kotlin.Unit) -> kotlin.Unit, entryOpen: Any?) {
        val value = remember { mutableStateOf<InventoryLedger?>(null) }
        LaunchedEffect(entryOpen) { call { value.value = LedgerReportLoader.inventoryLedger(api() as PanelApi) } }
        value.value?.let { Text("Inventario en los libros: " + Interpolator2.formatAmount(it.valueMinor, it.baseCurrency)) }
    }

    /**
     * The months of the books: a month (AAAA-MM, this one to start) is closed, after which the server books nothing
     * dated in it, or reopened (ApiClient4.closePeriod / reopenPeriod); each answer lists the months that stand closed.
     */
    @Composable
    private fun Periods(api: suspend () -> ApiClient4, tz: String, call: (suspend () -> kotlin.Unit) -> kotlin.Unit) {
        val period = remember { mutableStateOf(java.time.YearMonth.now().toString()) }
        val closed = remember { mutableStateOf<List<*>?>(null) }
        androidx.compose.material3.OutlinedTextField(period.value, { period.value = it }, label = { Text("Mes (AAAA-MM)") }, singleLine = true)
        androidx.compose.foundation.layout.Row {
            TextButton(onClick = { call { closed.value = api().closePeriod(period.value, tz).closed } }) { Text("Cerrar el mes") }
            TextButton(onClick = { call { closed.value = api().reopenPeriod(period.value, tz).closed } }) { Text("Reabrir el mes") }
        }
        closed.value?.let { Text(if (it.isEmpty()) "No hay meses cerrados." else "Meses cerrados: " + it.joinToString(", ")) }
    }

    /**
     * "Plan de cuentas": the chart of accounts by type (PanelContentRenderer case 1, from GET /v1/panel/ledger/accounts);
     * a tapped account opens its ledger of this month ("El mayor", PanelContentRenderer case 2, GET
     * /v1/panel/ledger/accounts/{id}/entries), its code and name, and "Guardar" (ComposeContentLambda4 kind 1, the account editor's save:
     * SaveAction2 → SaveTask → updateLedgerAccount) renames it and loads the chart again. "Subcuenta" (StateUpdateLambda
     * case 1) opens the new account's form (ShopScreens kind 1: its type, "Código", "Nombre"), whose "Guardar" adds it
     * (ApiClient4.createLedgerAccount) and loads the chart again.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AccountsPlan(state: AppRepository, api: suspend () -> ApiClient4, tz: String) {
        val scope = rememberCoroutineScope()
        val reload = remember { mutableIntStateOf(0) }
        val chart = remember { mutableStateOf(ReportState(null, null, null)) }
        val selected = remember { CashRegisterUi.stateOf(null) as sv4<Any?> }
        LaunchedEffect(reload.intValue) {
            chart.value = try {
                ReportState(null, api().fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer()), null)
            } catch (e: ApiException) {
                ReportState(null, chart.value.data, normalizeNetworkError(e).errorDetail)
            }
        }
        val colors = ThemeLocals.colors.current as AppColors
        Column {
            PanelContentRenderer(colors, ReportHolder(chart.value), selected, 1).e(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        val adding = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        StateUpdateLambda(1, adding as sv4<Any?>).invoke(ComposerBridge.wrap(currentComposer), 1)
        if (adding.value == true) {
            val type = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
            val code = remember { CashRegisterUi.stateOf("") as MutableState<Any?> }
            val name = remember { CashRegisterUi.stateOf("") as MutableState<Any?> }
            val error = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
            ShopScreens(null, type, code, name, colors, error).invoke(null, ComposerBridge.wrap(currentComposer), 1)
            TextButton(onClick = {
                scope.launch {
                    try {
                        api().createLedgerAccount(LedgerAccountRequest(15, java.util.UUID.randomUUID().toString(), type.value as String?, code.value as String, name.value as String))
                        adding.value = false
                        reload.intValue++
                    } catch (e: ApiException) {
                        error.value = normalizeNetworkError(e).errorDetail
                    }
                }
            }) { Text("Guardar") }
        }
        val account = selected.value as LedgerAccount? ?: return
        androidx.compose.runtime.key(account.id) {
            val today = java.time.LocalDate.now()
            val request = ReportRequest(today.withDayOfMonth(1).toString(), today.toString())
            val ledger = remember { mutableStateOf(ReportState(request, null, null)) }
            LaunchedEffect(Unit) {
                ledger.value = try {
                    ReportState(request, api().fetch("/v1/panel/ledger/accounts/${account.id}/entries?from=${request.from}&to=${request.to}",
                        com.ixroro.shared.data.`LedgerAccountEntries$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<LedgerAccountEntries>), null)
                } catch (e: ApiException) {
                    ReportState(request, null, normalizeNetworkError(e).errorDetail)
                }
            }
            Column {
                PanelContentRenderer(2, colors, ReportHolder(ledger.value), BusinessQueries.getSettings().baseCurrency)
                    .e(u41.a, ComposerBridge.wrap(currentComposer), 1)
            }
            val busy = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
            val name = remember { CashRegisterUi.stateOf(account.name) as MutableState2<Any?> }
            val code = remember { CashRegisterUi.stateOf(account.code ?: "") as MutableState2<Any?> }
            val offline = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
            val message = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
            Text(account.name, style = MaterialTheme.typography.titleMedium)
            androidx.compose.material3.OutlinedTextField(code.value as String, { code.value = it }, label = { Text("Código") }, singleLine = true)
            androidx.compose.material3.OutlinedTextField(name.value as String, { name.value = it }, label = { Text("Nombre") }, singleLine = true)
            val onDone = object : ValueSupplier {
                override fun get(): Any? {
                    selected.value = null
                    reload.intValue++
                    return kotlin.Unit
                }
            }
            ComposeContentLambda4(state, ScopeImpl(scope.coroutineContext), onDone, account, busy, name, code, offline, message, tz)
                .invoke(ComposerBridge.wrap(currentComposer), 1)
            (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * "Libro diario": this month's entries so far (GET /v1/panel/ledger/journal), each line under its account's code and
     * name from the chart, in the journal panel (ShopPanelContent case 2); a failed load shows its retry panel.
     */
    @Composable
    private fun Journal(currency: String, api: suspend () -> ApiClient4, tz: String) {
        val today = java.time.LocalDate.now()
        val from = today.withDayOfMonth(1).toString()
        val attempt = remember { mutableIntStateOf(0) }
        val page = remember { mutableStateOf(CachedState<JournalPage>(null, true, null)) }
        LaunchedEffect(attempt.intValue) {
            page.value = try {
                val accounts = api().fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer()).accounts.associateBy { (it as LedgerAccount).id }
                val journal = api().getLedgerJournal(from, today.toString(), tz)
                val entries = journal.entries.map { e -> e as LedgerEntry
                    val lines = e.lines.map { l -> l as LedgerLine
                        val account = accounts[l.account] as LedgerAccount?
                        JournalLine(account?.code ?: "", account?.name ?: l.account, l.debitMinor ?: 0L, l.creditMinor ?: 0L)
                    }
                    JournalEntry(e.memo ?: "", e.memo ?: "", EntryDetail(""), EntryCategory(e.kind), 0L, 0L, false, false, false, e.id, null, 0L,
                        date = e.date, type = e.kind, lines = lines)
                }
                CachedState(JournalPage(entries, journal.truncated), false, null)
            } catch (e: ApiException) {
                CachedState(page.value.data, false, e)
            }
        }
        val request = CachedRequest(page.value) { attempt.intValue++ }
        Column {
            ShopPanelContent(from, today.toString(), ThemeLocals.colors.current as AppColors, request, currency)
                .invoke(null, ComposerBridge.wrap(currentComposer), 1)
        }
    }

    /**
     * "Asiento a mano": the journal entry form (CashBoxScreen kind 1) with two lines to start, the accounts of the
     * chart (GET /v1/panel/ledger/accounts) to pick each line's account from (the chart's picker, CashShiftLambda
     * case 4), and "Guardar asiento" (ComposeContentLambda4 kind 0), which checks that each line has its account and
     * debit or credit and that they balance, then books the entry (SaveAction2 → SaveTask: POST
     * /v1/panel/ledger/entries).
     */
    @Composable
    private fun ManualEntry(state: AppRepository, currency: String, api: suspend () -> ApiClient4, tz: String, onDone: () -> kotlin.Unit) {
        val scope = rememberCoroutineScope()
        val date = remember { CashRegisterUi.stateOf(java.time.LocalDate.now().toString()) as MutableState2<Any?> }
        val memo = remember { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        val entries = remember { IngredientList().apply { add(EntryState()); add(EntryState()) } }
        val picking = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val chart = remember { mutableStateOf<LedgerAccounts?>(null) }
        LaunchedEffect(Unit) {
            try {
                chart.value = api().fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer())
            } catch (e: ApiException) {
                error.value = normalizeNetworkError(e).errorDetail
            }
        }
        val accounts = chart.value?.accounts?.map { it as LedgerAccount } ?: emptyList()
        val amount = { text: Any? -> parseAmount(2, text as String) }
        val totals = ArrayList<Any?>(entries.map { e -> e as EntryState; LineTotals(amount(e.debitState.value), amount(e.creditState.value)) })
        val names = LinkedHashMap<Any?, Any?>(accounts.associate { it.id to it.name })
        CashBoxScreen(entries, totals, currency, ThemeLocals.colors.current as AppColors, date, memo, names, picking, error)
            .render(null, ComposerBridge.wrap(currentComposer), 1)
        (picking.value as EntryState?)?.let { line ->
            val picker = object : AccountPicker {
                override fun invoke(p1: Any?): Any? {
                    line.account.value = (p1 as LedgerAccount).id
                    picking.value = null
                    return kotlin.Unit
                }
            }
            val sheet = remember { CashRegisterUi.stateOf(true) as MutableState2<Any?> }
            val query = wg6(rb7(chart.value, null, chart.value == null, null, 0), fx2 { kotlin.Unit })
            Column {
                CashShiftLambda(query, picker, ThemeLocals.colors.current as AppColors, sheet, 4)
                    .invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 1)
            }
        }
        val saving = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val offline = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val saved = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val lines = ArrayList<Any?>(entries.map { e -> e as EntryState
            LedgerEntryLineRequest(e.account.value as String?, amount(e.debitState.value), amount(e.creditState.value)) })
        val done = object : ValueSupplier {
            override fun get(): Any? = onDone()
        }
        ComposeContentLambda4(state, ScopeImpl(scope.coroutineContext), done, saving, error, offline, saved, memo.value as String, tz, lines)
            .invoke(ComposerBridge.wrap(currentComposer), 1)
    }
}

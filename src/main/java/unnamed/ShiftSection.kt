package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The till's shift ("Turno", CashRegisterUi.showShiftSection), with the places the drawer's cash leads to: "Contar
 * billetes", "Gastos" and "Proveedores" (the panels "count", "expenses" and "suppliers"). With no shift open on this
 * till: the opening float and "Abrir turno" (BusinessActions.openShift, which continues the person's shift left open on
 * another till). A shift open more than a day shows first its card (ShiftClosedCardContent: who opened it and when, its
 * sales and the cash expected), to close it or go on with it. With one open: when and with what float it opened,
 * "Entrada o salida" (the drawer's move sheet), and the close: the cash counted, an optional note and "Cerrar turno"
 * (BusinessActions.closeShift, which reconciles the count with the expected cash). This till's shifts follow ("Turnos":
 * who opened each, its expected cash, when), under "Toca un turno para ver su IPV…". The shift just closed here, or a
 * closed one tapped in the list, shows its
 * summary (CashClosingScreen) until "Listo". With the owner's panel session open here, the shifts still open on the
 * store's other tills follow, each closed from here through the panel, or every open till at once ("Cerrar el turno de
 * la tienda").
 */
object ShiftSection {
    private const val DAY = 86_400_000L

    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Section() }
    }

    @Composable
    private fun Section() {
        val state = BusinessQueries.runtimeLocal.current
        val c = ComposerBridge.wrap(currentComposer)
        val actions = SessionUtils.currentSession(c)
        val currency = BusinessQueries.settings(c).baseCurrency
        val shift = SessionUtils.openShift(c)
        val scope = rememberCoroutineScope()
        var amount by remember { mutableStateOf("") }
        var note by remember { mutableStateOf("") }
        var message by remember { mutableStateOf<String?>(null) }
        val moving = remember { CashRegisterUi.stateOf(false) }
        var closedId by remember { mutableStateOf<String?>(null) }
        val staleShown = remember { mutableStateOf<String?>(null) }
        val closing = remember { CashRegisterUi.stateOf(false) }
        val closed = closedId?.let { id -> BusinessQueries.getShiftsOrEmpty().firstOrNull { it.id == id && it.closedAt != null } }

        fun run(job: suspend (BusinessActions) -> kotlin.Unit) {
            val a = actions ?: return
            scope.launch {
                try {
                    job(a)
                    amount = ""
                    note = ""
                    message = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message = e.message ?: "No se pudo guardar"
                }
            }
        }

        val now = System.currentTimeMillis()
        if (shift != null && staleShown.value != shift.id && closing.getValue() != true && now - shift.openedAt > DAY) {
            // A shift open more than a day: close it (the section's close form) or go on with it.
            val summary = ShiftDetailUi.buildSummary(shift, currency, BusinessQueries.getSalesOrEmpty(), BusinessQueries.getRefundsOrEmpty(),
                BusinessQueries.getCreditMovements(), BusinessQueries.getCashMovements())
            val goOn = object : ValueSupplier { override fun get(): Any? { staleShown.value = shift.id; return kotlin.Unit } }
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                ShiftClosedCardContent(c.j(kw7.c) as lh4, ((now - shift.openedAt) / DAY).toInt(), BusinessQueries.getEmployeeNames(), shift, now,
                    actions, goOn, summary, currency, closing as MutableState2<Any?>).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
            }
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
            Row {
                TextButton(onClick = { state.setMenuOpen(true) }) { Text("Menú") }
                Text("Turno", style = MaterialTheme.typography.headlineMedium)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { state.navigateTo(Destination("count", "Contar billetes", BusinessKind.STORE)) }) { Text("Contar billetes") }
                TextButton(onClick = { state.navigateTo(Destination("expenses", "Gastos", BusinessKind.STORE)) }) { Text("Gastos") }
                TextButton(onClick = { state.navigateTo(Destination("suppliers", "Proveedores", BusinessKind.STORE)) }) { Text("Proveedores") }
            }
            closed?.let { last -> ClosingCard(state, last, actions?.employee) { closedId = null } }
            if (shift == null) {
                OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Fondo de caja") })
                Button(onClick = {
                    val float = PayrollUtil.parseMoney(amount.ifBlank { "0" })
                    if (float == null) message = "El fondo de caja no es válido"
                    else run { it.openShift(float, currency); closedId = null; MessageCenter.showMessage("Turno abierto") }
                }) { Text("Abrir turno") }
            } else {
                Text("Abierto a las " + SaleHelpers.formatTime(shift.openedAt) + " con " +
                    MathUtils.formatMoney(shift.openingFloatMinor, currency))
                Button(onClick = { moving.setValue(true) }) { Text("Entrada o salida") }
                if (moving.getValue() == true && actions != null) MoveSheet(state, actions, shift.id, moving)
                OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Efectivo contado") })
                OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text("Nota (opcional)") })
                Button(onClick = {
                    val counted = PayrollUtil.parseMoney(amount)
                    val id = shift.id
                    if (amount.isNotBlank() && counted == null) message = "El efectivo contado no es válido"
                    else run {
                        it.closeShift(null, counted, id, currency, note)
                        closedId = id
                    }
                }) { Text("Cerrar turno") }
            }
            message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // This till's shifts, the latest first (CashShiftLambda case 18, "Turnos"), under the hint (SwitchContentLambda
            // case 18); a closed one tapped shows its summary, IPV and report above.
            val mine = BusinessQueries.getShiftsOrEmpty().filter { it.deviceId == actions?.session?.currentTenant?.deviceId }.sortedByDescending { it.openedAt }
            val colors = c.j(kw7.c) as lh4
            val list = CashShiftLambda(mine, colors, BusinessQueries.getEmployeeNames(), currency, 18)
            list.onPick = { picked: Any? -> closedId = (picked as Shift).id }
            if (mine.isNotEmpty()) LazyColumn(Modifier.heightIn(max = 480.dp)) {
                val items = LazyListScopeBridge(this)
                items.item("nota", 2) { SwitchContentLambda(colors, 18).invoke(this, ComposerBridge.wrap(currentComposer), 1) }
                items.item("turnos", 2) { Column { list.invoke(u41.a, ComposerBridge.wrap(currentComposer), 1) } }
            }
            if (state.activeSessionFlow.getValue() != null) OtherTills(state, actions?.session?.currentTenant?.deviceId, currency)
        }
    }

    /**
     * The store's shifts still open on other tills, for the owner with the panel's session open on this device: a tap
     * shows that till's shift (ShopScreens kind 9: since when and how long it has been open), where "Cerrar este turno"
     * closes it from here through the panel, without a count. The section stays while "Cerrar el turno de la tienda"
     * shows its summary, until "Listo", even once no other till is left open.
     */
    @Composable
    private fun OtherTills(state: AppRepository, device: String?, currency: String) {
        val others = BusinessQueries.getShiftsOrEmpty().filter { it.closedAt == null && it.deviceId != device }
        val scope = rememberCoroutineScope()
        val now = remember { CashRegisterUi.stateOf(System.currentTimeMillis()) }
        val shown = remember { CashRegisterUi.stateOf(null) }
        val closing = remember { mutableStateOf<ShiftCloseModel?>(null) }
        if (others.isEmpty() && closing.value == null) return
        Text("Turnos abiertos en otras cajas", style = MaterialTheme.typography.titleMedium)
        for (other in others) {
            TextButton(onClick = { now.setValue(System.currentTimeMillis()); shown.setValue(other) }) {
                Text("Caja " + (other.deviceCode ?: "") + " · desde las " + SaleHelpers.formatTime(other.openedAt))
            }
        }
        CloseAllTills(currency, closing)
        val open = shown.getValue() as Shift? ?: return
        ShopScreens(open, ScopeImpl(scope.coroutineContext), state.context as LicenseManager, now, shown, shown)
            .invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
    }

    /**
     * "Cerrar el turno de la tienda": every shift still open in the store, closed at once (DebugLog.closeShiftDialog:
     * each till's expected cash and bill count, "Cerrar las N cajas", then the closed tills' summary).
     */
    @Composable
    private fun CloseAllTills(currency: String, model: MutableState<ShiftCloseModel?>) {
        val open = BusinessQueries.getShiftsOrEmpty().filter { it.closedAt == null }
        val sales = BusinessQueries.getSalesOrEmpty()
        val refunds = BusinessQueries.getRefundsOrEmpty()
        val credit = BusinessQueries.getCreditMovements()
        val moves = BusinessQueries.getCashMovements()
        TextButton(onClick = { model.value = ShiftCloseModel("store-close", open) }) { Text("Cerrar el turno de la tienda") }
        val shown = model.value ?: return
        val nameOf = object : Callback { override fun invoke(value: Any?): Any? = "Caja " + ((value as Shift).deviceCode ?: "") }
        val expectedOf = object : Callback {
            override fun invoke(value: Any?): Any? =
                ShiftDetailUi.buildSummary(value as Shift, currency, sales, refunds, credit, moves).expectedCashMinor
        }
        val close = object : Action(0) { override fun c(): Any? { model.value = null; return kotlin.Unit } }
        // No merchandise count is offered here, and once every till is closed the summary stays until "Listo".
        val none = object : Action(0) { override fun c(): Any? = kotlin.Unit }
        val noCount = object : CacheCloser { override fun get(): Any? = kotlin.Unit }
        DebugLog.closeShiftDialog(shown, currency, emptyMap<String, String>(), nameOf, expectedOf, false, false, noCount, close, none, close,
            ComposerBridge.wrap(currentComposer) as ComposeContext, 0)
    }

    /**
     * The summary of the shift just closed (CashClosingScreen): whether the cash counted matches the cash expected, what
     * was sold, the close's note, "Enviar resumen por WhatsApp" (the shift's report as ShiftReportBuilder makes it from
     * the store's records: to the business's phone when a staff member closed it), "Imprimir IPV del turno" (the shift's
     * IPV sheet as the server makes it, prepareIpv, shown by ShopPanelContent case 14, whose "Imprimir o guardar en PDF"
     * prints it through the print service; why it cannot load shows under it), "Listo" and "Ver reporte" (the shift's
     * report, ShiftReportScreen: its figures, count, note and credit payments, "Enviar por WhatsApp" and "Imprimir IPV").
     */
    @Composable
    private fun ClosingCard(state: AppRepository, shift: Shift, closer: Employee?, onDone: () -> kotlin.Unit) {
        val c = ComposerBridge.wrap(currentComposer)
        val settings = BusinessQueries.settings(c)
        val names = BusinessQueries.getEmployeeNames()
        val categories = ArrayList<Any?>()
        BusinessQueries.getExpenseCategories().forEach { val row = it as ExpenseCategory; categories.add(ExpenseCategoryRef(row.id, row.name)) }
        val summary = CoroutineLauncher.runBlocking(ShiftReportBuilder(settings, BusinessQueries.getSalesOrEmpty(),
            BusinessQueries.getRefundsOrEmpty(), BusinessQueries.getCashMovements(), BusinessQueries.getCreditMovements(), names,
            BusinessQueries.getCustomers(), categories, listOf<Any>(), BusinessQueries.getStaffPayments(),
            BusinessQueries.getEmployeesOrEmpty(), BusinessQueries.getAttendance(), BusinessQueries.getStaffPays(), shift,
            names[shift.closedBy] as String?, null)) as CashSummary
        val colors = c.j(kw7.c) as lh4
        val ownerSends = closer?.role == Role.OWNER
        val difference = shift.differenceMinor ?: 0L
        val header = if (shift.countedCashMinor == null) "Turno cerrado" else if (difference == 0L) "Cuadra exacto" else
            (if (difference > 0L) "Sobran " else "Faltan ") + MathUtils.formatMoney(Math.abs(difference), summary.currency)
        val done = remember(onDone) { object : ValueSupplier { override fun get(): Any? { onDone(); return kotlin.Unit } } }
        val platform = cs5.a.current as SettingsStore
        val scope = rememberCoroutineScope()
        val ipv = remember(shift.id) { mutableStateOf(SourcedState(null, null, null, false, null, null)) }
        val printed = remember(shift.id) { CashRegisterUi.stateOf(null) }
        val load = remember(shift.id) { { scope.launch { prepareIpv(ipv, state.context as ApiHolder, shift.id) }; kotlin.Unit } }
        val showing = remember(shift.id) { mutableStateOf(false) }
        val print = remember(shift.id) {
            object : ValueSupplier {
                override fun get(): Any? {
                    showing.value = true
                    load()
                    return kotlin.Unit
                }
            }
        }
        val content = CashClosingScreen(colors.surface, summary, colors, shift.note, print,
            ClosedShiftReport(summary, if (ownerSends) null else settings.phone, ownerSends), platform, done,
            header, colors.onSurface, shift.countedCashMinor)
        Column { content.invoke(u41.a, ComposerBridge.wrap(currentComposer), 1) }
        if (showing.value) {
            // The shift's IPV sheet (ShopPanelContent case 14), with its "Imprimir o guardar en PDF".
            val request = CachedRequest(CachedState(ipv.value.data as PanelShiftIpv?, ipv.value.loading, null), load)
            Column {
                ShopPanelContent(request, ipv.value.data, colors, platform, printed as Any, 14)
                    .invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
            }
        }
        val problem = ipv.value.error ?: if (ipv.value.needs == StatusReason.INTERNET) "Sin internet" else null
        problem?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val reportShown = remember(shift.id) { mutableStateOf(false) }
        TextButton(onClick = { reportShown.value = !reportShown.value }) { Text("Ver reporte") }
        if (reportShown.value) {
            // The shift's report (ShiftReportScreen) from the same records; its "Imprimir IPV" opens the IPV sheet.
            val reportPrint = remember(shift.id) { CashRegisterUi.stateOf(null) as sv4<Any?> }
            LaunchedEffect(reportPrint.value) { if (reportPrint.value != null) { reportPrint.value = null; print.get() } }
            val categoryNames = LinkedHashMap<Any?, Any?>()
            categories.forEach { val row = it as ExpenseCategoryRef; categoryNames[row.id] = row.name }
            val config = ShiftReportSource(settings.name, settings.baseCurrency, BusinessQueries.getSalesOrEmpty(),
                BusinessQueries.getRefundsOrEmpty(), BusinessQueries.getCashMovements(), BusinessQueries.getCreditMovements(), names,
                BusinessQueries.getCustomers().associate { (it as Customer).id to it.name }, categoryNames, listOf<Any>(),
                settings.shiftReportProfit, BusinessQueries.getStaffPayments(), BusinessQueries.getEmployeesOrEmpty(),
                BusinessQueries.getAttendance(), BusinessQueries.getStaffPays(), settings.staffCostBasis)
            val message = object : xx2 { override fun e(first: Any?, second: Any?, third: Any?): Any? = AbstractFormatEncoder.buildShiftSummary(summary) }
            val report = ShiftReportScreen(true, shift, names, colors, summary.currency, BusinessQueries.getSalesOrEmpty(), config,
                listOf<Any>(), true, BusinessQueries.getCreditMovements(), remember { Effects.rememberScope(c) as StateProvider }, message,
                HashMap<Any?, Any?>(), platform, false, BusinessQueries.getRefundsOrEmpty(), BusinessQueries.getCashMovements(), false,
                remember(shift.id) { CashRegisterUi.stateOf(false) as sv4<Any?> }, reportPrint,
                remember { CashRegisterUi.stateOf(0) as sv4<Any?> }, remember { CashRegisterUi.stateOf(null) as sv4<Any?> },
                remember { CashRegisterUi.stateOf(null) as sv4<Any?> })
            Column { report.e(u41.a, ComposerBridge.wrap(currentComposer), 1) }
        }
    }

    /**
     * The sheet that records cash put in or taken out of the drawer during the shift: the movement's type, currency,
     * amount and concept (ComposeSectionLambda case 3), saved by SaveLambda's "Guardar" (SaveAction3's move check, then
     * BusinessActions.recordCashMovement) at today's rate of the currency; it closes once saved.
     */
    @Composable
    private fun MoveSheet(state: AppRepository, actions: BusinessActions, shiftId: String, open: ObservableState<Any?>) {
        val c = ComposerBridge.wrap(currentComposer)
        val settings = BusinessQueries.settings(c)
        val rates = SessionUtils.moneyFormats(c)
        val scope = rememberCoroutineScope()
        val type = remember { CashRegisterUi.stateOf(MovementType.PAY_OUT) }
        val currency = remember { CashRegisterUi.stateOf(settings.baseCurrency) }
        val amount = remember { CashRegisterUi.stateOf("") }
        val concept = remember { CashRegisterUi.stateOf("") }
        val category = remember { CashRegisterUi.stateOf(null) }
        val error = remember { CashRegisterUi.stateOf(null) }
        val saving = remember { CashRegisterUi.stateOf(false) }
        val categories = java.util.ArrayList<Any?>(ExpenseCategories.defaultCategories as List<*>)
        SessionUtils.getExpenseCategories(c).forEach { val row = it as ExpenseCategory; if (!row.archived) categories.add(ExpenseCategoryRef(row.id, row.name)) }
        val code = currency.getValue() as String
        val rate = if (code == settings.baseCurrency) 1_000_000L else rates[code]?.rateMicro
        val onDone = StateResetAction(3, open as sv4<Any?>)
        val footer = uh4.f0(-1, SaveLambda(state, settings, ScopeImpl(scope.coroutineContext), onDone, error as sv4<Any?>,
            type as sv4<Any?>, saving as sv4<Any?>, currency as sv4<Any?>, concept as sv4<Any?>, actions,
            PayrollUtil.parseMoney(amount.getValue() as String), rate, settings.cashierMaxPayoutMinor, shiftId), c)
        val content = uh4.f0(-2, ComposeSectionLambda(settings, type as MutableState2<Any?>, currency as MutableState2<Any?>,
            amount as MutableState2<Any?>, concept as MutableState2<Any?>, categories, category as MutableState2<Any?>,
            error as MutableState2<Any?>), c)
        Composables.formDialog("Entrada o salida", onDone, footer, false, content, c, 0, 0)
    }
}

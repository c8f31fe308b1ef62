package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The owner's panel ("Lo de tu negocio"), the root of AppScreen.SETTINGS. While no owner session is open on this till,
 * its gate: LoginScreen, where the owner enters with the business's e-mail and their PIN (j44, OwnerPanelSync) or goes
 * back to the till. Once open (AppState.activeSessionFlow holds the owner), the team's alert for invitations that did
 * not arrive (IconUtils.renderEmailAlert, "Corregir" opens the team), then the panel's side menu (ShopPanelContent case 1:
 * its zones, PanelZone, then "Cambiar de tienda", "Volver a …" and "Cambiar de usuario") beside the open zone: the tills of every store (UtilityHelpers.devicesSection) and of this one, where a lost till is unlinked, and
 * the shifts open in every store (OpenShifts), the
 * whole business's books, results (with this month's write-offs, ComposeHelpers.WriteoffSummary) and balance
 * (UtilityHelpers.consolidatedLedger), the referral program
 * ("Invita y ahorra", ShopPanelContent case 12), the owner's contact details (lq4 branch 2),
 * the plans (PlansScreen), the bookkeeping (LedgerScreen), how the sales of all stores go (ScreenLambda2 case 0), the
 * payroll (ShopScreens kind 8) and the business settings (BusinessSettingsPlace); "Equipo" opens the team (Destination.EMPLOYEES,
 * ScreenActions 22).
 */
object OwnerPanelScreen {
    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Root() }
    }

    @Composable
    private fun Root() {
        val state = BusinessQueries.runtimeLocal.current
        if (state.activeSessionFlow.getValue() == null) Gate(state) else Panel(state)
    }

    @Composable
    private fun Gate(state: AppRepository) {
        val scope = rememberCoroutineScope()
        val employees = BusinessQueries.getEmployees()
        val owners = employees.orEmpty().filter { it.role == Role.OWNER }
        val isLoading = remember { CashRegisterUi.stateOf(true) as sv4<*> }
        LaunchedEffect(employees != null) { (isLoading as sv4<Any?>).value = employees == null }
        val currentUser = remember { CashRegisterUi.stateOf(null) as sv4<*> }
        val errorMessage = remember { CashRegisterUi.stateOf(null) as sv4<*> }
        val email = remember { CashRegisterUi.stateOf("") as sv4<*> }
        val password = remember { CashRegisterUi.stateOf("") as sv4<*> }
        val isSigning = remember { CashRegisterUi.stateOf(false) as sv4<*> }
        val sessionState = remember { CashRegisterUi.stateOf(null) as sv4<*> }
        val onBack = remember(state) { object : fx2 { override fun c(): Any? = state.navigateTo(AppScreen.SALE) } }
        val c = ComposerBridge.wrap(currentComposer)
        val gate = LoginScreen(c.j(kw7.c) as lh4, owners.isNotEmpty(), onBack, state, state.getConnection(),
            ScopeImpl(scope.coroutineContext), state.context, owners, isLoading, currentUser, errorMessage, email, password,
            isSigning, sessionState)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            gate.e(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
    }

    @Composable
    private fun Panel(state: AppRepository) {
        val sessions = state.context.sessionStore
        DisposableEffect(sessions) {
            sessions.panelApp = state
            onDispose { sessions.panelApp = null }
        }
        val zone = sessions.panelZone.value as PanelZone? ?: PanelZone.CAJAS
        val storeName = BusinessQueries.getSettings().name
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Lo de tu negocio", style = MaterialTheme.typography.headlineSmall)
            IconUtils.renderEmailAlert(0, ComposerBridge.wrap(currentComposer))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { ScreenActions(state, 22).c() }) { Text("Equipo") }
                TextButton(onClick = { state.setMenuOpen(true) }) { Text("Menú") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Column(Modifier.width(180.dp)) {
                    ShopPanelContent(TenantStore(storeName, zone), null, sessions, storeName, ThemeLocals.colors.current as AppColors)
                        .invoke(null, ComposerBridge.wrap(currentComposer), 1)
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    val c = ComposerBridge.wrap(currentComposer)
                    when (zone) {
                        PanelZone.CAJAS -> {
                            UtilityHelpers.devicesSection(0L, c, 0)
                            Tills(state)
                            OpenShifts(state)
                        }
                        PanelZone.RESULTADOS -> {
                            UtilityHelpers.consolidatedLedger(false, c, 0)
                            // This month's write-offs (ShopScreens kind 11), whose "Ver bajas de inventario" opens their list.
                            val month = remember {
                                val start = java.time.LocalDate.now().withDayOfMonth(1)
                                val zone = java.time.ZoneId.systemDefault()
                                start.atStartOfDay(zone).toInstant().toEpochMilli() to start.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli()
                            }
                            ComposeHelpers.WriteoffSummary(month.first, month.second, ComposerBridge.wrap(currentComposer), 0)
                            AllStoresSummary.show(currentComposer)
                            HowTheyPay(state)
                            Sellers()
                            LowStock(state)
                        }
                        PanelZone.BALANCE -> {
                            // "Toca para ver tus cuentas.": the money now opens the accounts.
                            Column(Modifier.clickable { state.navigateTo(AppScreen.MONEY) }) { BalanceNow() }
                            UtilityHelpers.consolidatedLedger(true, c, 0)
                        }
                        PanelZone.INVITA -> {
                            // "Invita y ahorra" (ShopPanelContent case 12): the program, the link with "Copiar", "Compartir" and
                            // "WhatsApp", who registered with it and who pays (GET /v1/referrals over the panel session).
                            val referrals = remember { mutableStateOf(CachedState<Referrals>(null, true, null)) }
                            val attempt = remember { mutableStateOf(0) }
                            LaunchedEffect(attempt.value) {
                                referrals.value = CachedState(null, true, null)
                                referrals.value = try {
                                    CachedState(LedgerReportLoader.referrals(ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee?,
                                        "Entra con tu cuenta para ver tu enlace") as PanelApi), false, null)
                                } catch (e: ApiException) {
                                    CachedState(null, false, e)
                                }
                            }
                            val copied = remember { CashRegisterUi.stateOf(false) }
                            Column {
                                ShopPanelContent(ThemeLocals.colors.current as Any, CachedRequest(referrals.value) { attempt.value++ } as Any,
                                    c.j(PlatformLocals.localClipboard) as Any, c.j(cs5.a) as Any, copied as Any, 12).invoke(u41.a, c, 1)
                            }
                        }
                        PanelZone.PLANES -> PlansScreen.show(currentComposer)
                        PanelZone.CONTABILIDAD -> LedgerScreen.show(currentComposer)
                        PanelZone.DATOS -> Contact(state)
                        PanelZone.VENTAS -> SalesTrend(state)
                        PanelZone.NOMINA -> Payroll(state)
                        PanelZone.AJUSTES -> BusinessSettingsPlace.show(currentComposer)
                    }
                }
            }
        }
    }

    /**
     * The tills of the store open here (BoxScreenContent v1, "Estado de las cajas", from the panel's device list): a row's
     * "Desvincular" asks to confirm (DispatchFunction22 case 11, "Cancelar" or "Desvincular": SwitchContentLambda cases 6
     * and 7), and the confirmation revokes it (ActionTask kind 1).
     * Under them, how another till is added ("Añadir otra caja", SwitchContentLambda case 8).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Tills(state: AppRepository) {
        val scope = rememberCoroutineScope()
        val status = remember { mutableStateOf(SourcedState(null, null, null, true, null, null)) }
        val message = remember { CashRegisterUi.stateOf(null) }
        val pending = remember { CashRegisterUi.stateOf(null) }
        val session = remember { CashRegisterUi.stateOf(null) }
        LaunchedEffect(Unit) {
            status.value = try {
                val view = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee,
                    "Entra con tu cuenta para ver las cajas").getDevices(0L)
                SourcedState(PagedData(view.data), StateSource.SERVER, null, false, null, System.currentTimeMillis())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                SourcedState(null, null, null, false, e.message ?: "No se pudo consultar", null)
            }
        }
        val colors = ThemeLocals.colors.current as AppColors
        Column {
            BoxScreenContent(colors, SyncStatus(status.value), state.getConnection(), ScopeImpl(scope.coroutineContext), message,
                pending, session).render(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        Column { SwitchContentLambda(colors, 8).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1) }
        val device = pending.getValue() as PanelDeviceRow? ?: return
        val revoke = ActionTask(ScopeImpl(scope.coroutineContext), pending as MutableState2<Any?>, state, device, null, message, 1)
        AlertDialog({ pending.setValue(null) }, { TextButton({ revoke.get2() }) { SwitchContentLambda(colors, 7).invoke(RowScopeBridge(), ComposerBridge.wrap(currentComposer), 1) } },
            dismissButton = { TextButton({ pending.setValue(null) }) { SwitchContentLambda(colors, 6).invoke(RowScopeBridge(), ComposerBridge.wrap(currentComposer), 1) } },
            title = { DispatchFunction22(11, device).invoke(ComposerBridge.wrap(currentComposer), 0) })
    }

    /**
     * The shifts open now in every store of the owner (GET /v1/businesses/open-shifts): the note "Los turnos abiertos de
     * todas tus tiendas" (SwitchContentLambda case 16, case 17 when none is open), then a row per shift (StoreItemContent:
     * the store and the till, who opened it and since when). A tap on one of this till's store opens its Turno
     * (refreshAndOpenShifts); one of another store moves the panel there, as "Mis tiendas" does.
     */
    @Composable
    private fun OpenShifts(state: AppRepository) {
        val scope = rememberCoroutineScope()
        val rows = remember { mutableStateOf<ArrayList<Any?>?>(null) }
        val storeIds = remember { ArrayList<Any?>() }
        LaunchedEffect(Unit) {
            rows.value = try {
                val open = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee,
                    "Entra con tu cuenta para ver los turnos").getOpenShifts()
                val list = ArrayList<Any?>()
                for (store in open.data) {
                    store as OpenShiftStore
                    storeIds.add(store.tenantId)
                    for (shift in store.shifts) list.add(cb5(StoreInfo(store.tenantId, store.name), (shift as OpenShiftItem).toSummary(store.tenantId, store.baseCurrency)))
                }
                list
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        val list = rows.value ?: return
        val onSelect = object : hx2 {
            override fun b(value: Any?): Any? = scope.launch {
                val store = ((value as cb5).X as StoreInfo).id
                if (state.services.storeClient.hasLocalCopy(store)) state.refreshAndOpenShifts()
                else enterStore(state, store, state.context.currentTenant?.tenantId ?: "")
            }
        }
        val colors = ThemeLocals.colors.current as lh4
        val row = StoreItemContent(list, ScopeImpl(scope.coroutineContext), state, onSelect, colors, storeIds)
        LazyColumn(Modifier.heightIn(max = 480.dp)) {
            val items = LazyListScopeBridge(this)
            items.item("nota", 2) { SwitchContentLambda(colors, 16).invoke(this, ComposerBridge.wrap(currentComposer), 1) }
            if (list.isEmpty()) items.item("nada", 2) { SwitchContentLambda(colors, 17).invoke(this, ComposerBridge.wrap(currentComposer), 1) }
            items.items(list.size, null, { 2 }) { index -> row.l(this, index, ComposerBridge.wrap(currentComposer), 0) }
        }
    }

    /**
     * How the customers paid ("Cómo te pagan", CashShiftLambda case 2) in the period of DatePresets' chooser (this month
     * unless another is picked): the till's sales in it by cash (less the change) and transfer, the discounts and refunds,
     * and the credit owed now with how many customers owe it (the positive customer balances), which "Fiado pendiente"
     * (CashShiftLambda case 20) shows again with "Ver clientes y fiado", opening the customers.
     */
    @Composable
    private fun HowTheyPay(state: AppRepository) {
        val c = ComposerBridge.wrap(currentComposer)
        val choice = DatePresets.rememberDateRange(DateRangePreset.MONTH, c)
        (choice.picker as r71).invoke(c, 1)
        val inPeriod = { at: Long -> at >= choice.range.X as Long && at < choice.range.Y as Long }
        val sales = BusinessQueries.getSalesOrEmpty().filter { inPeriod(it.createdAt) }
        val paid = { method: CashCategory -> sales.sumOf { s -> s.payments.map { it as PaymentRecord }.filter { it.method == method }.sumOf { it.baseAmountMinor } } }
        val totals = SalesTotals(paid(CashCategory.CASH) - sales.sumOf { it.changeMinor }, 0L, paid(CashCategory.TRANSFER), sales.sumOf { it.discountMinor },
            BusinessQueries.getRefundsOrEmpty().filter { inPeriod(it.createdAt) }.sumOf { it.totalMinor }, emptyMap<Any, Any>(), null)
        val owed = BusinessQueries.getCustomerBalances().values.map { (it as Number).toLong() }.filter { it > 0L }
        Column {
            CashShiftLambda(ThemeLocals.colors.current as AppColors, totals, DashboardSummary(emptyList<Any>(), owed.sum().takeIf { it > 0L }, owed.size),
                BusinessQueries.getSettings().baseCurrency, 2).invoke(ColumnScope.INSTANCE, ComposerBridge.wrap(currentComposer), 1)
            CashShiftLambda(ThemeLocals.colors.current as AppColors, { state.navigateTo(AppScreen.CUSTOMERS) }, DebtSummary(owed.sum(), owed.size),
                BusinessQueries.getSettings().baseCurrency, 20).invoke(ColumnScope.INSTANCE, ComposerBridge.wrap(currentComposer), 1)
        }
    }

    /**
     * Who sold this month ("Por quién vendió", PanelContentRenderer case 23): the till's sales since the 1st by the
     * person who made each one, with how many and their amount, named from the team.
     */
    @Composable
    private fun Sellers() {
        val start = remember {
            java.time.LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
        val totals = BusinessQueries.getSalesOrEmpty().filter { it.createdAt >= start && it.employeeId != null }
            .groupBy { it.employeeId }.map { (id, sales) -> SellerTotal(id, sales.size, sales.sumOf { it.totalMinor }) }
        val names = BusinessQueries.getEmployeesOrEmpty().associate { it.id to it.name }
        Column {
            PanelContentRenderer(OnboardingState(totals), names, BusinessQueries.getSettings().baseCurrency, 23)
                .e(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
    }

    /**
     * What runs low now ("Queda poco", PanelContentRenderer case 22): the store's articles that count their stock and
     * stand at or below their "queda poco" warning (a missing level counts as none, as PaymentMapper's check reads
     * it); "Ver inventario" opens the inventory.
     */
    @Composable
    private fun LowStock(state: AppRepository) {
        val levels = BusinessQueries.getStockLevelsOrEmpty()
        val rows = BusinessQueries.getProductsOrEmpty().mapNotNull { p ->
            val threshold = p.lowStockMilli
            val stock = levels[p.productId] ?: 0L
            if (p.trackStock && !p.deleted && threshold != null && stock <= threshold) {
                LowStockRow(p.productId, p.name, p.soldBy, p.weightUnit, stock, threshold)
            } else null
        }
        val toInventory = remember(state) { object : ScreenNavigator { override fun c(): Any? = state.navigateTo(AppScreen.INVENTORY) } }
        Column {
            PanelContentRenderer(ThemeLocals.colors.current as AppColors, rows, toInventory, 22).e(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
    }

    /**
     * How the sales of all the owner's stores go ("Cómo van las ventas", ScreenLambda2 case 0): the trend of GET
     * /v1/businesses/trend (fetchAllStoresTrend) by day over the last two weeks, by week over the last twelve weeks or by
     * month over the last twelve months, as its picker chooses.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SalesTrend(state: AppRepository) {
        val period = remember { CashRegisterUi.stateOf(Granularity.DAY) }
        val trend = remember { mutableStateOf<AllStoresTrend?>(null) }
        val status = remember { mutableStateOf(QueryStatus(true, null)) }
        LaunchedEffect(period.value) {
            status.value = QueryStatus(true, null)
            val zone = TimezoneProvider(java.time.ZoneId.systemDefault())
            val today = java.time.LocalDate.now(zone.value)
            val first = trendStart(period.value as Granularity, today)
            status.value = try {
                val api = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee,
                    "Entra con tu cuenta para ver las ventas")
                trend.value = api.fetchAllStoresTrend(first.atStartOfDay(zone.value).toInstant().toEpochMilli(),
                    today.plusDays(1).atStartOfDay(zone.value).toInstant().toEpochMilli(), zone, null,
                    period as androidx.compose.runtime.MutableState<Granularity>)
                QueryStatus(false, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: ApiException) {
                QueryStatus(false, normalizeNetworkError(e).errorDetail)
            } catch (e: Exception) {
                QueryStatus(false, e.message ?: "No se pudo consultar")
            }
        }
        Column {
            ScreenLambda2(ThemeLocals.colors.current as AppColors, trend.value, false, null, TrendState(status.value),
                BusinessQueries.getSettings().baseCurrency, period as MutableState2<*>).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
            StoreTrend(state)
        }
    }

    /** The first day a sales trend shows: two weeks of days, twelve weeks or twelve months up to [today]. */
    private fun trendStart(period: Granularity, today: java.time.LocalDate): java.time.LocalDate = when (period) {
        Granularity.DAY -> today.minusDays(13)
        Granularity.WEEK -> today.minusWeeks(11).with(java.time.DayOfWeek.MONDAY)
        else -> today.minusMonths(11).withDayOfMonth(1)
    }

    /**
     * How this store's sales go (SalesHistoryBlock kind 1, the store's trend card): GET /v1/panel/trend
     * (fetchPanelTrend) by day over the last two weeks, or by week or month as its own picker chooses; nothing while it
     * cannot be had.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun StoreTrend(state: AppRepository) {
        val period = remember { CashRegisterUi.stateOf(Granularity.DAY) }
        val range = remember { mutableStateOf<TrendRange?>(null) }
        LaunchedEffect(period.value) {
            val zone = TimezoneProvider(java.time.ZoneId.systemDefault())
            val today = java.time.LocalDate.now(zone.value)
            val first = trendStart(period.value as Granularity, today)
            range.value = try {
                val api = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee,
                    "Entra con tu cuenta para ver las ventas")
                TrendMapper.toRange(fetchPanelTrend(first.atStartOfDay(zone.value).toInstant().toEpochMilli(),
                    today.plusDays(1).atStartOfDay(zone.value).toInstant().toEpochMilli(), zone,
                    period as androidx.compose.runtime.State<*>)(api) as PanelTrend)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        val shown = range.value ?: return
        Column {
            SalesHistoryBlock(ThemeLocals.colors.current as AppColors, shown, false, BusinessQueries.getSettings().baseCurrency,
                HistoryImport(HistoryImport.State(true)), period as MutableState2<*>).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
    }

    /**
     * The payroll panel (ShopScreens kind 8): the team with what each one is paid and their advance, from GET
     * /v1/panel/staff (LedgerReportLoader.staffPanel), each with "Editar" (PaySettings) and "Adelanto" (Pay), and "Registro de pagos";
     * then this month's payroll (LedgerReportLoader.payroll), whose "Pagarle", "Bono" and "Adelanto" open the pay form for that kind.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Payroll(state: AppRepository) {
        val staff = remember { mutableStateOf<PanelStaff?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val paymentsLog = remember { CashRegisterUi.stateOf(false) }
        val edited = remember { CashRegisterUi.stateOf(null) }
        val paid = remember { CashRegisterUi.stateOf(null) }
        val period = remember { PayrollUtil.buildPeriods(java.time.LocalDate.now().toString())[0] as DateRange2 }
        val payroll = remember { mutableStateOf<PanelPayroll?>(null) }
        val chosen = remember { CashRegisterUi.stateOf(null) }
        LaunchedEffect(Unit) {
            try {
                val client = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee, "Entra con tu cuenta para ver la nómina") as PanelApi
                staff.value = LedgerReportLoader.staffPanel(client)
                payroll.value = LedgerReportLoader.payroll(client, period, java.time.ZoneId.systemDefault().id)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: ApiException) {
                message.value = normalizeNetworkError(e).errorDetail
            }
        }
        val rows = staff.value?.staff as List<Any?>?
        val currency = staff.value?.baseCurrency ?: BusinessQueries.getSettings().baseCurrency
        Column {
            ShopScreens(rows, rows ?: emptyList<Any?>(), currency, paymentsLog, edited, paid).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // This month's payroll: each one's pay still to be given, with "Pagarle", "Bono" and "Adelanto" (SwitchedComposable 0).
        for (line in payroll.value?.lines.orEmpty().map { it as PanelPayrollLine }) {
            Text(line.name + ": " + MathUtils.c(line.cashMinor, currency))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SwitchedComposable(0, StateUpdateLambda(7, chosen), line).invoke(WeightFactory.INSTANCE, ComposerBridge.wrap(currentComposer), 1)
            }
        }
        ProfitShare(state, period, currency)
        if (paymentsLog.value == true) PaymentsLog(state, currency)
        (paid.value as RequestSettings?)?.let { person ->
            androidx.compose.runtime.key(person.id) { Pay(state, person, currency) { paid.value = null } }
        }
        (chosen.value as JsonField<PanelPayrollLine, EntryKind>?)?.let { (line, kind) ->
            val person = rows?.map { it as RequestSettings }?.firstOrNull { it.id == line.staffId } ?: return@let
            androidx.compose.runtime.key(line, kind) { Pay(state, person, currency, kind, line) { chosen.value = null } }
        }
        val person = edited.value as RequestSettings? ?: return
        androidx.compose.runtime.key(person.id) { PaySettings(state, person, currency) { edited.value = null } }
    }

    /**
     * This month's profit share (lq4 branch 4: what part of the profit is shared, the split the server works out, GET
     * /v1/panel/payroll/profit-share, and where the money comes from) and "Repartir ahora" (RepartirButtonLambda: a
     * PROFIT_SHARE payment to each one, from the chosen account or else the drawer).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ProfitShare(state: AppRepository, period: DateRange2, currency: String) {
        val scope = rememberCoroutineScope()
        fun <T> cell(value: T) = CashRegisterUi.stateOf(value) as MutableState2<Any?>
        val percent = remember { cell("") }
        val source = remember { cell<ReferenceType?>(null) }
        val accountId = remember { cell<String?>(null) }
        val error = remember { cell<String?>(null) }
        val distributing = remember { cell(false) }
        val result = remember { cell(null) }
        val share = remember { mutableStateOf<PanelProfitShare?>(null) }
        val shareBp = MathUtils.parseAmount(percent.value as String) ?: 0L
        LaunchedEffect(shareBp, result.value) {
            share.value = null
            try {
                val client = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee, "Entra con tu cuenta para ver la nómina") as PanelApi
                share.value = LedgerReportLoader.profitShare(client, period, shareBp, java.time.ZoneId.systemDefault().id)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: ApiException) {
                error.value = normalizeNetworkError(e).errorDetail
            }
        }
        val shift = BusinessQueries.findStoreTransfer()
        val accounts = ArrayList(BusinessQueries.getMoneyAccounts().map { it as Account }.filter { it.currency == currency && !it.archived })
        Column {
            lq4(ThemeLocals.colors.current as AppColors, share.value, shift, accounts, currency, percent as sv4<*>, source as sv4<*>,
                BusinessQueries.getAccountBalances(), accountId as sv4<*>, error as sv4<*>).e(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        RepartirButtonLambda(share.value, ScopeImpl(scope.coroutineContext), BusinessActions(state.context, state.activeSessionFlow.getValue() as Employee),
            currency, shift, accounts.firstOrNull { it.id == accountId.value }, period, object : ValueSupplier { override fun invoke(): Any? = kotlin.Unit },
            share.value?.potMinor ?: 0L, distributing, error, result).invoke(ComposerBridge.wrap(currentComposer), 1)
    }

    /**
     * "Registro de pagos" of the payroll (PayrollSummaryContent): a pay period, picked by its chip (this month unless
     * another is open), the team's payments made on its days with their sums by kind, and whether they match the books:
     * the period's payroll register, GET /v1/panel/payroll/register (SuspendApiTask 17). A payment is one "to look at"
     * when the same person got one of the same kind earlier that day.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PaymentsLog(state: AppRepository, currency: String) {
        val periods = remember { PayrollUtil.buildPeriods(java.time.LocalDate.now().toString()) as List<DateRange2> }
        val open = remember { CashRegisterUi.stateOf(null) }
        val register = remember { CashRegisterUi.stateOf(rb7(null, null, true, null, 0)) }
        val period = periods.firstOrNull { it.label == open.value } ?: periods[0]
        val zone = java.time.ZoneId.systemDefault()
        LaunchedEffect(period) {
            register.value = rb7(null, null, true, null, 0)
            try {
                val client = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee, "Entra con tu cuenta para ver la nómina")
                val answer = CoroutineLauncher.runBlock(SuspendApiTask(period, zone.id, null), client) as PanelPayrollRegister
                register.value = rb7(PayrollReport(null, null, answer), null, false, null, 0)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: ApiException) {
                register.value = rb7(null, normalizeNetworkError(e).errorDetail, false, null, 0)
            }
        }
        val day = { p: StaffPayment -> java.time.Instant.ofEpochMilli(p.createdAt).atZone(zone).toLocalDate().toString() }
        val payments = BusinessQueries.getStaffPayments().map { it as StaffPayment }.filter { day(it) >= period.from && day(it) <= period.to }
        val sum = { kind: EntryKind -> payments.filter { it.kind == kind }.sumOf { it.amountMinor } }
        val toLookAt = payments.withIndex().count { (i, p) -> payments.take(i).any { it.staffId == p.staffId && it.kind == p.kind && day(it) == day(p) } }
        val c = ComposerBridge.wrap(currentComposer)
        Column {
            PayrollSummaryContent(toLookAt, c.j(kw7.c) as lh4, ArrayList(payments), currency, sum(EntryKind.SALARY), sum(EntryKind.COMMISSION),
                sum(EntryKind.BONUS), sum(EntryKind.PROFIT_SHARE), register as StateHolder, periods.map { it.label }, open as MutableState2<*>)
                .invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        (register.value as rb7).b?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /**
     * "Editar" on a person of the payroll: how they are paid (lq4 branch 3: fixed, commission, both or per day, the
     * amount, the commission's percent and the profit share), saved on the server by "Guardar" (ValidateCommissionAction,
     * from today).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PaySettings(state: AppRepository, person: RequestSettings, currency: String, onClose: () -> kotlin.Unit) {
        val scope = rememberCoroutineScope()
        fun <T> cell(value: T) = CashRegisterUi.stateOf(value) as sv4<Any?>
        val payType = remember { cell<PayCycle?>(PayCycle.FIXED) }
        val amount = remember { cell("") }
        val period = remember { cell(null) }
        val commission = remember { cell("0") }
        val share = remember { cell("0") }
        val noRegister = remember { cell(false) }
        val fromDrawer = remember { cell(false) }
        val error = remember { cell<String?>(null) }
        val running = remember { cell(false) }
        val notice = remember { cell(null) }
        val preview = remember { cell(null) }
        val result = remember { cell(null) }
        val api = remember { mutableStateOf<ApiClient4?>(null) }
        LaunchedEffect(Unit) {
            api.value = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee, "Entra con tu cuenta para gestionar empleados")
        }
        Text(person.name ?: "", style = MaterialTheme.typography.titleMedium)
        Column {
            lq4(currency, null, payType, amount, period, commission, share, noRegister, fromDrawer, error)
                .e(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        val client = api.value ?: return
        val today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val save = ValidateCommissionAction(ScopeImpl(scope.coroutineContext), amount, commission, share, error, payType, running,
            ClientSettings(client), person, today, fx2 { onClose() }, notice, preview, result)
        AppUiComponents.StyledButton(if (running.value == true) "Guardando…" else "Guardar", save, null, null, running.value != true, null, false,
            ComposerBridge.wrap(currentComposer), 0, 108)
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /**
     * "Adelanto" on a person of the payroll: the pay form (CashOutContent variant 1: pay, bonus or advance, how much, the
     * owed advances to deduct, from the drawer of this till's open shift or from an account, a note, and what was paid to
     * them before), booked by "Pagar" (SubmitPaymentLambda → BusinessActions.payStaff; a salary is for this month). From a
     * line of the month's payroll, the form for that kind (CashOutContent variant 0: "Del … al … le tocan …").
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Pay(state: AppRepository, person: RequestSettings, currency: String, paying: EntryKind = EntryKind.ADVANCE, line: PanelPayrollLine? = null, onClose: () -> kotlin.Unit) {
        val scope = rememberCoroutineScope()
        fun <T> cell(value: T) = CashRegisterUi.stateOf(value) as MutableState<Any?>
        val kind = remember { cell(paying) }
        val deduct = remember { cell(false) }
        val amount = remember { cell("") }
        val source = remember { cell<ReferenceType?>(null) }
        val accountId = remember { cell<String?>(null) }
        val note = remember { cell("") }
        val error = remember { cell<String?>(null) }
        val loading = remember { cell(false) }
        val shift = BusinessQueries.findStoreTransfer()
        val accounts = ArrayList(BusinessQueries.getMoneyAccounts().map { it as Account }.filter { it.currency == currency && !it.archived })
        val balances = BusinessQueries.getAccountBalances()
        val paidBefore = BusinessQueries.getStaffPayments().filter { (it as StaffPayment).staffId == person.id }
        val actor = state.activeSessionFlow.getValue() as Employee
        Text(person.name ?: "", style = MaterialTheme.typography.titleMedium)
        val period = PayrollUtil.buildPeriods(java.time.LocalDate.now().toString())[0] as DateRange2
        // From a line of the month's payroll: what the period owes them, what they got and the advances it takes off.
        val deducted = if (line != null && paying == EntryKind.SALARY) line.advanceAppliedMinor else 0L
        if (line != null) Column {
            CashOutContent(paying, PayrollSummary(line.earnedMinor, line.alreadyPaidMinor), period, deducted, currency, ThemeLocals.colors.current as AppColors,
                shift, accounts, amount, source, balances, accountId, note, error).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
        } else Column {
            CashOutContent(currency, person.advanceMinor, ThemeLocals.colors.current as AppColors, shift, accounts, paidBefore, kind, deduct,
                amount, source, balances, accountId, note, error).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        val pay = fx2 {
            loading.value = true
            error.value = null
            val applied = if (deduct.value == true) person.advanceMinor else deducted
            val submit = SubmitPaymentLambda(BusinessActions(state.context, actor), person.id, MathUtils.parseAmount(amount.value as String) ?: 0L,
                applied, currency, shift, accounts.firstOrNull { it.id == accountId.value }, period,
                object : ValueSupplier { override fun invoke(): Any? = onClose() }, kind as MutableState2<EntryKind>, source as MutableState2<PaymentCategory>, note as MutableState2<String>,
                error as MutableState2<String>, loading as MutableState2<Boolean>)
            scope.launch { submit.invoke(ScopeImpl(coroutineContext)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppUiComponents.StyledButton(if (loading.value == true) "Pagando…" else "Pagar", pay, null, null, loading.value != true, null, false,
                ComposerBridge.wrap(currentComposer), 0, 108)
            TextButton(onClick = onClose) { Text("Cancelar") }
        }
    }

    /** The owner's contact details (lq4 branch 2), loaded from the panel (ContactStore) each time its reload count moves. */
    @Composable
    private fun Contact(state: AppRepository) {
        val scope = rememberCoroutineScope()
        val contact = remember { CashRegisterUi.stateOf(null) as sv4<ContactInfo?> }
        val complete = remember { CashRegisterUi.stateOf(false) as sv4<Boolean> }
        val errors = remember { CashRegisterUi.stateOf(null) as sv4<*> }
        val saved = remember { CashRegisterUi.stateOf(false) as sv4<*> }
        val message = remember { CashRegisterUi.stateOf(null) as sv4<String?> }
        val saving = remember { CashRegisterUi.stateOf(false) as sv4<*> }
        val reload = remember { CashRegisterUi.stateOf(0) as sv4<*> }
        val store = remember { mutableStateOf<ContactStore?>(null) }
        LaunchedEffect(reload.value) {
            message.value = null
            try {
                val loaded = ContactStore(ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee,
                    "Entra con tu cuenta para ver tus datos de contacto"))
                val view = loaded.load()
                store.value = loaded
                complete.value = view.complete
                contact.value = ContactInfo(view)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: ApiException) {
                message.value = normalizeNetworkError(e).errorDetail
            } catch (e: Exception) {
                message.value = e.message ?: "No se pudieron cargar tus datos"
            }
        }
        val form = lq4(ThemeLocals.colors.current as AppColors, ScopeImpl(scope.coroutineContext), store.value, contact, complete,
            errors, saved, message, saving, reload)
        Column { form.e(u41.a, ComposerBridge.wrap(currentComposer), 1) }
        // Under the owner's details ("Tus datos"), the request to delete the account.
        AccountDeletionSection.Show(state)
    }
}

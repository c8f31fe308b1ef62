package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The owner's panel ("Lo de tu negocio"), the root of AppScreen.SETTINGS. While no owner session is open on this till,
 * its gate: LoginScreen, where the owner enters with the business's e-mail and their PIN (j44, OwnerPanelSync) or goes
 * back to the till. Once open (AppState.activeSessionFlow holds the owner), the team's alert for invitations that did
 * not arrive (IconUtils.renderEmailAlert, "Corregir" opens the team), then the panel's sections, one at a time, chosen
 * by name: the tills of every store (UtilityHelpers.devicesSection) and of this one, where a lost till is unlinked, the
 * whole business's books, results and balance (UtilityHelpers.consolidatedLedger), the referral program
 * (ComposeHelpers.ReferralsCard, with its link's share row ReferralShareRow), the owner's contact details (lq4 branch 2),
 * the plans (PlansScreen) and the bookkeeping (LedgerScreen); "Equipo" opens the team (Destination.EMPLOYEES,
 * ScreenActions 22) and "Cambiar de tienda" the owner's stores (Destination.STORES, ScreenActions 6, as the panel's
 * side menu offers it).
 */
object OwnerPanelScreen {
    private val zones = listOf("Cajas", "Resultados", "Balance", "Invita y ahorra", "Tus datos", "Planes", "Contabilidad")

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
        val zone = remember { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Lo de tu negocio", style = MaterialTheme.typography.headlineSmall)
            IconUtils.renderEmailAlert(0, ComposerBridge.wrap(currentComposer))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                zones.forEachIndexed { i, name ->
                    FilterChip(selected = zone.intValue == i, onClick = { zone.intValue = i }, label = { Text(name) })
                }
                TextButton(onClick = { ScreenActions(state, 22).c() }) { Text("Equipo") }
                TextButton(onClick = { ScreenActions(state, 6).c() }) { Text("Cambiar de tienda") }
                TextButton(onClick = { state.setMenuOpen(true) }) { Text("Menú") }
            }
            val c = ComposerBridge.wrap(currentComposer)
            when (zone.intValue) {
                0 -> {
                    UtilityHelpers.devicesSection(0L, c, 0)
                    Tills(state)
                }
                1 -> {
                    UtilityHelpers.consolidatedLedger(false, c, 0)
                    // This month's write-offs (ShopScreens kind 11), whose "Ver bajas de inventario" opens their list.
                    val month = remember {
                        val start = java.time.LocalDate.now().withDayOfMonth(1)
                        val zone = java.time.ZoneId.systemDefault()
                        start.atStartOfDay(zone).toInstant().toEpochMilli() to start.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli()
                    }
                    ComposeHelpers.WriteoffSummary(month.first, month.second, ComposerBridge.wrap(currentComposer), 0)
                }
                2 -> UtilityHelpers.consolidatedLedger(true, c, 0)
                3 -> {
                    ComposeHelpers.ReferralsCard(0, c)
                    ReferralShareRow.show(currentComposer)
                }
                5 -> PlansScreen.show(currentComposer)
                6 -> LedgerScreen.show(currentComposer)
                else -> Contact(state)
            }
        }
    }

    /**
     * The tills of the store open here (BoxScreenContent v1, "Estado de las cajas", from the panel's device list): a row's
     * "Desvincular" asks to confirm (DispatchFunction22 case 11), and the confirmation revokes it (ActionTask kind 1).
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
        val device = pending.getValue() as PanelDeviceRow? ?: return
        DispatchFunction22(11, device).invoke(ComposerBridge.wrap(currentComposer), 0)
        val revoke = ActionTask(ScopeImpl(scope.coroutineContext), pending as MutableState2<Any?>, state, device, null, message, 1)
        AppUiComponents.StyledButton("Desvincular", revoke, null, ButtonStyle.DANGER, true, null, false, ComposerBridge.wrap(currentComposer), 0, 100)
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
    }
}

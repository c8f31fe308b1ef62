package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The business settings ("Ajustes del negocio", in the owner's panel), on a BusinessSettingsScreen of the owner's
 * session: the back-store switch (FlagConsumer kind 0), whether the shift report shows the profit (ToggleActionRunner) and the unit weighed products are sold by (FlagConsumer kind 1),
 * each saved through the screen's ensureOwnerSession (with the owner's session, else kept pending in the screen's sheet
 * until the owner signs in; an error shows in its dialog), and the exchange rates ("Tasas"): for each currency the
 * business accepts besides its own, today's rate (how much of the base currency one unit buys), written by
 * ActionDispatcher6 case 15 (the set_rate block, SetRateAction); and the sync card with this device's sync mode.
 */
object BusinessSettingsPlace {
    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Place() }
    }

    @Composable
    private fun Place() {
        val state = BusinessQueries.runtimeLocal.current
        val c = ComposerBridge.wrap(currentComposer)
        val settings = BusinessQueries.settings(c)
        val actions = SessionUtils.currentSession(c)
        val coroutines = rememberCoroutineScope()
        val scope = remember(coroutines) { ScopeImpl(coroutines.coroutineContext) }
        val screen = remember(state, scope) { BusinessSettingsScreen(state, null, state.activeSessionFlow.getValue() as Employee?, scope) }
        val today = gh3.n(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), SessionUtils.exchangeRates(c))
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Ajustes del negocio", style = MaterialTheme.typography.titleLarge)
            Row(Modifier.fillMaxWidth().toggleable(settings.useBackStock) { FlagConsumer(0, scope, screen, false).invoke(it) },
                verticalAlignment = Alignment.CenterVertically) {
                Text("Usar la trastienda", Modifier.weight(1f))
                Switch(settings.useBackStock, null)
            }
            // Whether the shift report shows the profit (shift_report_profit), saved by ToggleActionRunner.
            Row(Modifier.fillMaxWidth().toggleable(settings.shiftReportProfit) { coroutines.launch { ToggleActionRunner(it, screen).invoke(this) } },
                verticalAlignment = Alignment.CenterVertically) {
                Text("Ganancia en el reporte del turno", Modifier.weight(1f))
                Switch(settings.shiftReportProfit, null)
            }
            Text("Los productos por peso se venden por", style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (unit in WeightUnit.values()) {
                    FilterChip(selected = settings.defaultWeightUnit == unit, onClick = { FlagConsumer(1, scope, screen, false).invoke(unit) },
                        label = { Text(unit.label) })
                }
            }
            Text("Tasas", style = MaterialTheme.typography.titleMedium)
            for (item in settings.acceptedCurrencies) {
                val currency = item as String
                if (currency == settings.baseCurrency) continue
                val current = today[currency] as Rate?
                val typed = remember(currency) { mutableStateOf("") }
                Text("1 $currency = " + (current?.let { Interpolator2.formatAmount(it.rateMicro / 10_000L, true) + " " + settings.baseCurrency }
                    ?: "sin tasa para hoy"))
                OutlinedTextField(typed.value, { typed.value = it }, Modifier.fillMaxWidth(), label = { Text("Tasa de $currency") }, singleLine = true)
                Button(onClick = {
                    val micro = Interpolator2.parseScaled(6, typed.value)
                    if (micro != null && micro > 0L && actions != null) {
                        ActionDispatcher6(scope, screen, actions, currency, 15).invoke(micro)
                        typed.value = ""
                    }
                }) { Text("Guardar tasa de $currency") }
            }
            screen.render(0, ComposerBridge.wrap(currentComposer))
            // The sync card (PanelContentRenderer case 25): the mode chosen on its chips is saved under "local:sync_mode"
            // (SyncModeWriter), and the scheduled sync follows it (off in manual mode, daily once a day).
            val holder = state.context as ApiHolder
            val sync = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
            LaunchedEffect(holder) {
                val saved = holder.client.executeLocked { (it as PanelSession2).get("local:sync_mode") } as String?
                sync.value = SyncState.Status(holder.stateFlow.value.lastSyncAt, saved?.let { SyncMode.valueOf(it) } ?: SyncMode.AUTOMATIC)
                snapshotFlow { (sync.value as SyncState).mode }.drop(1).collect { mode ->
                    holder.client.executeLocked(SyncModeWriter(SyncSettings(mode.name), 0) as (Any?) -> Any?)
                    holder.network.setScheduledSync(mode)
                }
            }
            // A sync that ends while the card shows ("Sincronizar ahora") moves its last sync.
            LaunchedEffect(holder) {
                holder.stateFlow.collect { s -> (sync.value as SyncState?)?.let { sync.value = SyncState.Status(s.lastSyncAt, it.mode) } }
            }
            if (sync.value != null) {
                PanelContentRenderer(ThemeLocals.colors.current as AppColors, holder, sync, 25).e(u41.a, ComposerBridge.wrap(currentComposer), 1)
            }
            // Selling together without internet (SwitchContentLambda case 23): "Red local" opens the local network's screen.
            SwitchContentLambda(ThemeLocals.colors.current as AppColors, 23).invoke(ColumnScope.INSTANCE, ComposerBridge.wrap(currentComposer), 1)
            ComposeUtils.appHolder?.let { lan -> Button(onClick = { lan.setLanScreenOpen(true) }) { Text("Red local") } }
            AccessModeSection(state)
        }
    }

    /** How this device is used (ShopPanelContent case 13); its "Cambiar modo de acceso" opens the switch to the other mode. */
    @Composable
    private fun AccessModeSection(state: AppRepository) {
        val admin = ((state.context as ApiHolder).linkState.value as DeviceInfo?)?.kind == "admin"
        val chooser = remember { CashRegisterUi.stateOf(false) as MutableState<Any?> }
        ShopPanelContent(if (admin) AccessMode.ADMIN else AccessMode.TILL, emptyList<Any?>(), ThemeLocals.colors.current as AppColors, "",
            chooser).invoke(null, ComposerBridge.wrap(currentComposer), 1)
        if (chooser.value == true) ModeSwitch(state, if (admin) AccessMode.TILL else AccessMode.ADMIN) { chooser.value = false }
    }

    /**
     * This device switched to [target], a till made admin-only or back (CashBoxPanel), as it shows: over the person's kept
     * panel session, else after their PIN ("panel_session", PinTryLambda kind 1); an open shift on this till stops it
     * ("shift_open"). [onClose] runs on its "Entendido" and "Cancelar".
     */
    @Composable
    fun ModeSwitch(state: AppRepository, target: AccessMode, onClose: () -> kotlin.Unit) {
        val holder = state.context as ApiHolder
        fun cell(value: Any?) = CashRegisterUi.stateOf(value) as MutableState2<Any?>
        val changing = remember { cell(true) }
        val done = remember { cell(false) }
        val answer = remember { cell(null) }
        val pinError = remember { cell(null) }
        val busy = remember { cell(false) }
        val misses = remember { cell(0) }
        val retry = remember { cell(null) }
        val failure = remember { cell(null) }
        val mode = remember { target }
        val scope = remember { ScopeImpl(state.context.scope.coroutineContext + kotlinx.coroutines.Dispatchers.Main) }
        val onDismiss = remember { object : ValueSupplier { override fun invoke(): Any? = onClose() } }
        LaunchedEffect(Unit) {
            retry.value = {
                changing.value = true
                answer.value = null
                scope.launch {
                    try {
                        val person = state.getActiveSession()
                        val kept = person?.let { localSessionKey(it) }?.let { AppHelpers.loadStoredSession(holder.dispatcher, it) }
                            ?: throw ApiException(401, "panel_session", "Entra con tu cuenta para seguir.")
                        // The server knows of a shift open here once the till has sent what it holds.
                        kotlinx.coroutines.withTimeoutOrNull(8_000L) { holder.repository?.sync(System.currentTimeMillis()) }
                        relinkDevice(holder, AuthToken(kept.access, kept.refresh, 0L, kept.tenantId), person.employeeId, mode)
                        done.value = true
                    } catch (e: ApiException) {
                        answer.value = if (e.status == 401) "panel_session" else e.code
                        failure.value = e.detail
                    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure.value = e.message
                    } finally {
                        changing.value = false
                    }
                }
            }
            (retry.value as () -> Any?)()
        }
        CashBoxPanel(lh4.LIGHT, false, mode == AccessMode.ADMIN, onDismiss, state, changing, done, answer, scope, holder, pinError, busy,
            misses, retry, failure).invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
    }
}

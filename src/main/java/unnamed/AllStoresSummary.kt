package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * This month over all the owner's stores (GET /v1/panel/all-stores): what was kept (SessionSummaryContent, "Te quedó
 * limpio": sold, invested, earned, spent by kind, against the days just before) and the tills with their sales in it (BoxListContent, "Cajas"), the
 * check of a till toggling its selection, then the stores' shifts. Shown under the owner panel's "Resultados".
 */
object AllStoresSummary {
    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Root() }
    }

    @Composable
    private fun Root() {
        val state = BusinessQueries.runtimeLocal.current
        val scope = rememberCoroutineScope()
        val view = remember { mutableStateOf<AllStoresView?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val selections = remember { mutableStateOf(LinkedHashMap<Any?, Any?>()) }
        LaunchedEffect(Unit) {
            scope.launchPanelCall(message) {
                val zone = java.time.ZoneId.systemDefault()
                val start = java.time.LocalDate.now(zone).withDayOfMonth(1)
                view.value = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee?, "Entra con tu cuenta para ver lo que te quedó")
                    .getAllStores(start.atStartOfDay(zone).toInstant().toEpochMilli(), start.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli(), zone.id)
            }
        }
        val colors = ThemeLocals.colors.current as AppColors
        Column {
            view.value?.let { v ->
                val totals = v.report?.totals
                val kept = Kept(totals?.profitMinor ?: 0L, v.expensesMinor ?: 0L, v.staffMinor ?: 0L, v.writeOffsMinor ?: 0L, v.keptMinor, v.fixedMinor ?: 0L)
                // The period before is as long as this one, just before it.
                val previous = v.previousKeptMinor?.let { Kept(v.previous?.profitMinor ?: 0L, 0L, 0L, 0L, it, 0L) }
                val days = java.time.Duration.ofMillis(v.to - v.from).toDays()
                SessionSummaryContent(kept, colors, v.baseCurrency, previous, "los $days días anteriores", totals?.netMinor ?: 0L, v.fixedDaily, totals?.linesWithoutCost ?: 0)
                    .invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
                val onSelect = object : Callback {
                    override fun invoke(value: Any?): Any? {
                        selections.value = LinkedHashMap(selections.value).apply { put(value, get(value) != true) }
                        return kotlin.Unit
                    }
                }
                BoxListContent(false, colors, v, System.currentTimeMillis(), null, onSelect, selections.value)
                    .invoke(null, ComposerBridge.wrap(currentComposer), 1)
                Shifts(v, colors)
            }
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * The stores' shifts, open now and of the month (ShopPanelContent case 0, "Turnos"), each with "Ver turno": the
     * shift's report from the server under the list (CommerceUtils.ShiftReportSection, GET /v1/panel/shifts/{id}; the
     * panel moves to the shift's store first when it looks at another). Its "Imprimir IPV" opens the shift's stock sheet
     * (IpvSection); its "Anotar lo contado", on a shift closed without a count, the count (CountCashDialog, POST
     * /v1/panel/shifts/{id}/reconcile), after which the report loads again.
     */
    @Composable
    private fun Shifts(view: AllStoresView, colors: AppColors) {
        val shown = remember { mutableStateOf<String?>(null) }
        val printing = remember { mutableStateOf(false) }
        val counting = remember { mutableStateOf<Long?>(null) }
        val reloads = remember { mutableIntStateOf(0) }
        val stores = remember(view) { LinkedHashMap<Any?, Any?>(view.stores.associateBy { (it as com.ixroro.shared.data.AllStoresSlice).tenantId }) }
        val state = BusinessQueries.runtimeLocal.current
        val scope = rememberCoroutineScope()
        val onOpenShift = object : Callback {
            override fun invoke(value: Any?): Any? {
                // A shift of another store than the one the panel looks at: the panel moves there first, as "Mis tiendas" does.
                val store = view.shifts.map { it as com.ixroro.shared.data.AllStoresShift }.first { it.id == value }.tenantId
                val own = state.context.currentTenant?.tenantId ?: ""
                if (store == (state.viewedStore.getValue() as? String ?: own)) shown.value = value as String
                else scope.launch { if (enterStore(state, store, own) == null) shown.value = value as String }
                return kotlin.Unit
            }
        }
        Column {
            ShopPanelContent(colors as Any, view as Any, view.baseCurrency as Any, onOpenShift as Any, stores as Any, 0)
                .invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
        }
        val id = shown.value ?: return
        val onCount = object : hx2 {
            override fun b(value: Any?): Any? {
                counting.value = value as Long
                return kotlin.Unit
            }
        }
        CommerceUtils.ShiftReportSection(id, true, true, view.baseCurrency, reloads.intValue, fx2 { printing.value = true; kotlin.Unit }, onCount,
            ComposerBridge.wrap(currentComposer), 0)
        if (printing.value) CommerceUtils.IpvSection(id, true, null, fx2 { printing.value = false; kotlin.Unit }, ComposerBridge.wrap(currentComposer), 0, 4)
        counting.value?.let { expected ->
            CommerceUtils.CountCashDialog(id, expected, view.baseCurrency, fx2 { counting.value = null; kotlin.Unit },
                fx2 { counting.value = null; reloads.intValue++; kotlin.Unit }, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

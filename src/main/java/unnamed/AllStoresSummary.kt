package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * This month over all the owner's stores (GET /v1/panel/all-stores): what was kept (SessionSummaryContent, "Te quedó
 * limpio": sold, invested, earned, spent by kind, against the days just before) and the tills with their sales in it (BoxListContent, "Cajas"), the
 * check of a till toggling its selection. Shown under the owner panel's "Resultados".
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
            }
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

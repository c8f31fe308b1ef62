package unnamed

import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The business's stores as the owner screens list them (UtilityHelpers.devicesSection): the server's business list
 * (ApiClient4.getBusinesses, through the owner's panel session, as the store switcher loads it) as StoreRef(tenantId,
 * name). The first call starts the load and gives an empty list; the list is snapshot state, so the screen shows the
 * stores once they arrive. A failed load is tried again on the next call.
 */
object StoreLists {
    private val loaded = mutableStateMapOf<AppState, List<StoreRef>>()
    private val loading = java.util.Collections.synchronizedSet(HashSet<AppState>())

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic fun stores(app: AppState): List<StoreRef> {
        loaded[app]?.let { return it }
        if (app is DeviceLinkManager && loading.add(app)) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val api = buildPanelApi(app, app.context.apiClient, "Entra con tu cuenta para ver tus tiendas")
                    loaded[app] = api.getBusinesses().businesses.map { StoreRef((it as BusinessSummary).tenantId, it.name) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Nothing to show; the next call tries again.
                } finally {
                    loading.remove(app)
                }
            }
        }
        return emptyList()
    }
}

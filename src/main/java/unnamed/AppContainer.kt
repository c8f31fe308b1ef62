package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The owner panel's hold on the owner's stores at this till (PanelActionCoroutine): the app's state, the services a
 * store is opened with, the panel client of the store shown and that store.
 */
class AppContainer(@JvmField val state: AppRepository, @JvmField val services: Services) {
    /** The network monitor, the store of the kept sessions, the one HTTP client, the context the stores' databases open in, and the scope their syncs run in. */
    class Services(
        val networkMonitor: NetworkMonitor,
        val storeRegistry: ApiClient3,
        val httpClient: HttpClient,
        val localDatabase: Context,
        val syncScope: CoroutineScope,
    )

    @Volatile
    var panelApi: PanelApi? = null

    val activeStore: MutableState<ActiveStore?> = mutableStateOf(null)
}

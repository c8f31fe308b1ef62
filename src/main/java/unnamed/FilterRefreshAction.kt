package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Loads the next page of a paged list (ExportFiltersKt.rememberFilterState): unless a page is loading or none is
 * left, the loader gets the owner panel's client and the cursor and yields the page's items and the next cursor
 * (a Pair2); the items are added and the cursor kept. A page that comes in after a newer load began is dropped.
 * A connection error becomes the list's status, any other its message.
 */
class FilterRefreshAction(
    private val hasMore: Boolean,
    private val scope: StateProvider,
    private val loading: MutableState2<Boolean>,
    private val message: MutableState2<String?>,
    private val status: MutableState2<ConnectionMode?>,
    private val requests: DateState,
    private val loader: xx2,
    private val deviceLinks: DeviceLinkManager,
    private val cursor: MutableState2<String?>,
    private val items: MutableState2<List<Any?>>,
    private val loaded: MutableState2<Boolean>,
) : ValueSupplier {
    override fun invoke(): Any {
        if (!hasMore || loading.value) return kotlin.Unit
        loading.value = true
        message.value = null
        status.value = null
        val request = requests.intValue + 1
        requests.intValue = request
        scope.launch {
            try {
                val client = deviceLinks.resolveShiftSource()
                val after = cursor.value
                @Suppress("UNCHECKED_CAST")
                val page = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(client, after, it) } as Pair2<List<Any?>, String?>
                if (requests.intValue == request) {
                    items.value = items.value + page.first
                    cursor.value = page.second
                    loaded.value = true
                }
            } catch (e: ApiException) {
                when (e.errorType) {
                    "network" -> status.value = ConnectionMode.OFFLINE
                    "server_unreachable" -> status.value = ConnectionMode.UNREACHABLE
                    "panel_session" -> status.value = ConnectionMode.SESSION
                    else -> message.value = e.errorDetail
                }
            } finally {
                loading.value = false
            }
        }
        return kotlin.Unit
    }
}

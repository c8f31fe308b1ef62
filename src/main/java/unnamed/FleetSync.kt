package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The pieces AccountSyncer (the stores of the owner's fleet that this till keeps, each in its own database) works
 * with: the server's list of the fleet's devices, the owner's panel session a store keeps, the fleet list written
 * back, and the sync client of one store.
 */

/** The server side of the fleet: the stores listed for the devices given (their keys), as SyncRequests. */
interface AccountApi {
    suspend fun fetchAccounts(keys: List<String>): List<SyncRequest>
}

/** The owner's panel session (PANEL_SESSION) a store keeps: read (null when the store has none) and written. */
object SessionHelper {
    @JvmStatic
    suspend fun loadSession(store: ReportFetcher): String? = store.fetchHistoricalData(ReportCallback(1))?.takeIf { it.isNotEmpty() }

    @JvmStatic
    suspend fun saveSession(store: ReportFetcher, session: String) {
        store.executeLocked { (it as PanelSession2).putMeta(PANEL_SESSION, session) }
    }
}

/** Writes the fleet list ("local:fleet", as ShopSyncHelper.fetchStringList reads it) into the store it is run on (kind 0). */
class EntriesTransform(@JvmField val kind: Int, @JvmField val entries: List<StoreConfig>) : (Any?) -> Any? {
    override fun invoke(store: Any?): Any? {
        (store as PanelSession2).putMeta("local:fleet", LedgerMovements.emptyPayload.encode(xr(StoreConfig.serializer(), 0), entries))
        return kotlin.Unit
    }
}

/**
 * A newly linked store of the fleet (a server record to register) takes over the owner's panel session that the
 * main store keeps, so it can sync in the owner's name.
 */
suspend fun copyRecord(target: ReportFetcher, main: ReportFetcher, record: SyncRequest) {
    if (target === main) return
    val session = SessionHelper.loadSession(main) ?: return
    SessionHelper.saveSession(target, session)
}

/** The sync client of one store of the fleet: started, then asked whether its device was revoked or the store should go. */
interface StoreClient {
    suspend fun start(force: Boolean)
    val deviceInfo: StoreLink
    val statusChecker: StoreCheck
}

/** The link of a store's device as its client sees it. */
interface StoreLink {
    val state: StateFlow<StoreLinkState>
}

/** The link's status: null while linked, Notice.DEVICE_REVOKED once the server revoked the device. */
class StoreLinkState(@JvmField val status: Notice?)

/** Whether a store of the fleet is still wanted on this till. */
interface StoreCheck {
    suspend fun check(): StoreCheckResult
}

class StoreCheckResult(@JvmField val shouldRemove: Boolean)

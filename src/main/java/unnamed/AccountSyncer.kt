/*
 * Keeps a main store's list of StoreConfig entries in step with per-entry stores and a remote
 * account source. resolveService maps each entry to a ReportFetcher: local entries get the main
 * store, and others get a fetcher cached by endpoint. Changes to the entry list are read from the
 * main store, transformed, and written back as an EntriesTransform. syncDevices holds one mutex
 * around each entry's work.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountSyncer(
    val store: ReportFetcher,
    val resolver: (String) -> ReportFetcher
) {
    /**
     * Keyed by endpoint, so entries sharing an endpoint share one fetcher.
     */
    val serviceCache = HashMap<String, ReportFetcher>()
    val mutex = Mutex()

    // Updates the store of every non-local entry, then the main store.
    suspend fun syncAll() {
        // Local entries are excluded because they resolve to the main store itself, which is
        // updated once after the loop.
        val entries = fetchStringList(store).filter { it.isLocal().not() }
        for (entry in entries) {
            val service = resolveService(entry)
            service.update(StateMapper(27))
        }
        store.update(StateMapper(28))
    }

    fun resolveService(entry: StoreConfig): ReportFetcher {
        val endpoint = entry.endpoint
        // Checked before the cache, so local entries never put the main store into serviceCache
        // here.
        if (entry.isLocal()) {
            return store
        }
        val cached = serviceCache[endpoint]
        if (cached != null) {
            return cached
        }
        // Called only on a cache miss; two entries with endpoint "a" invoke the resolver once.
        val resolved = resolver(endpoint)
        serviceCache[endpoint] = resolved
        return resolved
    }

    suspend fun reconcile(
        source: AccountApi,
        keys: LinkedHashSet<String>
    ): List<StoreConfig> {
        val local = fetchStringList(store)
        // Sessions are loaded once per entry here, so isReachable only does map lookups; with
        // duplicate ids the last entry's value wins.
        val availability = local.associate { it.id to isAvailable(it) }
        val isReachable: (StoreConfig) -> Boolean = { availability[it.id] == true }
        // Entries without a remoteKey drop out.
        val localOnly = local
            .filter { it.id !in keys && (it.isLocal() || isReachable(it)) }
            .mapNotNull { it.remoteKey }
        var mixed = mergeStores(local, source.fetchAccounts(localOnly), isReachable, true)
        if (mixed.failedIds.isNotEmpty()) {
            // Retry without the keys of the entries that failed.
            val failedKeys = local
                .filter { it.id in mixed.failedIds }
                .mapNotNull { it.remoteKey }
                .toSet()
            // For example, localOnly [k1, k2] with the k2 entry failing retries with [k1]; the
            // retry's result is used even if it fails again.
            val retry = localOnly.filter { it !in failedKeys }
            mixed = mergeStores(local, source.fetchAccounts(retry), isReachable, false)
        }
        for (record in mixed.records) {
            // Records whose storeId matches no merged entry are skipped.
            val entry = mixed.entries.firstOrNull { it.id == record.storeId } ?: continue
            copyRecord(resolveService(entry), store, record)
        }
        store.update(EntriesTransform(0, mixed.entries))
        return mixed.entries
    }

    suspend fun findEntry(name: String): StoreConfig? {
        return fetchStringList(store).firstOrNull { it.id == name }
    }

    suspend fun isAvailable(entry: StoreConfig): Boolean {
        return SessionHelper.loadSession(resolveService(entry)) != null
    }

    suspend fun deleteEntry(name: String) {
        applyUpdate(StringArgAction(12, name) as (Any) -> List<StoreConfig>)
    }

    suspend fun removeByName(name: String): List<StoreConfig> {
        val entry = findEntry(name)
        if (entry != null) {
            val service = resolveService(entry)
            service.update(SwitchLambda(29, entry))
        }
        // The entry's own store is updated before the entry leaves the list; with no matching
        // entry, only the list update runs.
        return applyUpdate(StringArgAction(13, name) as (Any) -> List<StoreConfig>)
    }

    // Returns the ids of the entries whose device was revoked.
    suspend fun syncDevices(
        config: () -> String?,
        request: suspend (ReportFetcher, String) -> StoreClient,
        keys: Set<String>?,
        force: Boolean
    ): List<String> {
        val revoked = ArrayList<String>()
        val local = fetchStringList(store)
        for (entry in local) {
            // && binds tighter than ||: skip ids outside a given keys set, and, when forced, every
            // non-primary entry.
            if (keys != null && entry.id !in keys || !entry.primary && force) {
                continue
            }
            // The lock covers one entry at a time, and config() is read again for each entry.
            mutex.withLock {
                if (entry.id != config()) {
                    val service = resolveService(entry)
                    val session = SessionHelper.loadSession(service)
                    // When forced, only stores that hold data are connected.
                    if (session != null && (!force || service.count() != 0L)) {
                        // When forced, non-primary entries were already skipped, so this branch
                        // runs only without force.
                        if (!entry.primary) {
                            SessionHelper.saveSession(service, session)
                            service.update(StateMapper(20))
                        }
                        val client = request(service, session)
                        try {
                            client.start(true)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A client that fails to start is still checked below.
                        }
                        // A revoked device is recorded and skips the removal check.
                        if (client.deviceInfo.state.value.status == Notice.DEVICE_REVOKED) {
                            revoked.add(entry.id)
                        } else if (!entry.primary) {
                            if (client.statusChecker.check().shouldRemove) {
                                // Rewrites the stored list; the loop keeps iterating its earlier
                                // snapshot.
                                deleteEntry(entry.id)
                            }
                        }
                    }
                }
            }
        }
        return revoked
    }

    suspend fun applyUpdate(update: Function1<Any, List<StoreConfig>>): List<StoreConfig> {
        val current = fetchStringList(store)
        val next = update.invoke(current)
        store.update(EntriesTransform(0, next))
        // Returns the list just written, so callers need not fetch it again.
        return next
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The linked-device session: this device's link (the DeviceInfo that "local:device" keeps), the app's local
 * store, its REST client (httpApi) and the sync engine that writes through that store and syncs with the
 * device's token over the app's one HTTP client. The app's context (MostradorApplication.container()) opens it
 * once a device is linked, and hands its engine and link to the domain actions (syncEngine, currentTenant); renewed
 * tokens reach the link there too.
 */
class DeviceRepository(device: DeviceInfo, private val holder: ApiHolder) {
    @JvmField
    val localStore: LocalStore = holder.client

    @JvmField
    val httpApi: ApiClient = holder.apiClient

    /** The link as it stands: its tokens change when they are renewed. */
    @Volatile
    @JvmField
    var device: DeviceInfo = device

    @JvmField
    val engine = SyncEngine(
        StoreRunner(localStore),
        SyncRepository(holder.httpClient, { this.device.access }, { renewTokens() }, "/v1/sync", false),
        device.deviceId,
        SyncConfig(0),
    )

    /**
     * The sync's token refresher: after a 401 the device's refresh token buys new tokens, which are kept in the
     * link ("local:device"); false when the server refuses (a revoked device: the link's status turns
     * Notice.DEVICE_REVOKED) or can't be reached (tried again at the next 401).
     */
    suspend fun renewTokens(): Boolean {
        val old = device
        val refresh = old.refresh ?: return false
        val tokens = try {
            httpApi.refreshToken(refresh)
        } catch (e: ApiException) {
            if (holder.repository === this && e.status != 0) holder.linkNotice.value = StoreLinkState(Notice.DEVICE_REVOKED)
            return false
        }
        val renewed = DeviceInfo(1023, old.deviceId, old.code, old.tenantId, old.storeId, old.ownerEmployeeId,
            tokens.accessToken, System.currentTimeMillis() + tokens.expiresIn * 1000L, tokens.refreshToken,
            old.receiptSeries, old.kind)
        localStore.executeLocked {
            (it as PanelSession2).put("local:device", JsonFormatter.json.encodeToString(DeviceInfo.serializer(), renewed))
        }
        device = renewed
        if (holder.repository === this) {
            holder.currentTenant = renewed
            holder.linkState.value = renewed
            holder.linkNotice.value = StoreLinkState(null)
        }
        return true
    }

    /** One sync round: the outbox is pushed, then the other tills' changes are pulled; [now] is kept as the last sync. */
    suspend fun sync(now: Long): SyncResult = engine.syncAll().also { holder.markSynced(now) }
}

/**
 * The session of the device that "local:device" holds, opened once; null while no device is linked. It runs on
 * the IO dispatcher, so the store's lock is never held by a caller waiting for the main thread.
 */
suspend fun ApiHolder.openRepository(): DeviceRepository? = withContext(Dispatchers.IO) {
    repository?.let { return@withContext it }
    val saved = client.executeLocked { (it as PanelSession2).get("local:device") } as String?
    // An empty saved value means that the device was unlinked.
    if (saved.isNullOrEmpty()) return@withContext null
    val device = JsonFormatter.json.decodeFromString(DeviceInfo.serializer(), saved)
    val mode = client.executeLocked { (it as PanelSession2).get("local:sync_mode") } as String?
    synchronized(this@openRepository) {
        repository ?: DeviceRepository(device, this@openRepository).also {
            syncEngine = it.engine
            currentTenant = device
            linkState.value = device
            repository = it
            // A linked till syncs on its own every half hour (ScheduledSyncWorker), once a day or not at all as its
            // sync card is set (SyncModeWriter's "local:sync_mode"); unlinking cancels it.
            network.setScheduledSync(mode?.let { SyncMode.valueOf(it) } ?: SyncMode.AUTOMATIC)
        }
    }
}

/** The linked-device session, waiting at most timeoutMs for it; null when no device is linked. */
suspend fun ApiHolder.awaitRepository(timeoutMs: Long): DeviceRepository? =
    withTimeoutOrNull(timeoutMs) { openRepository() }

/** Before a sync: finishes a first download that was cut off (the link marks it due). */
suspend fun ApiHolder.prepareRepository(repository: DeviceRepository) {
    repository.engine.resumeBootstrap()
}

/**
 * A call of this till to the backend with the linked device's token (none while no device is linked): after a 401
 * the device's tokens are renewed once and the call is made again with the new token; when they can't be renewed
 * (a revoked device, no answer) the 401 stands.
 */
suspend fun <T> LicenseManager.requestWithTokenRetry(block: suspend (String?) -> T): T {
    val repository = (this as? ApiHolder)?.openRepository()
    try {
        return block(repository?.device?.access)
    } catch (e: ApiException) {
        if (e.status != 401 || repository == null || !repository.renewTokens()) throw e
    }
    return block(repository.device.access)
}

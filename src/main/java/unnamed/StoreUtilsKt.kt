/*
 * Keeps per-store panel sessions and a bounded cache of server responses in a store that is
 * reached only through executeLocked requests. Two string-list indexes track the entries,
 * "local:panel:stores" and "local:srv_index". Both are read with readStoreIndex and rewritten by
 * reading the whole list, changing it and writing it back. updatePanelEntry adds panel sessions,
 * while updateServerIndex adds server entries, moves the written key to the end and evicts from
 * the front.
 */
@file:JvmName("StoreUtilsKt")

package unnamed

import java.util.concurrent.CancellationException

/**
 * List serializer of strings that readStoreIndex uses to decode every index.
 */
@JvmField internal val sharedStore = ElementListSerializer(StringElementSerializer, 0)

internal suspend fun ReportFetcher.partitionServerIndex() {
    val idx = readStoreIndex("local:srv_index")
    val prefix = "local:srv:"
    // Both lists keep the index order, and each entry lands in exactly one of them.
    val srvIds = idx.filter { it.startsWith(prefix) }
    val others = idx.filterNot { it.startsWith(prefix) }
    executeLocked(MetadataWriter(0, srvIds, others))
}

internal suspend fun ReportFetcher.syncStoreEntry(key: String, listener: suspend (String) -> com.ixroro.shared.data.Session, now: Long) {
    val auResult = listener(key)
    updatePanelEntry(key, auResult, null, now)
}

internal suspend fun ReportFetcher.collectPanelStores(listener: RefreshTokenHandler) {
    val refreshes = ArrayList<String>()
    readStoreIndex("local:panel:stores").forEach { key ->
        val pkey = "local:panel:store:$key"
        val stored = AppHelpers.loadStoredSession(this, pkey)
        // Refresh tokens are gathered during the loop, and the listener runs only after every
        // entry and the list update have been issued.
        stored?.refresh?.let { refreshes.add(it) }
        executeLocked(KeyRequest(3, pkey))
    }
    executeLocked(StoreListUpdate(6, emptyList()))
    // Failures of single entries are ignored; cancellation is passed on.
    for (r in refreshes) {
        try {
            listener(r)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

internal suspend fun ReportFetcher.hasPanelStore(key: String): Boolean {
    return AppHelpers.loadStoredSession(this, "local:panel:store:$key") != null
}

internal suspend fun ReportFetcher.openStore(item: BusinessPayload, listener: suspend (BusinessPayload) -> BusinessResponse, now: Long): BusinessResponse {
    val resp = listener(item)
    updatePanelEntry(resp.storeId, resp.tokens, resp.ownerEmployeeId, now)
    Analytics.logEvent("store_opened")
    return resp
}

internal suspend fun ReportFetcher.readStoreIndex(key: String): List<String> {
    // A missing, empty or undecodable value yields an empty list, so a corrupt index reads as
    // having no entries.
    val raw = executeLocked(KeyRequest(12, key)) as String?
    if (raw.isNullOrEmpty()) return emptyList()
    return try {
        LedgerMovements.emptyPayload.decode(sharedStore, raw) as List<String>
    } catch (_: IllegalArgumentException) { emptyList() }
}

internal suspend fun ReportFetcher.readStoreMeta(key: String): CachedResponse? {
    val raw = executeLocked(KeyRequest(11, key)) as String?
    if (raw.isNullOrEmpty()) return null
    return try {
        LedgerMovements.emptyPayload.decode(CachedResponse.serializer(), raw)
    } catch (_: IllegalArgumentException) { null }
}

internal suspend fun ReportFetcher.syncServerStores(key: String, serverId: String, now: Long) {
    val oks = ArrayList<String>()
    readStoreIndex("local:srv_index").forEach { srvKey ->
        if (srvKey != key && srvKey.startsWith("local:srv:") && srvKey.contains(":stores")) {
            oks.add(srvKey)
        }
    }
    updateServerIndex(key, serverId, now)
    for (okey in oks) {
        updateServerIndex(okey, serverId, now)
    }
}

internal suspend fun ReportFetcher.updatePanelEntry(key: String, auth: com.ixroro.shared.data.Session, employeeId: String?, now: Long) {
    val stored = AppHelpers.loadStoredSession(this, "local:panel")
    // Email falls back to "" when no "local:panel" session is stored.
    val email = stored?.email ?: ""
    val access = auth.accessToken
    val refresh = auth.refreshToken
    // Expiry is in milliseconds: with expiresIn 3600 it is now + 3,600,000.
    val exp = now + (auth.expiresIn * 1000L)
    val session = PanelSession(exp, now, email, refresh, access, employeeId, key)
    AppHelpers.saveSession(this, session, "local:panel:store:$key")

    val idx = readStoreIndex("local:panel:stores")
    // Appending only when the key is absent keeps the panel index free of duplicates.
    if (key !in idx) {
        executeLocked(StoreListUpdate(6, idx + key))
    }
}

internal suspend fun ReportFetcher.updateServerIndex(key: String, raw: String, now: Long) {
    // Oversized payloads are not cached.
    if (raw.length > 400_000) return
    val idxl = readStoreIndex("local:srv_index")
    // Removing and then re-appending key puts the newest write last, so eviction from the front
    // drops the least recently written keys; the size grows only for a new key.
    val newIdx = idxl.filter { it != key }
    val im = newIdx + key
    // Only the 60 most recent entries are kept; older ones are evicted.
    val silence = if (im.size > 60) {
        // With 62 entries, the first 2 go to silence and drop(2) keeps the last 60; with 60 or
        // fewer, nothing is evicted.
        im.take(im.size - 60)
    } else {
        emptyList()
    }
    val keep = im.drop(silence.size)
    val cached = CachedResponse(now, raw)
    val enc = LedgerMovements.emptyPayload.encode(CachedResponse.serializer(), cached)
    executeLocked(ActionDispatcher6(key, enc, silence, keep, 16))
}

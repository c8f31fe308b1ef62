package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/*
 * The app state's part in the owner panel's refresh (PanelRefreshLoop.kt): one sync round of this till's copy of the
 * store, the shifts read from it, the panel's session and business, and the local panel reset. And in "Mis tiendas" (StoreSwitcher.kt's enterStore): the account of the owner's panel
 * session, its tokens renewed, and a store of a local-mode device opened from its copy here.
 */

/** The account (the owner's employee id) of the panel session kept on this till, or null without one. */
suspend fun DeviceLinkManager.resolveAccountId(): String? =
    AppHelpers.loadStoredSession(context.dispatcher, PANEL_SESSION)?.employeeId

/** Renews the owner's panel session's tokens (POST /v1/auth/refresh); false when there is none or it can't be renewed. */
suspend fun DeviceLinkManager.refreshToken(): Boolean {
    val kept = AppHelpers.loadStoredSession(context.dispatcher, PANEL_SESSION) ?: return false
    return try {
        val tokens = context.apiClient.refreshToken(kept.refresh)
        keepPanelSession(context, kept, tokens, kept.tenantId)
        true
    } catch (e: ApiException) {
        false
    }
}

/**
 * Ends a look at another store: the owner's panel session goes back to this till's own store, which the till's own
 * screens act for.
 */
suspend fun DeviceLinkManager.endStoreLook() {
    if (viewedStore.getValue() == null) return
    services.storeClient.requestStoreSwitch(context.link.clientId, { null }, resolveAccountId())
    viewedStore.setValue(null)
}

/**
 * On a local-mode device: opens [storeId] from its copy on this device (null), or says that it is not here yet.
 */
suspend fun DeviceLinkManager.switchLocalStore(storeId: String): String? {
    if (!services.storeClient.hasLocalCopy(storeId)) return "Esa tienda todavía no está en este teléfono. Conéctate a internet para bajarla."
    completeStoreSwitch(storeId, context.link.clientId)
    return null
}

/** The calls that move the owner's panel session between the account's stores. */
val AppContext.storeClient: StoreSwitchClient get() = StoreSwitchClient(this)

class StoreSwitchClient(private val context: AppContext) {
    /**
     * Moves the owner's panel session to [storeId] (POST /v1/auth/business-session with the account's session): the
     * new tokens are kept as the panel session, for [accountId], then [refresh] runs.
     */
    suspend fun requestStoreSwitch(storeId: String, refresh: suspend () -> Any?, accountId: String?) {
        val kept = AppHelpers.loadStoredSession(context.dispatcher, PANEL_SESSION)
            ?: throw ApiException(401, "panel_session", "Entra con tu cuenta para ver tus tiendas.")
        val session = panelClient(context, PANEL_SESSION).createBusinessSession(storeId)
        keepPanelSession(context, PanelSession(kept.accessExpiresAt, kept.verifiedAt, kept.email, kept.refresh, kept.access,
            accountId ?: kept.employeeId, kept.tenantId), session, storeId)
        refresh()
    }

    /** Whether [storeId]'s data are on this device: the store this till is linked to. */
    fun hasLocalCopy(storeId: String): Boolean = context.currentTenant?.tenantId == storeId
}

/** One sync round of this till's copy of the store (push, then pull), so that every till's shifts are current here. */
suspend fun DeviceLinkManager.refreshAllShifts() {
    context.syncEngine?.syncAll()
}

/** Reads the open shifts from this till's copy: all of them (openShiftList) and this till's own (activeShift). */
suspend fun DeviceLinkManager.refreshShiftData() {
    val engine = context.syncEngine ?: return
    val open = engine.loadRecords(ActionType.SHIFT, false).map(DebugLog::toShift).filter { it.closedAt == null }
    val device = context.currentTenant?.deviceId
    openShiftList.setValue(open)
    activeShift.setValue(open.firstOrNull { it.deviceId == device })
}

/** The owner's panel stays open only while its session is kept on this till. */
suspend fun DeviceLinkManager.refreshPanelState() {
    if (AppHelpers.loadStoredSession(context.dispatcher, PANEL_SESSION) == null) clearLocalPanel()
}

/** The business the owner's panel shows (GET /v1/panel/business, with the panel's session). */
suspend fun DeviceLinkManager.loadPanel(): BusinessResponse =
    resolveShiftSource().fetch("/v1/panel/business", BusinessResponse.serializer())

/** Pushes this till's pending changes; asked for by hand ([manual]), the refreshing flag shows while it runs. */
suspend fun DeviceLinkManager.syncOutgoing(manual: Boolean) {
    val engine = context.syncEngine ?: return
    if (manual) setRefreshing(true)
    try {
        engine.pushPending(SyncReport())
    } finally {
        if (manual) setRefreshing(false)
    }
}

/** Pulls the other tills' changes; asked for by hand ([manual]), the refreshing flag shows while it runs. */
suspend fun DeviceLinkManager.syncIncoming(manual: Boolean) {
    val engine = context.syncEngine ?: return
    if (manual) setRefreshing(true)
    try {
        engine.pullChanges(SyncReport())
    } finally {
        if (manual) setRefreshing(false)
    }
}

/** A step on the local store's key-values (LocalPanelAction: kind 3 drops the session kept under its key). */
typealias PanelCommand = LocalPanelAction

/** The local store of the owner's panel (the kept sessions and settings of this till). */
val AppContext.panelStore: Any get() = PanelStore(dispatcher)

/** The owner panel's steps on the local store, each under the store's lock. */
class PanelStore(private val store: ApiClient3) {
    suspend fun submit(command: PanelCommand) {
        store.executeLocked(command)
    }

    /** Runs [changes] to the app's state as one change (one snapshot), so no screen sees half of it. */
    fun runBatch(changes: () -> kotlin.Unit) {
        Snapshot.withMutableSnapshot(changes)
    }

    /** Returns once the steps submitted before have run (the store's lock is free). */
    suspend fun awaitIdle() {
        store.executeLocked { null }
    }
}

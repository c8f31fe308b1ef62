package unnamed

/*
 * The app state's part in "Mis tiendas" (StoreSwitcher.kt's enterStore): the account of the owner's panel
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
 * On a local-mode device: opens [storeId] from its copy on this device (null), or says that it is not here yet.
 */
suspend fun DeviceLinkManager.switchLocalStore(storeId: String): String? {
    if (!services.storeClient.hasLocalCopy(storeId)) return "Esa tienda todavía no está en este teléfono. Conéctate a internet para bajarla."
    completeStoreSwitch(storeId, context.link.clientId)
    return null
}

/** The calls that move the owner's panel session between the account's stores. */
val AppContext.storeClient: StoreClient get() = StoreClient(this)

class StoreClient(private val context: AppContext) {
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

package unnamed

/**
 * The owner panel's client for a person of this till: it calls with the session that the owner or a manager opened
 * here with their account ("local:panel", "local:staff_session"; see openScopedSession), renewed once after a 401.
 */
object ApiClientFactory {
    /** The panel client of [person]'s session; without one (a cashier, or nobody signed in) a 401 "person_session" with [message]. */
    @JvmStatic
    suspend fun create(state: AppState, person: Employee?, message: String): ApiClient4 {
        val key = person?.let { localSessionKey(it) } ?: throw ApiException(401, "person_session", message)
        AppHelpers.loadStoredSession(state.context.dispatcher, key) ?: throw ApiException(401, "person_session", message)
        return panelClient(state.context, key)
    }
}

/**
 * The panel client of the session that the person signed in at this till ([state]'s currentEmployee) opened here with
 * their account, through [api]; without one, a 401 "person_session" with [message] (as ApiClientFactory.create).
 */
suspend fun buildPanelApi(state: DeviceLinkManager, api: ApiClient, message: String): ApiClient4 {
    val key = state.currentEmployee()?.let { localSessionKey(it) } ?: throw ApiException(401, "person_session", message)
    AppHelpers.loadStoredSession(state.context.dispatcher, key) ?: throw ApiException(401, "person_session", message)
    return PanelApi(api, panelTransport(api, state.context.dispatcher, key))
}

/**
 * The panel client over the session kept under [key]: its access token, renewed with its refresh token after a 401.
 * With no session kept there, a call fails with a 401 "panel_session", the error its callers answer with the sign-in.
 */
internal fun panelClient(context: AppContext, key: String): ApiClient4 =
    PanelApi(context.apiClient, panelTransport(context.apiClient, context.dispatcher, key))

/** The transport of [panelClient]: the token of the session kept under [key] in [store], renewed through [api]. */
internal fun panelTransport(api: ApiClient2, store: ApiClient3, key: String): Transport =
    Transport({
        AppHelpers.loadStoredSession(store, key)?.access ?: throw ApiException(401, "panel_session", "Entra con tu cuenta para seguir.")
    }, {
        val old = AppHelpers.loadStoredSession(store, key)
        if (old == null) {
            false
        } else {
            try {
                val tokens = api.refreshToken(old.refresh)
                AppHelpers.saveSession(store, PanelSession(System.currentTimeMillis() + tokens.expiresIn * 1000L, old.verifiedAt,
                    old.email, tokens.refreshToken, tokens.accessToken, old.employeeId, old.tenantId), key)
                true
            } catch (e: ApiException) {
                false
            }
        }
    })

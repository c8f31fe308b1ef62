package unnamed

/** The REST client authorized with the owner's panel session that [sessions] keeps ("local:panel"), renewed once after a 401. */
class AuthorizedClient(sessions: SessionStore, api: ApiClient2) {
    @JvmField val transport: Transport = panelTransport(api, sessions.store, "local:panel")
}

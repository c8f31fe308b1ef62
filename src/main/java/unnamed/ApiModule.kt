package unnamed

/** What holds the app's REST client (client, an ApiClient), as SuspendApiTask's e-mail check and contact save read it. */
interface ApiModule {
    val client: Any?
}

/** The owner panel's hold at this till as an ApiModule: the REST client of the app's context. */
val AppContainer.apiModule: ApiModule
    get() = object : ApiModule {
        override val client: Any? get() = state.services.apiClient
    }

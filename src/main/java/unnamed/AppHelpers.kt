package unnamed

/** Helpers over the app's locked local store (ApiClient3). */
object AppHelpers {
    /** Keeps [session] as JSON under [key] in the store's key-values ("local:panel", "local:staff_session"...). */
    @JvmStatic
    suspend fun saveSession(store: ApiClient3, session: PanelSession, key: String) {
        val json = JsonFormatter.json.encodeToString(PanelSession.Companion.serializer(), session)
        store.executeLocked { (it as PanelSession2).put(key, json) }
    }
}

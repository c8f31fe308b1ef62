package unnamed

/** Helpers over the app's locked local store (ApiClient3). */
object AppHelpers {
    /** The session kept as JSON under [key] ("local:panel"...), or null when none is kept there. */
    @JvmStatic
    suspend fun loadStoredSession(store: ApiClient3, key: String): PanelSession? {
        val json = store.executeLocked { (it as PanelSession2).get(key) } as String?
        if (json.isNullOrEmpty()) return null
        return JsonFormatter.json.decodeFromString(PanelSession.Companion.serializer(), json) as PanelSession
    }

    /** Keeps [session] as JSON under [key] in the store's key-values ("local:panel", "local:staff_session"...). */
    @JvmStatic
    suspend fun saveSession(store: ApiClient3, session: PanelSession, key: String) {
        val json = JsonFormatter.json.encodeToString(PanelSession.Companion.serializer(), session)
        store.executeLocked { (it as PanelSession2).put(key, json) }
    }
}

package unnamed

/**
 * A step run on the local store's key-values under its lock (ApiClient3.executeLocked): kind 3 drops the session kept
 * under [key] (OwnerPanelSync, after the server refused the saved owner's credentials).
 */
class LocalPanelAction(private val kind: Int, private val key: String) : (Any?) -> Any? {
    override fun invoke(store: Any?): Any? {
        (store as PanelSession2).put(key, "")
        return kotlin.Unit
    }
}

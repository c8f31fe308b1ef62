package unnamed

/**
 * One key of the store under its lock (StoreUtilsKt): kind 3 clears it (an empty value, as the store's removals write),
 * kinds 11 and 12 read it.
 */
class KeyRequest(private val kind: Int, private val key: String) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val store = obj as PanelSession2
        if (kind == 3) {
            store.put(key, "")
            return Unit
        }
        return store.get(key)
    }
}

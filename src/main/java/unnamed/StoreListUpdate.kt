package unnamed

/** Writes the list of the panel's stores ("local:panel:stores", kind 6) under the store's lock (StoreUtilsKt), as a JSON list of text. */
class StoreListUpdate(private val kind: Int, private val keys: List<String>) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val store = obj as PanelSession2
        store.put("local:panel:stores", LedgerMovements.emptyPayload.encode(ElementListSerializer(StringElementSerializer, 0), keys))
        return Unit
    }
}

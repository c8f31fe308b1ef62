package unnamed

/**
 * A read of the store under its lock (ReportFetcher.fetchHistoricalData): kind 0 the fleet list ("local:fleet",
 * ShopSyncHelper.fetchStringList), kind 1 the owner's panel session (PANEL_SESSION), which a newly linked store of
 * the fleet takes over.
 */
class ReportCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val store = obj as PanelSession2
        return store.get(if (kind == 0) "local:fleet" else PANEL_SESSION)
    }
}

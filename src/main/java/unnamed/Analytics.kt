package unnamed

/**
 * The app's analytics facade: events go to the process's [Tracker] (AnalyticsHolder.client, set by
 * MostradorApplication.onCreate); before that they are dropped. A parameter is a pair of a name and a value
 * under any of the pair types the callers use (kotlin.Pair, JsonField, cb5).
 */
object Analytics {

    @JvmStatic
    fun logEvent(name: String, vararg params: Any) {
        val client = AnalyticsHolder.client ?: return
        val map = LinkedHashMap<String, String>()
        for (p in params) {
            when (p) {
                is kotlin.Pair<*, *> -> map[p.first.toString()] = p.second.toString()
                is JsonField<*, *> -> map[p.first.toString()] = p.second.toString()
                is cb5 -> map[p.X.toString()] = p.Y.toString()
            }
        }
        client.logEvent(name, map)
    }
}

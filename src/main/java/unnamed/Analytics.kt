package unnamed

/**
 * The app's analytics facade: events go to the process's [Tracker] (AnalyticsHolder.client, set by
 * MostradorApplication.onCreate); before that they are dropped. A parameter is a pair of a name and a value
 * under any of the pair types the callers use (kotlin.Pair, JsonField, cb5, Pair2, ParamPair).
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
                is Pair2<*, *> -> map[p.first.toString()] = p.second.toString()
                is ParamPair -> map[p.first.toString()] = p.second.toString()
            }
        }
        client.logEvent(name, map)
    }

    /** A count as a coarse bucket for an event parameter, so events carry no exact sizes: "0", "1", "2-5", "6-20", "21+". */
    @JvmStatic
    fun bucketLabel(count: Int): String = when {
        count <= 0 -> "0"
        count == 1 -> "1"
        count <= 5 -> "2-5"
        count <= 20 -> "6-20"
        else -> "21+"
    }

    /** A float with one decimal, as Compose's toStringAsFixed(1) writes a size ("12.5", "3.0"). */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val shifted = value * 10f
        val whole = shifted.toInt()
        return ((if (shifted - whole >= 0.5f) whole + 1 else whole) / 10f).toString()
    }
}

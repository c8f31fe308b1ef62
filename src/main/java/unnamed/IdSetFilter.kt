package unnamed

/** The analytics client's block (under LocalStore.executeLocked) that drops the sent events, by id, from the queue. */
class IdSetFilter(private val client: AnalyticsClient, private val ids: Set<String>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val store = arg as SqlDelightSyncStore
        val left = AnalyticsClient.decodeEvents(store.getMeta(Lambda2.QUEUE_KEY)).filter { it.id !in ids }
        store.putMeta(Lambda2.QUEUE_KEY, AnalyticsClient.json.encodeToString(AnalyticsClient.listSerializer, left))
        return kotlin.Unit
    }
}

package unnamed

/**
 * The analytics client's block (under LocalStore.executeLocked) that drops the sent events, by id, from the queue;
 * with kind 1, the test of an outbox op that goes (WorkRecordStore.deleteOutboxOps): its id is one of ids.
 */
class IdSetFilter(private val client: AnalyticsClient?, private val ids: Set<*>, private val kind: Int) : (Any?) -> Any? {
    constructor(client: AnalyticsClient, ids: Set<String>) : this(client, ids, 0)

    constructor(kind: Int, ids: Set<*>) : this(null, ids, kind)

    override fun invoke(arg: Any?): Any? {
        if (kind == 1) return (arg as com.ixroro.shared.sync.SyncOp).opId in ids
        val store = arg as SqlDelightSyncStore
        val left = AnalyticsClient.decodeEvents(store.getMeta(Lambda2.QUEUE_KEY)).filter { it.id !in ids }
        store.putMeta(Lambda2.QUEUE_KEY, AnalyticsClient.json.encodeToString(AnalyticsClient.listSerializer, left))
        return kotlin.Unit
    }
}

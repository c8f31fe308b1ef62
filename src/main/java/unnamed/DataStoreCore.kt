package unnamed

/**
 * Stand-in for DataStore internals: DataStore's DataStoreImpl (gp1) with the parts ScopedWorker reads: the in-memory cache of the current state
 * and the write actor (its scope, its message queue, and the count of messages not yet consumed).
 */
open class DataStoreCore(@JvmField val stateCache: StateCache, @JvmField val writeActor: WriteActor) : gp1() {
    /** DataStoreInMemoryCache: the last state read or written. */
    class StateCache(@JvmField @Volatile var state: Any?) {
        fun currentState(): Any? = state
    }

    /**
     * DataStore's SimpleActor: scope, queue (a BufferedMessageChannel), counter (an AtomicCounterBox) and the store's
     * handler of each message (ActorConsumeTask runs it).
     */
    class WriteActor(
        @JvmField val scope: Any,
        @JvmField val queue: Any,
        @JvmField val counter: Any,
        @JvmField val consumeMessage: suspend (Any?) -> kotlin.Unit,
    )
}

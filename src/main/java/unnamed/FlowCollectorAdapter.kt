package unnamed

class FlowCollectorAdapter private constructor(
    val mode: Int,
    val source: ChatRepository,
) : ValueCollector<Any?> {
    constructor(source: ChatRepository) : this(0, source)

    constructor(scope: TaskScope, source: ChatRepository) : this(1, source)

    override suspend fun emit(value: Any?) {
        // Mode 0 comes from the source-only constructor and casts each value to Value; mode 1
        // casts it to a Collector.
        if (mode == 0) {
            source.handleEvent(value as Value)
        } else {
            collectWrapped(value as Collector<Any?>)
        }
    }

    suspend fun collectWrapped(collector: Collector<Any?>) {
        // Any failure of the update is swallowed.
        try {
            source.updateContact(collector)
        } catch (e: Throwable) {
        }
    }
}

package unnamed

class FlowCollectorAdapter private constructor(
    val mode: Int,
    val source: ChatRepository,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    constructor(source: ChatRepository) : this(0, source)

    constructor(scope: TaskScope, source: ChatRepository) : this(1, source)

    override suspend fun emit(value: Any?) {
        // Mode 0 comes from the source-only constructor and casts each value to a ChatEvent; mode 1
        // casts it to a ChatContact.
        if (mode == 0) {
            source.handleEvent(value as ChatEvent)
        } else {
            collectWrapped(value as ChatContact)
        }
    }

    suspend fun collectWrapped(collector: ChatContact) {
        // Any failure of the update is passed on to the caller.
        source.updateContact(collector)
    }
}

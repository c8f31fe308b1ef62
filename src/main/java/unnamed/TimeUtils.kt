/*
 * Shared helpers: awaitTimestamp runs a step block exclusively on a source at default priority,
 * then converts the value it left in a LongHolder into an Offset. createPoller only wraps its
 * arguments in a SyncFlowImpl.
 */
package unnamed

object TimeUtils {

    val pool = MessageAdapter(8)

    suspend fun awaitTimestamp(source: SourceState, timeout: Long): Offset {

        val handler = LongHolder()

        val abs = SourceStepBlock(
            source,
            timeout,
            handler,
            null,
            3
        )

        source.runExclusive(
            RunPriority.Default,
            abs
        )

        // handler.value is read only after runExclusive returns, so it holds what the block
        // stored.
        return Offset(source.convert(handler.value))
    }

    fun createPoller(
        source: UpstreamSource,
        window: Windowing,
        immediate: Boolean,
        trim: Boolean,
        distinct: ShareRepository
    ): SyncFlow {
        return SyncFlowImpl(
            upstream = source,
            windowing = window,
            started = immediate,
            cancelable = trim,
            context = distinct
        )
    }

    val lock = LockState()
    val counter = CounterState(1)

    val clock = ClockState()
}

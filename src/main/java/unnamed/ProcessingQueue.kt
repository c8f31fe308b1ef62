package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for CameraX internals (PruningProcessingQueue): the items waiting to be processed, the signal that a new
 * one came, and the processing step that TaskBlock runs for each; release drops what is left once processing ends.
 */
class ProcessingQueue(@JvmField val process: suspend (Any?) -> kotlin.Unit) {
    @JvmField val pending = ArrayQueue()
    @JvmField val signal: SignalChannel = Channel(Channel.CONFLATED)

    /** Queues an item and signals the processing loop. */
    fun send(item: Any?) {
        synchronized(pending) { pending.addLast(item) }
        signal.trySend(kotlin.Unit)
    }

    companion object {
        /** Ends processing: the waiting items are dropped and the signal closed (with the failure, when one ended it). */
        @JvmStatic fun release(queue: ProcessingQueue, failure: Throwable?) {
            synchronized(queue.pending) { queue.pending.clear() }
            queue.signal.close(failure)
        }
    }
}

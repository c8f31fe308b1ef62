package unnamed

/**
 * What a PanelSyncer's shared loop runs over: its context (a [DispatcherProvider], whose dispatcher the loop runs
 * on), the job its errors go to ([ErrorReporter]), and the sync loop itself, which calls its callback on each signal of
 * the tail [tailId] until it is cancelled. The first commit names it only in PanelSyncer (as SyncTransport, the name of
 * the image loader's builder elsewhere).
 */
interface PanelTransport {
    val context: Any?
    val errorReporter: Any?

    suspend fun runSyncLoop(tailId: String, onSignal: () -> kotlin.Unit)
}

/** What hands out the dispatcher a loop runs on. */
interface DispatcherProvider {
    val dispatcher: kotlin.coroutines.CoroutineContext
}

/** One wait for the next signal of a PanelSyncer's loop: [signal] completes it, [awaitSignal] suspends until then. */
class Signal {
    private val done = kotlinx.coroutines.CompletableDeferred<kotlin.Unit>()

    fun signal() {
        done.complete(kotlin.Unit)
    }

    suspend fun awaitSignal() = done.await()
}

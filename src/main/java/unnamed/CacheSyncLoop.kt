package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The sync loop DispatchFunction kind 3 starts in the app holder's scope (kept as holder.job, cancelled before a new one):
 * while it runs it pushes this device's outbox, then waits a minute; a push that fails leaves the ops for the next turn.
 */
class CacheSyncLoop(
    private val context: AppContext,
    @Suppress("unused") private val holder: AppHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private suspend fun run() {
        while (true) {
            try {
                context.syncEngine?.uploadAll()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            delay(60_000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for WorkManager internals: The child coroutines ScopedWorker starts, as suspend lambdas (scope, continuation) by kind:
 * 10 collects the source flow into the sink collector (the body of the withContext that collects in another
 * context); 26 is WorkManager's NetworkRequestConstraintController timeout: when no network callback answered
 * within TIMEOUT_MS, the producer gets ConstraintsNotMet (connectivity, 7).
 */
class ChildTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
            when (kind) {
                10 -> (first as Flow<Any?>).collect(second as FlowCollector<Any?>)
                else -> {
                    delay(TIMEOUT_MS)
                    Logger2.get().debug(
                        NetworkConstraintTags.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, " +
                            "sending `ConstraintsNotMet` after $TIMEOUT_MS ms"
                    )
                    (second as ProducerScope<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
                }
            }
            kotlin.Unit
        }

    companion object {
        const val TIMEOUT_MS = 1000L
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Stand-in for DataStore internals: The consumer coroutine of DataStore's SimpleActor (kind 19), as a suspend lambda (scope, continuation): takes the
 * queued messages one by one and hands each to the actor's consumeMessage, until no counted message is left.
 */
class ActorConsumeTask(@JvmField val actor: DataStoreCore.WriteActor, completion: Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
            val queue = actor.queue as BufferedMessageChannel
            val remaining = (actor.counter as AtomicCounterBox).value
            do {
                actor.consumeMessage(queue.receive())
            } while (remaining.decrementAndGet() != 0)
            kotlin.Unit
        }
}

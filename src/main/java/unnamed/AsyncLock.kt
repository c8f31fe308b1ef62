package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * Joins kotlinx.coroutines.sync.Mutex for callers that pass their continuation themselves (state machines):
 * lock answers COROUTINE_SUSPENDED while it waits and resumes the continuation once the lock is held.
 */
class AsyncLock(@JvmField val real: Mutex = Mutex()) {
    @Suppress("UNCHECKED_CAST")
    fun lock(completion: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = { real.lock(null) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    fun unlock(owner: Any?) = real.unlock(owner)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' Mutex (MutexImpl) as a Java-style state machine takes it: lock with the caller's continuation
 * (Unit, or COROUTINE_SUSPENDED until the lock is had), unlock with the owner (null: none).
 */
class SuspendLock(@JvmField val real: Mutex) {
    constructor() : this(Mutex())

    @Suppress("UNCHECKED_CAST")
    fun lock(completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { real.lock(null) }

    fun unlock(owner: Any?) {
        real.unlock(owner)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** The suspend block that startLocked starts at once: takes the lock (a suspend (lock, continuation) lambda). */
object LockedBlocks {
    @JvmField val block: (Any?, Any?) -> Any? = { lock, continuation ->
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) { (lock as Mutex).lock() }
    }
}

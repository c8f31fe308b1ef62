package unnamed

import kotlin.coroutines.Continuation

/** kotlinx.coroutines' delay under this name, called with its continuation: Unit, or COROUTINE_SUSPENDED. */
object Timers {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        CoroutineLauncher.callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** kotlinx.coroutines' delay, and the milliseconds of a Duration as delay counts them. */
object DelayUtils {
    /** delay, called with its continuation: Unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        CoroutineLauncher.callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }

    /** Whole milliseconds, rounded up, as kotlinx.coroutines' delay(Duration) counts them; 0 for none. */
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration > Duration.ZERO) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Waits until the signal is ready (checked every 10 ms), for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun ReadySignal.awaitReady(completion: Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
        while (!isReady()) delay(10)
    }

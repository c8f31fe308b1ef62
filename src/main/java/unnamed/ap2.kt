package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * SyncIndicator's effect (kind 1), run while the status and last sync time stay the same: a finished
 * status (OK or ERROR) shows for a few seconds, then the state goes back to IDLE, keeping the last sync time.
 */
class ap2(private val app: fr, private val state: sv4<*>, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?, private val kind: Int) : vx2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            val current = state.value as iq7
            if (current.a == hq7.OK || current.a == hq7.ERROR) {
                delay(3000)
                (state as sv4<iq7>).value = iq7(hq7.IDLE, current.c)
            }
        }
        return (block as (Continuation<kotlin.Unit>) -> Any?)(second as Continuation<kotlin.Unit>)
    }
}

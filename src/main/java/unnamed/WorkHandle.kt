package unnamed

import kotlin.coroutines.Continuation

/** A piece of work a WorkHost runs: its configuration, and the run itself, called with the caller's continuation. */
interface WorkHandle {
    val config: Any?

    fun run(completion: Continuation<*>): Any?
}

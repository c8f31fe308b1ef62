package unnamed

import kotlin.coroutines.Continuation

/** The body that a ManagedSession runs, a suspend step called with the caller's continuation. */
fun interface SessionBody {
    fun runWith(session: ManagedSession, completion: Continuation<*>): Any?
}

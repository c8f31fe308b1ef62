package unnamed

import kotlin.coroutines.Continuation


/**
 * A session whose tokens are renewed under one lock (SuspendApiTask case 20 holds refreshLock across refresh): the
 * renewal step it was made with gives the refreshed session.
 */
class RefreshingSession(@JvmField val renew: suspend () -> Any?) {
    @JvmField val refreshLock = SuspendLock()

    companion object {
        /** Renews the session, called with the caller's continuation: the refreshed session, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(session: RefreshingSession, completion: Continuation<*>): Any? =
            CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { session.renew() }
    }
}

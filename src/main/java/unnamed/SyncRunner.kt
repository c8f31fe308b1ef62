package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs the link of one of the owner's stores to this till (ShopSyncHelper.syncPersonalData over the API the caller
 * gives) and puts its result (null when the request lacks a credential) in state; called with the caller's continuation.
 */
object SyncRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun perform(api: ReportFetcher, state: StateHolder, request: SyncRequest, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
            (state as sv4<Any?>).value = syncPersonalData(api, api, request)
            kotlin.Unit
        }
}

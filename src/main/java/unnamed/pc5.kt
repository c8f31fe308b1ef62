package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The load effect of a server resource (ComposeHelpers.rememberRemoteResource), as my6.c loads one: while enabled, the
 * fetch (a function of the owner panel's client and a continuation) runs; its data becomes the result and goes to the
 * app's cache (j86) under the key; a failure keeps the data shown with its text and reason. The loading flag is up
 * while it runs.
 */
class pc5(
    private val enabled: Boolean,
    @Suppress("unused") private val syncStatus: Any?,
    private val fetch: vx2,
    private val app: fr,
    private val result: sv4<Any?>,
    private val loading: sv4<Any?>,
    private val key: String,
    private val cache: j86,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : vx2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): Any? {
        if (!enabled) return kotlin.Unit
        val previous = result.value as rb7
        loading.value = true
        result.value = rb7(previous.a, null, true, null, 0)
        try {
            val data = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> FunctionCalls.invoke2(fetch, app.shiftSource, cont) }
            val loaded = rb7(data, null, false, null, 0)
            result.value = loaded
            val entries = HashMap(cache.a.value as Map<Any?, Any?>)
            entries[key] = pb4(loaded, System.currentTimeMillis())
            cache.a.value = entries
        } catch (e: ApiException) {
            result.value = rb7(previous.a, e.message, false, my6.reason(e), 0)
        } finally {
            loading.value = false
        }
        return kotlin.Unit
    }
}

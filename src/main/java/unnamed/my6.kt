package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * c: a document of the owner panel loaded for a screen and kept in a store (ti5) under its key: the stored copy shows
 * at once, and while enabled the loader (a function of the panel's client and a continuation) fetches it again each
 * time the keys change or the reload runs; a failure keeps the stored copy and gives its text and reason.
 */
object my6 {
    @JvmStatic
    fun c(source: ti5, key: String, serializer: Any?, keys: Array<Any?>, enabled: Boolean, loader: vx2, composer: Any?, changed: Int, defaults: Int): wg6 =
        ComposerOf.call(composer) {
            val app = BusinessQueries.runtimeLocal.current
            val reloads = remember { mutableIntStateOf(0) }
            val state = remember(key) { mutableStateOf(rb7(source.b[key], null, enabled, null, 0)) }
            LaunchedEffect(key, enabled, reloads.intValue, *keys) {
                if (enabled) {
                    state.value = rb7(state.value.a, null, true, null, 0)
                    state.value = try {
                        val data = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> FunctionCalls.invoke2(loader, app.shiftSource, cont) }
                        if (data != null) source.b[key] = data
                        rb7(data, null, false, null, 0)
                    } catch (e: ApiException) {
                        rb7(state.value.a, e.message, false, reason(e), 0)
                    }
                }
            }
            wg6(state.value, fx2 { reloads.intValue++ })
        }

    /** Why a call failed: the session refused (401), no answer (status 0), or the server's refusal. */
    @JvmStatic
    fun reason(e: ApiException): pb7 = when (e.status) {
        401 -> pb7.SESSION
        0 -> pb7.NETWORK
        else -> pb7.SERVER
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the open shift's day key ("<shift id>:<whole days since it opened>", ActionTask2 case 20) in the app's local
 * store under "local:shift_key", as a coroutine block (scope, continuation).
 */
class ShiftKeyTask(
    private val runtime: LicenseManager,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run(): kotlin.Unit {
        runtime.dispatcher.executeLocked { (it as PanelSession2).putString("local:shift_key", key) }
    }
}

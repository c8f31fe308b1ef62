package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block ActionHandler kind 1 launches on the settings screen's scope: saves the settings through the
 * screen (ensureOwnerSession: with the owner's session, or kept pending until the owner signs in).
 */
class SaveSettingsBlock(
    private val screen: BusinessSettingsScreen,
    private val settings: Map<String, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Runs with the scope and the coroutine's continuation, as CoroutineLauncher.launch hands them. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Boolean = { screen.ensureOwnerSession(settings) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * A suspend block of the app's lambda classes: its capture, the continuation slot of its Java form (not used) and
 * the kind that picks its body. As a long-press handler (SessionRefreshLambda's refreshSession) the capture is the
 * action, run with the pressed state, which stays true until the pointer goes up.
 */
class ErrorHandler(
    val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun handle(pressed: StateFlow<Boolean>) {
        (capture as suspend (StateFlow<Boolean>) -> Any?).invoke(pressed)
    }
}

/*
 * Returns a pointer-input block that, for a touch or stylus press, shares a pressed flag with an
 * ErrorHandler launched in the given scope; mouse presses are ignored.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Long press by touch or stylus: once the timeout passes, the handler runs until the pointer goes up.
fun refreshSession(
    scope: CoroutineScope,
    onFetchFailure: ErrorHandler,
): suspend AwaitPointerEventScope.() -> Unit = {
    val pressed = MutableStateFlow(false)
    val timeoutMillis = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
        try {
            try {
                // Releasing before longPressTimeoutMillis returns normally, so no handler is
                // launched.
                withTimeout(timeoutMillis) {
                    waitForUpOrCancellation(pass)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED sets pressed and starts handle before this block waits for the up
                // event.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    pressed.value = true
                    onFetchFailure.handle(pressed)
                }
                // Consuming the up marks the release as handled for other pointer handlers.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            // Runs on release, cancellation or timeout, so the handler sees false once the gesture
            // ends.
            pressed.value = false
        }
    }
}

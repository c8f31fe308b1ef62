package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] and shows any failure through [errorMessage].
 * Cancellation is passed on; [isLoading] is cleared in every case.
 */
suspend fun CoroutineScope.runGuarded(
    action: suspend () -> Unit,
    errorMessage: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    try {
        action()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is never shown as an error. It must stay
        // before the Exception branch, which would otherwise catch it.
        throw e
    } catch (e: ApiException) {
        errorMessage.value = ErrorMessages.format(e.status, e.detail)
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Algo ha ido mal."
    } finally {
        // Runs on success, on a handled failure and on cancellation alike.
        UiUtils.setBusy(isLoading, false)
    }
}

/**
 * Runs the cancelling [action]; when it fails with an [IllegalStateException] the message
 * is shown through [errorMessage] and [isCancelling] is reset.
 */
suspend fun CoroutineScope.cancelOperation(
    action: suspend () -> Unit,
    errorMessage: MutableState<String>,
    isCancelling: MutableState<Boolean>
) {
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IllegalStateException) {
        errorMessage.value = e.message ?: "No se pudo anular."
        // Reset only on failure. After success, isCancelling is left as the action set it.
        isCancelling.value = false
    }
}

/**
 * Runs [action] and shows any failure through [errorMessage].
 * Cancellation is passed on; [isRunning] is cleared in every case.
 */
suspend fun CoroutineScope.runGuardedTask(
    action: suspend () -> Unit,
    errorMessage: MutableState<String>,
    isRunning: MutableState<Boolean>
) {
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // Unlike runGuarded, only the detail is shown, without the status.
        errorMessage.value = e.detail
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Algo ha ido mal."
    } finally {
        StateUpdates.setRunning(isRunning, false)
    }
}

/*
 * Loads a value through busy and publishes it in distinctId with its source, reason, error and
 * loading flags. When enabled and connected, a successful result is also stored under sessionId,
 * and API failures become a reason or an error message.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun updateStatus(
    busy: suspend (SessionInfo) -> Any?,
    active: ConnectionMode,
    distinctId: WrappedField<SourcedState>,
    sessionManager: RegisterState,
    sessionId: String?,
    errorState: WrappedField<Boolean>,
    enabled: Boolean,
    deps: SessionStateStore
) {
    // Disabling replaces any earlier result with an empty state.
    if (!enabled) {
        distinctId.value = SourcedState(null, null, null, false, null, null)
        return
    }
    // A true errorState forces one attempt even when the connection is not OK, and it is cleared
    // before the call.
    if (active !== ConnectionMode.OK && !errorState.value) {
        distinctId.value = distinctId.value.copy(
            reason = if (active === ConnectionMode.SESSION) StatusReason.SESSION else StatusReason.INTERNET,
            loading = false
        )
        return
    }
    errorState.value = false
    distinctId.value = distinctId.value.copy(loading = true, error = null)
    try {
        val result = busy(sessionManager.session)
        val newState = SourcedState(result, StateSource.SERVER, null, false, null, System.currentTimeMillis())
        if (sessionId != null) {
            deps.putState(newState, sessionId)
        }
        distinctId.value = newState
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        val current = distinctId.value
        distinctId.value = when (e.errorType) {
            "server_unreachable", "network" -> current.copy(reason = StatusReason.INTERNET, loading = false)
            "panel_session" -> current.copy(reason = StatusReason.SESSION, loading = false)
            else -> current.copy(loading = false, error = e.errorDetail)
        }
    }
}

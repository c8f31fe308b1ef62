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
    if (!enabled) {
        distinctId.value = SourcedState(isChecking = false)
        return
    }
    // A set errorState forces one call despite a bad connection; otherwise only the cause is
    // recorded.
    if (active !== ConnectionMode.OK && !errorState.value) {
        distinctId.value = distinctId.value.copy(
            cause = if (active === ConnectionMode.SESSION) StatusReason.SESSION else StatusReason.INTERNET,
            isChecking = false
        )
        return
    }
    errorState.value = false
    distinctId.value = distinctId.value.copy(isChecking = true, error = null)
    try {
        val result = busy(sessionManager.session)
        val newState = SourcedState(result, StateSource.SERVER, isChecking = false, updatedAt = System.currentTimeMillis())
        // Without a sessionId the result is shown but not stored.
        if (sessionId != null) {
            deps.putState(newState, sessionId)
        }
        distinctId.value = newState
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of becoming state.
        throw e
    } catch (e: ApiException) {
        val current = distinctId.value
        // Connectivity errors keep the last result and set only the cause.
        distinctId.value = when (e.errorType) {
            "server_unreachable", "network" -> current.copy(cause = StatusReason.INTERNET, isChecking = false)
            "panel_session" -> current.copy(cause = StatusReason.SESSION, isChecking = false)
            else -> current.copy(isChecking = false, error = e.errorDetail)
        }
    }
}

/*
 * Refreshes a session by verifying the stored pin token against a newly fetched session and then
 * polling with that session's key until it matches. A missing token resets the pin flow to CHOOSE,
 * and a 401 during verification clears the token before the error is rethrown.
 */
package unnamed

suspend fun refreshSession(
    pinFlow: WrappedField<PinToken?>,
    busy: String,
    active: WrappedField<Boolean>,
    onRefresh: () -> Unit,
    registerError: WrappedField<String?>,
    myCount: WrappedField<FailureMode>,
    scope: io6,
    screen: ScreenState,
    currentState: WrappedField<Boolean>
) {
    // Without a token the pin flow goes back to CHOOSE and no session is fetched.
    val token = pinFlow.value ?: run {
        resetPinFlow(active, registerError, myCount, FailureMode.CHOOSE)
        return
    }
    val sessionResp = SessionFetcher.fetchSession(busy)
    try {
        verifyChallenge(token, sessionResp,
            StatusProbe(scope, null, 8),
            ErrorHandler(scope, null, 8),
            StatusProbe(scope, null, 9))
    } catch (e: ApiException) {
        // 401: the stored token is no longer accepted.
        if (e.errorCode == 401) {
            pinFlow.value = null
            myCount.value = FailureMode.CHOOSE
        }
        throw e
    }
    // The token is cleared after one successful check, so the next refresh must obtain a new one.
    pinFlow.value = null
    currentState.value = true
    // currentState is true only while polling runs; finally resets it even when polling throws,
    // and onRefresh is then skipped.
    try {
        pollUntilMatch(
            sessionResp.sessionKey,
            ApiClient(scope, null, 3),
            EmployeeCheckJob(scope, screen, null, 2),
            maxRetries = 5,
            delayMs = 1500L
        )
    } finally {
        currentState.value = false
    }
    onRefresh()
}

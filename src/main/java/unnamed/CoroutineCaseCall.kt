package unnamed

import kotlin.coroutines.Continuation

/**
 * The sign-in step that AccountHelpers.acceptInvite hands on: ApiClient's login for an e-mail and password, with
 * the name acceptInvite gives as the login's third argument. It answers the session (an AuthToken).
 */
class CoroutineCaseCall(
    private val client: ApiClient,
    private val deviceName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun invoke(email: String, password: String): Any? = client.login(email, password, deviceName)
}

/*
 * Suspending function on a token: variant 0 refreshes it, and any other variant posts an
 * email-send request authorized by it.
 */
package unnamed

internal class EmailAuthLambda(
    private val api: AppContext,
    private val variant: Int
) :
    suspend (String) -> Any? {
    override suspend fun invoke(token: String): Any? {
        return when (variant) {
            0 -> api.apiClient.refreshToken(token)
            else -> api.apiClient.request(ApiEndpoint.POST, "/v1/auth/email/send", "{}", OwnerPinCodeSent.serializer(), token)
        }
    }
}

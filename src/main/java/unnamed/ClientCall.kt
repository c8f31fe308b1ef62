package unnamed

import kotlin.Unit

/** One session call of an account check, by kind: 6 reads the account (GET /v1/me), 7 closes the session. */
class ClientCall<R>(private val client: ApiClient2, private val kind: Int) : suspend (String) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(token: String): R = when (kind) {
        6 -> client.getMe(token)
        else -> client.logout(token)
    } as R
}

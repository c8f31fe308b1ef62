package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer

/**
 * Carries the session to the owner panel's calls ([ApiClient4]): each call goes out with the current
 * Bearer token, and a 401 triggers one refresh; when the refresher reports success the call is repeated
 * once with the new token, as the sync client does.
 */
class Transport(private val tokenProvider: EventSender, private val tokenRefresher: EventSender) {
    suspend fun <T> ApiClient2.request(method: HttpMethod, path: String, body: String?, serializer: KSerializer<T>?): T =
        withRefresh { token -> request(method, path, body, serializer, token) }

    suspend fun ApiClient2.requestBytes(path: String): ByteArray = withRefresh { token -> fetchText(path, token) }

    private suspend fun <R> withRefresh(call: suspend (String?) -> R): R {
        try {
            return call(tokenProvider.getToken() as String?)
        } catch (e: ApiException) {
            if (e.errorCode != 401 || tokenRefresher.getToken() != true) throw e
        }
        return call(tokenProvider.getToken() as String?)
    }
}

package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

/** The app's REST client (ApiClient) under the name SuspendApiTask calls it by. */
typealias HttpApi = ApiClient

/**
 * ApiClient.execute(method, path, body, deserializer, token) in its JVM form, with the continuation last (the order
 * SuspendApiTask passes: body before the answer's deserializer, the token after it); no deserializer, no decoding.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiClient.request(method: HttpMethod, path: String, body: String?, deserializer: KSerializer<T>?, token: String?, completion: Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
        if (deserializer != null) execute(method, path, body, deserializer, token) else execute(method, path, body, null, token)
    }

/** GET [path] with no token, its answer decoded with [deserializer], in the JVM form with the continuation last. */
@Suppress("UNCHECKED_CAST")
fun <T> ApiClient.fetch(path: String, deserializer: KSerializer<T>, completion: Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { execute(HttpMethod.Get, path, null, deserializer, null) }

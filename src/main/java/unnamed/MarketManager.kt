package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo

/**
 * Renamed io.ktor.client.request.HttpRequestBuilder: the alias is the real builder, and the members
 * the sync client calls under other names are extensions on it.
 */
typealias MarketManager = HttpRequestBuilder

val HttpRequestBuilder.urlBuilder: URLBuilder get() = url

fun HttpRequestBuilder.setMode(method: l83) {
    this.method = method.toKtor()
}

@OptIn(InternalAPI::class)
/** The request body (an OutgoingContent such as [BodyWrapper]). */
var HttpRequestBuilder.value: Any
    get() = body
    set(content) {
        body = content
    }

@OptIn(InternalAPI::class)
fun HttpRequestBuilder.setSessionOwner(type: TypeInfo?) {
    bodyType = type
}

fun <T : Any> HttpRequestBuilder.putMetric(key: HttpClientEngineCapability<T>, value: T) {
    setCapability(key, value)
}

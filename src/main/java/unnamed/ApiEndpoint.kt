package unnamed

import io.ktor.http.HttpMethod as KtorMethod

/**
 * An HTTP method (io.ktor.http.HttpMethod; l83, its renamed copy, is one): path is its name. The companion holds the
 * methods of io.ktor.http.HttpMethod under the upper-case names the API callers use, and DEFAULT, the method of a
 * request builder (MutableSettings) until one is set: GET.
 */
open class ApiEndpoint(@JvmField val path: String) {
    companion object {
        @JvmField val GET: KtorMethod = KtorMethod.Get
        @JvmField val POST: KtorMethod = KtorMethod.Post
        @JvmField val PUT: KtorMethod = KtorMethod.Put
        @JvmField val DELETE: KtorMethod = KtorMethod.Delete
        @JvmField val DEFAULT: ApiEndpoint = ApiEndpoint("GET")
    }
}

package unnamed

import io.ktor.http.HttpMethod as KtorMethod

/** The HTTP methods of io.ktor.http.HttpMethod under the upper-case names the API callers use. */
object ApiEndpoint {
    @JvmField val GET: KtorMethod = KtorMethod.Get
    @JvmField val POST: KtorMethod = KtorMethod.Post
    @JvmField val PUT: KtorMethod = KtorMethod.Put
    @JvmField val DELETE: KtorMethod = KtorMethod.Delete
}

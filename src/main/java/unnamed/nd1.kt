package unnamed

import io.ktor.http.ContentType

/** The JSON content type, ContentType.Application.Json. */
object nd1 {
    @JvmField val a: ContentType = ContentType.Application.Json
}

package unnamed

import io.ktor.http.encodeURLParameter

/** A path segment encoded as the app's API paths encode theirs: Ktor's encodeURLParameter. */
object UrlEncoding {
    @JvmStatic
    fun encodePathSegment(segment: String): String = segment.encodeURLParameter()
}

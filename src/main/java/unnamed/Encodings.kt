package unnamed

import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import java.nio.charset.Charset

/** Ktor's ContentType.withCharsetIfNeeded under the name the converter calls. */
object Encodings {
    fun withCharset(contentType: ContentType, charset: Charset): ContentType = contentType.withCharsetIfNeeded(charset)
}

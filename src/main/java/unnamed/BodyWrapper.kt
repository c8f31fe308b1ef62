package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent

/** Renamed io.ktor.http.content.TextContent: a text body of the given content type. */
class BodyWrapper(text: String, type: ContentType) : OutgoingContent.ByteArrayContent() {
    private val content = TextContent(text, type)
    override val contentType: ContentType get() = content.contentType
    override val contentLength: Long get() = content.contentLength
    override fun bytes(): ByteArray = content.bytes()
}

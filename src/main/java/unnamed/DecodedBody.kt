package unnamed

import io.ktor.http.ContentType

/**
 * Stand-in for Ktor internals: ChannelWriterContent (an outgoing body written by a block, with its content type),
 * over the app's BufferedSink channel.
 */
class DecodedBody(
    @JvmField val body: suspend (BufferedSink) -> kotlin.Unit,
    @JvmField val contentType: ContentType?,
) {
    suspend fun writeTo(channel: BufferedSink) {
        body(channel)
    }
}

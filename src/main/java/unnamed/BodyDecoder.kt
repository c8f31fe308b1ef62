/*
 * Writes a body by framing the chunks an action writes between a charset's header bytes and body
 * bytes, and decodes UTF-8 Sequence input on the IO dispatcher, wrapping any failure in
 * DecodeException.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BodyDecoder(val source: JsonFormat) {
    /**
     * Holds one DecoderBuffers per charset, built on first use and reused by later readBody calls.
     */
    private val charsetCache = LinkedHashMap<Charset, DecoderBuffers>()

    suspend fun readBody(
        action: SuspendAction, serializer: Serializer, charset: Charset, channel: BufferedSink,
    ) {
        val queue = charsetCache.getOrPut(charset) { DecoderBuffers(charset) }
        channel.writeBytes(queue.header)
        // The action writes through this writer between the header and the body bytes, so it must
        // finish before the closing bytes go out.
        action.invoke(IndexedChunkWriter(channel, queue, this, serializer, charset))
        channel.writeBytes(queue.body)
    }

    suspend fun decode(
        charset: Charset, typeInfo: TypeInfo, options: io.ktor.utils.io.ByteReadChannel,
    ): Any? {
        // Only UTF-8 Sequence decoding runs, on the IO dispatcher. Every other case returns null.
        if (charset == kotlin.text.Charsets.UTF_8 && typeInfo.rawType == Sequence::class) return try {
            withContext(Dispatchers.IO, DecodeBlock(options, typeInfo, source, null, 0))
        } catch (cause: Throwable) {
            // Any failure while decoding is reported as illegal input
            throw DecodeException(
                "Illegal input: ${cause.message}", cause
            )
        }
        return null
    }
}

package unnamed

import java.nio.charset.Charset

/**
 * The body block of a flow body (the lambda Ktor's Json extension hands to ChannelWriterContent): writes [flow] into
 * the channel as one Json array through [extension]'s readBody. [completion] and [kind] are the lambda's frame
 * arguments (null and 21 where it is built); nothing reads them.
 */
class FlowBodyWriter(
    @JvmField val extension: BodyDecoder,
    @JvmField val flow: Any?,
    @JvmField val serializer: Serializer,
    @JvmField val charset: Charset,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (BufferedSink) -> kotlin.Unit {
    override suspend fun invoke(channel: BufferedSink) {
        extension.readBody(flow as SuspendAction, serializer, charset, channel)
    }
}

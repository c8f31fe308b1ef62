package unnamed

import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

// Converts each received value with the charset, type and source, then emits the result to [next].
class ResponseTextReader(
    val next: FlowCollector<Any?>,
    val fallbackCharset: Charset,
    val kind: BodyType,
    val make: ByteReadChannel,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Variant 0 expects ContentReader values and any other variant expects ContentDecoder; both
        // are Ktor content converters, so either one deserializes the body.
        when (variant) {
            0 -> next.emit((value as ContentReader).deserialize(fallbackCharset, kind, make))
            else -> next.emit((value as ContentDecoder).deserialize(fallbackCharset, kind, make))
        }
    }
}

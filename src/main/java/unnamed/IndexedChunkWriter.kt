/*
 * Writes a stream of values to a buffered sink as encoded chunks with a separator between them,
 * suspending wherever the sink suspends. Each call to transform takes the next number from index.
 * Every call after the first writes source.separator, then the value's encoded string as bytes in
 * charset, then flushes. Progress is kept in a ChunkWriteContinuation frame whose label names the
 * pending step, so a resumed call continues at the payload, flush or final return. Calls share
 * index, so values must be passed one at a time and in order.
 */
package unnamed

import java.nio.charset.Charset

class IndexedChunkWriter(
    val sink: BufferedSink,
    val source: DecoderBuffers,
    val encoder: BodyDecoder,
    val format: Serializer,
    val charset: Charset
) : ValueTransform {
    override fun transform(value: Any?, continuation: de1): Any? {
        // Reuse the frame when resuming our own suspended call
        val frame: ChunkWriteContinuation =
            if (continuation is ChunkWriteContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                ChunkWriteContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var item = value
        val position: Int
        val extra: Int
        var needsEncode = true
        when (frame.label) {
            0 -> {
                AppUtils2.rethrowIfFailure(result)
                // index counts the calls made so far, so the first value gets 0 and no separator;
                // values a, b, c are written as a, sep, b, sep, c.
                position = index
                index = position + 1
                // After Int.MAX_VALUE calls the increment wraps to a negative number, which throws
                // instead of quietly restarting the count.
                if (position < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                extra = 0
                if (position > 0) {
                    val separator = source.separator
                    // The value and counters are saved in the frame before the separator write,
                    // because a suspension there resumes through label 1.
                    frame.value = item
                    frame.index = position
                    frame.extraIndex = 0
                    frame.label = 1
                    if (SinkUtils.writeBytes(sink, separator, frame) === suspended) {
                        return suspended
                    }
                }
            }
            // Resumes after the separator write and restores the saved value so it can still be
            // encoded.
            1 -> {
                extra = frame.extraIndex
                position = frame.index
                val saved = frame.value
                AppUtils2.rethrowIfFailure(result)
                item = saved
            }
            // Resumes after the payload write, so only the flush is left.
            2 -> {
                extra = frame.extraIndex
                position = frame.index
                AppUtils2.rethrowIfFailure(result)
                needsEncode = false
            }
            3 -> {
                AppUtils2.rethrowIfFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The value is serialized to a string with format, and that string is then turned into
        // bytes using charset.
        if (needsEncode) {
            val encoded =
                PayrollScreens.encodeToBytes(encoder.source.encodeToString(format, item), charset)
            frame.value = null
            frame.index = position
            frame.extraIndex = extra
            frame.label = 2
            if (SinkUtils.writeBytes(sink, encoded, frame) === suspended) {
                return suspended
            }
        }
        frame.value = null
        frame.index = position
        frame.extraIndex = extra
        // Flush is the last step, and label 3 makes a resume return Unit without writing anything
        // more.
        frame.label = 3
        if (sink.flush(frame) === suspended) {
            return suspended
        }
        return Unit
    }

    var index: Int = 0
}

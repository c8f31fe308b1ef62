/*
 * Builds a decoded streaming body only when the charset is UTF-8 and the requested raw type is
 * ValueStream, using a serializer looked up for the element type. Either that body or null is
 * always passed upstream.
 */
package unnamed

import java.nio.charset.Charset

class TextBodyEmitter(
    private val upstream: ValueTransform,
    private val converter: io.ktor.http.ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val extra: Any?,
) : ValueTransform {
    override fun transform(value: Any?, continuation: de1): Any? {
        val request = value as BodySource
        val emitValue: Any? = if (charset == Charsets.UTF_8 && typeInfo.rawType == ValueStream::class) {
            val elementType = TypeArguments.firstArgument(typeInfo)
            val serializer = Serializers.lookup(request.format.module, elementType)
            DecodedBody(
                FlowBodyWriter(request, extra, serializer, charset, null, 21),
                Encodings.withCharset(converter, charset),
            )
        } else {
            null
        }
        return upstream.transform(emitValue, continuation)
    }
}

package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

/**
 * The body decode that BodyDecoder.decode runs on the IO dispatcher (kind 0, the only one built): the JSON array read
 * from [content] as a Sequence of the type's element type (Ktor's decodeToSequence for a Sequence body).
 */
class DecodeBlock(
    @JvmField val content: ByteReadChannel,
    @JvmField val typeInfo: TypeInfo,
    @JvmField val format: JsonFormat,
    @JvmField val unused: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val elementType = typeInfo.kotlinType!!.arguments.first().type!!
        val text = content.toInputStream().reader(Charsets.UTF_8).readText()
        @Suppress("UNCHECKED_CAST")
        return format.decode(ListSerializer(serializer(elementType)), text).asSequence()
    }
}

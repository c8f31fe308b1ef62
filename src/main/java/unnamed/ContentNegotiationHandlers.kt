package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

// The two body transforms of the app's content negotiation plugin (MultiFunction's default kind, Ktor's
// ContentNegotiation body): a body goes through the first converter registration whose content type matches;
// values of the ignored types, and bodies no registration matches, are left to the other plugins (null).

/** One converter registration of the plugin's config (PendingRegistry.entries; Ktor's ConverterRegistration is internal). */
class ConverterEntry(
    @JvmField val converter: ContentConverter,
    @JvmField val contentTypeToSend: ContentType,
    @JvmField val contentTypeMatcher: ContentTypeMatcher,
)

private fun registrationsFor(entries: List<*>, contentType: ContentType): List<ConverterEntry> =
    entries.map { it as ConverterEntry }.filter { it.contentTypeMatcher.contains(contentType) }

private fun isIgnored(ignored: Set<*>, value: Any?): Boolean =
    value != null && ignored.any { (it as KClass<*>).isInstance(value) }

/** transformRequestBody: serializes the request's body with the matching converter, for the request's content type. */
class AttachHandler(
    @Suppress("UNUSED_PARAMETER") builder: ClientPluginBuilder<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val entries: List<*>,
    private val ignored: Set<*>,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, typeInfo: TypeInfo?): OutgoingContent? {
        if (isIgnored(ignored, body) || typeInfo == null) return null
        val contentType = request.contentType() ?: return null
        val matching = registrationsFor(entries, contentType)
        if (matching.isEmpty()) return null
        val content = matching.firstNotNullOfOrNull {
            it.converter.serialize(contentType, contentType.charset() ?: Charsets.UTF_8, typeInfo, body)
        } ?: return null
        request.headers.remove(HttpHeaders.ContentType)
        return content
    }
}

/** transformResponseBody: deserializes the response's body with the matching converter, for its content type. */
class DetachHandler(
    @Suppress("UNUSED_PARAMETER") builder: ClientPluginBuilder<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val entries: List<*>,
    private val ignored: Set<*>,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, typeInfo: TypeInfo): Any? {
        if (ignored.contains(typeInfo.type) || typeInfo.type == ByteReadChannel::class) return null
        val contentType = response.contentType() ?: return null
        val matching = registrationsFor(entries, contentType)
        if (matching.isEmpty()) return null
        val charset = contentType.charset() ?: Charsets.UTF_8
        return matching.firstNotNullOfOrNull { it.converter.deserialize(charset, typeInfo, body) }
    }
}

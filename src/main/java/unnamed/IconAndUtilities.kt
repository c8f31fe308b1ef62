package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMessageBuilder
import java.nio.charset.Charset

/** Shared helpers; the HTTP ones are the Ktor helpers of [StoreSizes]. */
object IconAndUtilities {
    @JvmStatic
    fun addHeaderIfNotNull(builder: HttpMessageBuilder, name: String, value: Any?) =
        StoreSizes.addHeaderIfNotNull(builder, name, value)

    @JvmStatic
    suspend fun readBodyAsSource(response: HttpResponse, charset: Charset): String =
        StoreSizes.readBodyAsSource(response, charset)

    @JvmStatic
    suspend fun readBodyAsBytes(response: HttpResponse): ByteArray = StoreSizes.readBodyAsBytes(response)
}

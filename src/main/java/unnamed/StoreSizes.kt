package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMessageBuilder
import java.nio.charset.Charset

/** Renamed Ktor request/response helpers: header(name, value) and bodyAsText/bodyAsBytes. */
object StoreSizes {
    /** Appends the header unless [value] is null. */
    @JvmStatic
    fun addHeaderIfNotNull(builder: HttpMessageBuilder, name: String, value: Any?) {
        if (value != null) builder.headers.append(name, value.toString())
    }

    /** The whole body as text, [charset] when the response names none. */
    @JvmStatic
    suspend fun readBodyAsSource(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)

    @JvmStatic
    suspend fun readBodyAsBytes(response: HttpResponse): ByteArray = response.bodyAsBytes()
}

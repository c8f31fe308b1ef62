package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMessageBuilder
import java.nio.charset.Charset

/** Shared helpers; the HTTP ones are the Ktor helpers of [StoreSizes]. */
object IconAndUtilities {
    /** The request a visual media pick takes, for the given media type. */
    @JvmStatic
    fun buildRequest(mediaType: VisualMediaType): VisualMediaRequest = VisualMediaRequest(mediaType)

    /**
     * Checks what arrived of a transfer, line by line as (sent, received): each line needs a received
     * quantity, none below zero, and a shortage needs a note saying what happened.
     */
    @JvmStatic
    fun validateEntries(note: String?, lines: List<Pair<Long, Long?>>): Notice? {
        for ((sent, received) in lines) {
            if (received == null) return Notice("received_milli", "Pon cu\u00e1nto lleg\u00f3 de cada art\u00edculo.")
            if (received < 0L) return Notice("received_milli", "Lo que lleg\u00f3 no puede ser menos de cero.")
        }
        val short = lines.any { (sent, received) -> received != null && received < sent }
        if (short && note.isNullOrBlank()) return Notice("note", "Cuenta qu\u00e9 pas\u00f3 con lo que falta.")
        return null
    }

    @JvmStatic
    fun addHeaderIfNotNull(builder: HttpMessageBuilder, name: String, value: Any?) =
        StoreSizes.addHeaderIfNotNull(builder, name, value)

    @JvmStatic
    suspend fun readBodyAsSource(response: HttpResponse, charset: Charset): String =
        StoreSizes.readBodyAsSource(response, charset)

    @JvmStatic
    suspend fun readBodyAsBytes(response: HttpResponse): ByteArray = StoreSizes.readBodyAsBytes(response)
}

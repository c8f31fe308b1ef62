package unnamed

import io.ktor.http.encodeURLParameter

/** Renamed Ktor URL encoding (encodeURLParameter). */
object EncodingUtils {
    /** Percent-encodes [value] for a query parameter; a space becomes "+" when [spaceToPlus]. */
    @JvmStatic
    fun encodeUrlComponent(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}

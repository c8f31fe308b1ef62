package unnamed

import io.ktor.http.encodeURLParameter

/** Request paths built from their pieces: four-part concatenation (null parts print as "null", as in Kotlin templates) and a URL query. */
object StringUtil {
    @JvmStatic fun concat(first: String?, second: String?, third: String?, fourth: String?): String = "$first$second$third$fourth"

    /** A URL query from name-value pairs (nulls left out), each part encoded as a URL parameter. */
    @JvmStatic
    fun buildQuery(params: Array<KeyValue?>): String =
        params.filterNotNull().joinToString("&") { (name, value) -> name.encodeURLParameter() + "=" + value.toString().encodeURLParameter() }
}

package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** Renamed io.ktor.http URL parsing: fills a URLBuilder from a URL string. */
object UrlParsing {
    @JvmStatic
    fun parseInto(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

/*
 * Short names for a Ktor response, its status, and a status's numeric code.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** Renamed io.ktor.client.statement.HttpResponse. */
typealias j93 = HttpResponse

fun HttpResponse.getResponseInfo(): HttpStatusCode = status

val HttpStatusCode.code: Int get() = value

package unnamed

/** One HTTP request a LAN peer sent this host: the method, the path with its query, the headers (names lowercased) and the body. */
class LanRequest(val method: String, val path: String, private val headers: Map<String, String>, val body: ByteArray) {
    fun header(name: String): String? = headers[name.lowercase()]
}

/** The host's answer to one LAN request: the HTTP status and the JSON body. */
class LanResponse(val status: Int, val body: String)

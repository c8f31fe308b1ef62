package unnamed

/** A sync call answered outside 2xx: the status and the server's error code ("http_error" without one). */
class HttpStatusException(val status: Int, val errorCode: String) : Exception("HTTP $status: $errorCode")

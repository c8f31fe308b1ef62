package unnamed

/** A LAN peer's refusal: the HTTP status and the code from its error envelope ("http_<status>" when it sent none). */
class LanError(val status: Int, val code: String) : Exception("$code (HTTP $status)")

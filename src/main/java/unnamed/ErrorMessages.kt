package unnamed

/** The text shown for a call the server refused (runGuarded). */
object ErrorMessages {
    /** The server's own words with the HTTP status after them, e.g. "Falta el nombre. (422)". */
    @JvmStatic
    fun format(status: Int, detail: String): String = "$detail ($status)"

    /** The text a failed load shows in [state]'s screen: the error's own message, or "" when it has none. */
    @JvmStatic
    fun describe(@Suppress("UNUSED_PARAMETER") state: androidx.compose.runtime.MutableState<Any?>, error: Throwable): String =
        error.message ?: ""
}

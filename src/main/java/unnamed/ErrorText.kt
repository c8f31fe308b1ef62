package unnamed

/** The text shown for a failed call: the app's own wording for the error code when it has one, else the server's. */
object ErrorText {
    @JvmStatic
    fun formatError(code: String, detail: String): String = ERROR_MESSAGES[code] ?: detail

    /** The text for a refused call, or [fallback] when the server gave none. */
    @JvmStatic
    fun describe(e: ApiException, fallback: String): String = formatError(e.code, e.detail).ifBlank { fallback }
}

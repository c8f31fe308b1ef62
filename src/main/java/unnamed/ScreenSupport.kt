package unnamed

/**
 * What the screens' actions (ActionCoroutine) do when a call ends: the text shown for a failure, the busy flag
 * cleared, and whether a refusal asks for the owner's panel session. StockScreenSupport, ImportScreenSupport and
 * RelinkScreenSupport are it under the names some bodies give it.
 */
object ScreenSupport {
    /** The app's wording for an API refusal, else the failure's own message. */
    @JvmStatic
    fun messageOf(e: Throwable): String =
        if (e is ApiException) ErrorText.formatError(e.code, e.detail) else e.message ?: "Algo ha ido mal."

    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** A refusal that the owner's panel session (signing in again with the account) answers. */
    @JvmStatic
    fun needsPanelSession(e: ApiException): Boolean = e.code == "panel_session"
}

typealias StockScreenSupport = ScreenSupport
typealias ImportScreenSupport = ScreenSupport
typealias RelinkScreenSupport = ScreenSupport

package unnamed

/** A code typed in (promotional or invitation): spaces dropped and upper case; it is valid with 4 to 32 letters, digits or dashes. */
object PromoCodeParser {
    private val VALID = Regex("[A-Z0-9-]{4,32}")

    /** The code as it is sent, or null when nothing was typed. */
    @JvmStatic
    fun parse(text: String?): String? = text?.filterNot { it.isWhitespace() }?.uppercase()?.ifEmpty { null }

    @JvmStatic
    fun isValid(code: String?): Boolean = code != null && VALID.matches(code)
}

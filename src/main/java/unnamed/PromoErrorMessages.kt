package unnamed

/** The texts for a promotional code that the server refused, by its error code; null for a code it has no text for. */
object PromoErrorMessages {
    @JvmStatic
    fun forCode(code: String?): String? = when (code) {
        "not_found" -> "Ese código no existe o ya no vale."
        else -> null
    }
}

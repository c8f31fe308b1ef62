package unnamed

/** kotlin.text's number parsing under the shortened names the Java files call: R0 toIntOrNull, T0 toLongOrNull, S0 toLongOrNull in a radix, startsWithPrefix startsWith; N0 is replace; G0 is the strict decodeToString. */
object rj7 {
    @JvmStatic fun R0(text: String): Int? = text.toIntOrNull()

    @JvmStatic fun T0(text: String): Long? = text.toLongOrNull()

    @JvmStatic fun S0(radix: Int, text: String): Long? = text.toLongOrNull(radix)

    /** text with every oldValue replaced by newValue. */
    @JvmStatic fun N0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic fun startsWithPrefix(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** Q0: startsWith under its short name. */
    @JvmStatic fun Q0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** J0: equals with ignoreCase (kotlin.text.equals), a null equal only to null. */
    @JvmStatic fun J0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /** bytes from startIndex decoded as UTF-8, throwing CharacterCodingException on a malformed sequence; mask is the
     *  default-argument mask of the call (end index and strictness are the defaults' own). */
    @JvmStatic fun G0(bytes: ByteArray, startIndex: Int, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        bytes.decodeToString(startIndex, bytes.size, throwOnInvalidSequence = true)
}

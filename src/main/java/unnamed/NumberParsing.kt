package unnamed

/** Numbers read from text: an amount typed by the user in minor units (parseAmount: decimals, text), an Int, a Long in a radix; null when it does not parse. */
object NumberParsing {
    @JvmStatic fun parseLong(decimals: Int, text: String): Long? = parseAmount(decimals, text)

    /** kotlin.text's toIntOrNull. */
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    /** kotlin.text's toLongOrNull in the given radix. */
    @JvmStatic fun parseLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)
}

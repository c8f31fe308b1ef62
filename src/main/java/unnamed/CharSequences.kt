package unnamed

/** kotlin.text's CharSequence and String functions under the name the row mappers (DebugLog) call them by; a trailing int is the defaults mask of the Kotlin call. */
object CharSequences {
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic fun indexOf(text: CharSequence, char: Char, startIndex: Int, defaults: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic fun take(count: Int, text: String): String = text.take(count)

    @JvmStatic fun drop(count: Int, text: String): String = text.drop(count)

    @JvmStatic fun trim(text: String): CharSequence = text.trim()

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, defaults: Int): List<String> = text.split(*delimiters)

    @JvmStatic fun substringAfter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic fun requireNonNegativeLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }
}

package unnamed

/**
 * The Kotlin text helpers the Java files call, under kotlin.text's shortened names (with the files' argument order and
 * the callers' defaults): V0/W0 contains, Y0 drop, Z0 dropLast(1), h1 isBlank, m1 padEnd, n1 padStart with '0',
 * p1 removePrefix, q1 removeSuffix, v1 split, y1 substringAfter, B1 substringBefore, E1 take, F1 trim, G1 trimEnd;
 * and under the longer names some files give them.
 */
object kj7 {
    @JvmStatic fun h1(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun Z0(text: String): String = text.dropLast(1)
    @JvmStatic fun V0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun W0(text: CharSequence, char: Char): Boolean = text.contains(char)
    @JvmStatic fun Y0(count: Int, text: String): String = text.drop(count)
    @JvmStatic fun m1(text: String, length: Int, pad: Char): String = text.padEnd(length, pad)
    @JvmStatic fun n1(length: Int, text: String): String = text.padStart(length, '0')
    @JvmStatic fun p1(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    @JvmStatic fun q1(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
    /** split(delimiters) with the defaults the mask stands for (no ignoreCase, no limit). */
    @JvmStatic fun v1(text: CharSequence, delimiters: CharArray, mask: Int): List<String> = text.split(*delimiters)
    @JvmStatic fun y1(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
    @JvmStatic fun B1(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)
    @JvmStatic fun E1(count: Int, text: String): String = text.take(count)
    @JvmStatic fun F1(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun G1(text: String, char: Char): String = text.trimEnd(char)
    @JvmStatic fun beforeChar(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)
    @JvmStatic fun afterChar(text: String, delimiter: Char): String = text.substringAfter(delimiter)
    @JvmStatic fun isBlankText(text: CharSequence): Boolean = text.isBlank()
}

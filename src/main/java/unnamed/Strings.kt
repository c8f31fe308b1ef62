package unnamed

/** kotlin.text's string helpers (StringsKt, StringNumberConversionsKt) under the name the callers use, and the LAN protocol's hex. */
object Strings {
    /** Lowercase hex of a byte array; callers pass Crypto.sha256's digest as it comes. */
    @JvmStatic
    fun bytesToHex(bytes: Any): String {
        val data = bytes as ByteArray
        val out = StringBuilder(data.size * 2)
        for (b in data) {
            val v = b.toInt() and 0xff
            out.append("0123456789abcdef"[v ushr 4]).append("0123456789abcdef"[v and 15])
        }
        return out.toString()
    }

    @JvmStatic
    fun encode(text: String): ByteArray = text.encodeToByteArray()

    @JvmStatic
    fun getBytes(text: String): ByteArray = text.encodeToByteArray()

    @JvmStatic
    fun fromBytes(bytes: ByteArray): String = bytes.decodeToString()

    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()

    @JvmStatic
    fun toLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)

    @JvmStatic
    fun parseLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)

    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun trimText(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun concat3(a: String?, b: String?, c: String?): String = a + b + c

    /** label + value + next, left open for the remaining parts. */
    @JvmStatic
    fun builder(value: Long, label: String, next: String): StringBuilder = StringBuilder(label).append(value).append(next)

    @JvmStatic
    fun formatPair(first: Int, second: Int, a: String, b: String, c: String): String = a + first + b + second + c
}

/** Bytes of a hex text (as an invite's session key is written); null when it is not hex. */
fun String.decodeBytes(): ByteArray? = try {
    HexDecoder.decodeHex(this)
} catch (e: RuntimeException) {
    null
}

// kotlin.text's functions as the Java files call them on StringsKt (this file's class), with the files' argument
// order; a mask stands for the arguments a caller left at their defaults (no ignoreCase, no limit, start 0).

fun trim(text: String): CharSequence = text.trim()

fun F1(text: String): CharSequence = text.trim()

fun isBlank(text: String): Boolean = text.isBlank()

fun h1(text: String): Boolean = text.isBlank()

fun take(count: Int, text: String): String = text.take(count)

fun E1(count: Int, text: String): String = text.take(count)

fun takeLast(count: Int, text: String): String = text.takeLast(count)

fun padEnd(text: String, length: Int, pad: Char): String = text.padEnd(length, pad)

fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

fun withoutLastChar(text: String): String = text.dropLast(1)

fun lastChar(text: String): Char = text.last()

fun reversed(text: CharSequence): CharSequence = text.reversed()

fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

fun split(text: CharSequence, delimiters: CharArray, mask: Int): List<String> = text.split(*delimiters)

/** indexOf(char, startIndex); mask bit 2 leaves the start at 0. */
fun indexOf(text: String, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

/** indexOf(string, startIndex, ignoreCase); mask bit 2 leaves out ignoreCase, bit 1 the start. */
@JvmName("indexOf\$default")
fun indexOfDefault(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
    text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

/** indexOfAny(chars, startIndex, ignoreCase). */
fun g1(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int = text.indexOfAny(chars, startIndex, ignoreCase)

fun regionMatches(text: String, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
    (text as CharSequence).regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

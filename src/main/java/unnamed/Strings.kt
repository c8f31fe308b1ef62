package unnamed

import java.util.Base64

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

/** Bytes of a Base64 text (URL-safe or standard, padding optional); null when it is not Base64. */
fun String.decodeBytes(): ByteArray? = try {
    Base64.getUrlDecoder().decode(trimEnd('=').replace('+', '-').replace('/', '_'))
} catch (e: IllegalArgumentException) {
    null
}

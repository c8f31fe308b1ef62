package unnamed

import java.util.Base64

/** String and byte helpers of the LAN protocol. */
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
}

/** Bytes of a Base64 text (URL-safe or standard, padding optional); null when it is not Base64. */
fun String.decodeBytes(): ByteArray? = try {
    Base64.getUrlDecoder().decode(trimEnd('=').replace('+', '-').replace('/', '_'))
} catch (e: IllegalArgumentException) {
    null
}

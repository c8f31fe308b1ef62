package unnamed

/** Text conversions the LAN HTTP client uses (Kotlin's toIntOrNull and decodeToString). */
object StringConversions {
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic fun decodeToString(bytes: ByteArray): String = bytes.decodeToString()
}

/** The charset of an HTTP head the LAN client writes: UTF-8. */
object TextCharsets {
    @JvmField val DEFAULT: java.nio.charset.Charset = java.nio.charset.StandardCharsets.UTF_8
}

/** Kotlin's CharSequence.split(delimiters, limit) for Java callers. */
object StringSplitter {
    @JvmStatic fun split(text: String, delimiters: CharArray, limit: Int): List<String> = text.split(*delimiters, limit = limit)
}

/** Reads a stream to its end. */
object StreamHelpers {
    @JvmStatic fun readAll(stream: java.io.InputStream): ByteArray = stream.readBytes()
}

package unnamed

/** kotlin.collections' ByteArray.joinToString with separator and transform (the rest left at their defaults). */
object ArrayJoins {
    @JvmStatic fun joinToString(bytes: ByteArray, separator: CharSequence, transform: (Byte) -> CharSequence, mask: Int): String =
        bytes.joinToString(separator, transform = transform)
}

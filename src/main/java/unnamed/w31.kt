package unnamed

/**
 * The Kotlin collection helpers the Java files call: h0 chunked into lists of the given size, K0
 * sortedWith, v0 joinToString (separator, prefix, postfix and transform; the bits 1, 2, 4 and 32 of
 * mask leave them at their defaults ", ", "", "" and none).
 */
object w31 {
    @JvmStatic fun h0(items: Iterable<Any?>, size: Int): java.util.ArrayList<List<Any?>> = java.util.ArrayList(items.chunked(size))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun K0(items: Iterable<Any?>, comparator: Comparator<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String {
        val map = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
        return items.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = map,
        )
    }
}

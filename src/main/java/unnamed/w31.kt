package unnamed

/** The Kotlin collection helpers the Java files call: h0 chunked into lists of the given size. */
object w31 {
    @JvmStatic fun h0(items: Iterable<Any?>, size: Int): java.util.ArrayList<List<Any?>> = java.util.ArrayList(items.chunked(size))
}

package unnamed

/** What a snapshot-state value is scrolled to, each time it changes. */
fun interface ScrollTarget {
    fun scrollTo(value: Any?)
}

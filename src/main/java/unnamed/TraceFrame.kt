package unnamed

/** Stand-in for Compose runtime internals: One frame of a composition stack trace (compose runtime's ComposeStackTraceFrame), as its printed line. */
class TraceFrame(@JvmField val line: String) {
    override fun toString(): String = line
}

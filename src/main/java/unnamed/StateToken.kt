package unnamed

/** Stand-in for kotlinx.coroutines internals: kotlinx.coroutines.internal.Symbol: a named marker compared by identity; prints as <symbol>. */
class StateToken(@JvmField val kind: Int, @JvmField val symbol: String, @JvmField val flag: Boolean) {
    override fun toString(): String = "<$symbol>"
}

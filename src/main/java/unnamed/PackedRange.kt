package unnamed

/**
 * A text range packed into a Long as androidx.compose.ui.text.TextRange packs it: start in the high 32 bits, end in
 * the low ones.
 */
class PackedRange(@JvmField val packed: Long) {
    val start: Int get() = startOf(packed)
    val end: Int get() = endOf(packed)

    companion object {
        @JvmStatic fun startOf(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun endOf(range: Long): Int = (range and 0xffffffffL).toInt()
    }
}

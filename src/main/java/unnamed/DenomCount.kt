package unnamed

/** The cash counted at a shift's close: how many of each bill, and the loose coins (in minor units). */
data class DenomCount(val bills: List<Bill>, val loose: Long) {
    /** [count] bills of face [value]. */
    data class Bill(val value: Long, val count: Long)
}

package unnamed

/** How a sale's payments settle what is due: whether they cover it, and the change to hand back. */
data class ChangeInfo(val dueMinor: Long, val paidMinor: Long) {
    val isCovered: Boolean get() = paidMinor >= dueMinor
    val changeMinor: Long get() = maxOf(0L, paidMinor - dueMinor)
}

package unnamed

/** How a sale's payments settle what is due: whether they cover it, and the change to hand back. */
data class ChangeInfo(@JvmField val dueMinor: Long, @JvmField val paidMinor: Long) {
    @JvmField
    val changeMinor: Long = maxOf(0L, paidMinor - dueMinor)

    val isCovered: Boolean get() = paidMinor >= dueMinor
}

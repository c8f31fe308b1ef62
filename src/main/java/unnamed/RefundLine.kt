package unnamed

/** One line of a refund: which line of the sale ([lineIndex]) and how much of it comes back, in thousandths. */
data class RefundLine(val lineIndex: Int, val qtyMilli: Long) {
    val quantity: Long get() = qtyMilli
}

package unnamed

/** A line of a transfer receipt: the product, how much in thousandths, its cost, and the packs it fills. */
data class TransferReceiptLine(
    val name: String,
    val unit: SoldBy,
    val measure: WeightUnit,
    val quantityMilli: Long,
    val costMinor: Long,
    val packageText: String?,
)

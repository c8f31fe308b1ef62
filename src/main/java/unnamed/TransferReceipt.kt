package unnamed

/** The receipt of goods sent to another store. */
data class TransferReceipt(
    val reference: String,
    val sourceId: String,
    val sourceName: String,
    val targetName: String,
    val createdAt: Long,
    val createdBy: String,
    val lines: List<TransferReceiptLine>,
    val note: String?,
    val storeLabel: String?,
)

package unnamed

/** One write-off ("baja": goods broken, expired or lost) with what it cost. */
data class WriteOffEntry(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val productId: String,
    @JvmField val productName: String,
    @JvmField val quantityMilli: Long,
    @JvmField val costMinor: Long,
    @JvmField val reason: String?,
    @JvmField val note: String?,
    @JvmField val employeeName: String?,
    @JvmField val deviceLabel: String?,
)

package unnamed

/** One stock movement as the shift's stock sheet counts it (StoreLoaders.shiftStock). */
data class ShiftStockEntry(
    @JvmField val time: Long,
    @JvmField val productId: String,
    @JvmField val reason: String,
    @JvmField val quantity: Long,
    @JvmField val location: CameraFacing?,
)

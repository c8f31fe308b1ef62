package unnamed

/** One line of the stock movements log (BusinessQueries.loadMoveLog). */
data class MoveLogEntry(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val productId: String,
    @JvmField val productName: String,
    @JvmField val unit: SoldBy,
    @JvmField val weightUnit: WeightUnit,
    @JvmField val reason: String?,
    @JvmField val quantity: Long,
    @JvmField val note: String?,
    @JvmField val reference: String,
    @JvmField val employeeId: String?,
    @JvmField val employeeName: String?,
    @JvmField val deviceLabel: String?,
    @JvmField val shiftId: String?,
    @JvmField val shiftOpenedAt: Long?,
    @JvmField val saleNumber: String?,
    @JvmField val transferNumber: String?,
    @JvmField val location: CameraFacing?,
    @JvmField val saleId: String?,
    @JvmField val pending: Boolean,
)

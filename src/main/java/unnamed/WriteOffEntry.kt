package unnamed

/**
 * One write-off ("baja": goods broken, expired or lost) with what it cost; also who made it (employeeId, for the
 * list's person filter), the shift it was made in (the write-off list shows "en turno") and the loss.
 */
data class WriteOffEntry @JvmOverloads constructor(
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
    @JvmField val employeeId: String? = null,
    @JvmField val shiftId: String? = null,
    /** What was lost: the quantity (in thousandths) at the unit cost, unless given (the server's own figure). */
    @JvmField val lossMinor: Long = quantityMilli * costMinor / 1000L,
)

package unnamed

/** One money movement (entity MONEY_MOVEMENT) as BusinessActions.recordMoneyMovement writes it: its type, amount, currency and note. */
data class MoneyMovement(
    @JvmField val id: String, @JvmField val type: String?, @JvmField val amountMinor: Long, @JvmField val currency: String?,
    @JvmField val note: String?, @JvmField val createdAt: Long,
)

package unnamed

/**
 * A cash movement of a shift's drawer as its cash summary folds it: in or out, its amount in the base currency and
 * in its own currency, and the kind of spending an outflow is (parseExpenseType reads it).
 */
class Movement2(
    @JvmField val type: MovementType,
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val currencyAmount: Long,
    @JvmField val category: String?,
)

package unnamed

/**
 * A payment as a shift's cash summary counts it (a sale's or refund's payment, a credit payment): its method, its
 * amount in the base currency and, for the drawer's cash per currency, in its own currency.
 */
class CashEntry(
    @JvmField val method: PaymentMethod,
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val currencyAmount: Long,
)

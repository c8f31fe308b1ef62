package unnamed

/** The money in the business's accounts: each account's balance and their sum, in minor units. */
data class LiquidMoney(@JvmField val balances: Map<String, Long>, @JvmField val totalMinor: Long)

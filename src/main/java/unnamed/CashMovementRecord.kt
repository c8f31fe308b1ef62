package unnamed

/** How this device is used (BusinessQueries.resolveAccessLevel): its level, and whose it is when personal. */
data class CashMovementRecord(@JvmField val level: SharedLevel, @JvmField val ownerId: String?)

package unnamed

/** A sale at purchase price ("A precio de compra") and who authorized it (null: the cashier). */
data class PriceListAuthorization(@JvmField val authorizedBy: String?)

typealias PriceOverride = PriceListAuthorization

package unnamed

/**
 * A cart line charged at purchase price: its unit cost replaces the list price, and what the business
 * gives up against the list price is kept (forgone = list total - total).
 */
object PurchasePricing {

    /** Null when the line has no unit cost to charge. */
    @JvmStatic
    fun price(qtyMilli: Long, listUnitPriceMinor: Long, unitCostMinor: Long?): PurchaseLine? {
        val unitCost = unitCostMinor ?: return null
        val total = Interpolator2.mulDiv(qtyMilli, unitCost, 1000L)
        val listTotal = Interpolator2.mulDiv(qtyMilli, listUnitPriceMinor, 1000L)
        return PurchaseLine(unitCost, total, listTotal, listTotal - total)
    }
}

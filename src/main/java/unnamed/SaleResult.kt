package unnamed

/** What completeSale hands back: the change to give, the sale's id and its receipt number. */
data class SaleResult(val changeMinor: Long, val saleId: String, val number: String)

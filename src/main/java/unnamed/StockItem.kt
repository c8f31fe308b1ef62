package unnamed

/** A product as a stock write-off sees it: what it is, how it is counted and whether its stock is tracked. */
data class StockItem(
    val productId: String,
    val name: String,
    val soldBy: SoldBy,
    val weightUnit: WeightUnit,
    val tracked: Boolean,
)

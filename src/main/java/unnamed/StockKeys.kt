package unnamed

/** Stock movement types that bring goods in (counted as added stock on the shift's sheet). */
object StockKeys {
    @JvmField
    val incomingReasons: Set<String> = setOf("RECEIVE", "PURCHASE", "OPENING", "TRANSFER")
}

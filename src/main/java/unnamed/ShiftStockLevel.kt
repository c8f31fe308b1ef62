package unnamed

/**
 * A product's stock for the shift's sheet (BusinessQueries.computeShiftStock): what it had when the shift began
 * (the stock now less the floor movements since), and what came in during the shift.
 */
data class ShiftStockLevel(@JvmField val start: Long, @JvmField val added: Long)

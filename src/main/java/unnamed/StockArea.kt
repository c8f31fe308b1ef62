package unnamed

/** Where stock sits: on the shop floor or in the back room. */
enum class StockArea { FRONT, BACK }

package unnamed

/** The filter of the owner panel's stock-movement history: the movement types chosen (none: all of them). */
class StockMovementsFilter(val types: Set<String>)

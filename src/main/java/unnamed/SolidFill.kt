package unnamed

/** Bridge: a solid colour brush (bb7) under the name SolidFill. */
class SolidFill(color: Long) : bb7(color)

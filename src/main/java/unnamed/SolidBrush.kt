package unnamed

/** Bridge: a solid colour brush (bb7) under the name SolidBrush. */
class SolidBrush(color: Long) : bb7(color)

package unnamed

/** The stock movements log, newest first, and the time of the oldest movement (null when there are none). */
data class MoveLogResult(@JvmField val entries: List<MoveLogEntry>, @JvmField val oldest: Long?)

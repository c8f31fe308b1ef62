package unnamed

/** One value as it went out of a StoreWriter: the value, its hash (0 for null) and its storage's count then. */
data class StoreRecord(val value: Any?, val hash: Int, val count: Int)

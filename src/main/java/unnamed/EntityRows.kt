package unnamed

/** Rows of one entity downloaded so far, and the server's total when it sent one. */
data class EntityRows(val entity: EntityKey, val rows: Long, val total: Long?)

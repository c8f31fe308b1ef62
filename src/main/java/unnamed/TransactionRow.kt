package unnamed

/** A money movement as the reports list it: its id, its type and its note. */
data class TransactionRow(val id: String, val type: MovementType, val note: String?)

package unnamed

/**
 * Orders the rows of FetchContinuation's store queries, by kind: logs newest first (19 account movements, as
 * AccountMovementQueries orders the same query; 20 attendance; 24 expenses), the agenda by start (21 blocked times,
 * 22 bookings), catalogs by name (23 expense categories, 25 money accounts), as the tree's other loaders sort them.
 */
class RecordComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        19 -> (b as AccountMovement).createdAt.compareTo((a as AccountMovement).createdAt)
        20 -> (b as LedgerRow).createdAt.compareTo((a as LedgerRow).createdAt)
        21 -> (a as TimeBlock).startMillis.compareTo((b as TimeBlock).startMillis)
        22 -> (a as Appointment).startTime.compareTo((b as Appointment).startTime)
        23 -> (a as ExpenseCategory).name.compareTo((b as ExpenseCategory).name)
        24 -> (b as ReceiptRow).createdAt.compareTo((a as ReceiptRow).createdAt)
        25 -> (a as Account).name.compareTo((b as Account).name)
        else -> throw IllegalArgumentException("No comparator for kind $kind")
    }
}

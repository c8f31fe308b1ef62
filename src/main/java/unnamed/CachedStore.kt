package unnamed

/**
 * A shift closed from the close-shifts sheet (CloseStoresCoroutine): the name its row shows, the cash counted (null:
 * closed without counting) and the cash it was expected to hold.
 */
data class CachedStore(@JvmField val name: String, @JvmField val counted: Long?, @JvmField val expected: Long)

/** The cash a bill count adds up to, in hundredths: each bill's face (whole units, as the counter shows it) times how many, plus the loose amount counted beside them. */
fun totalQuantity(count: DateFilter): Long = count.total + count.items.sumOf { it.value * 100L * it.count }

package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * One counted product of a stock count: the stock expected, the stock counted and their difference (all in
 * thousandths), its unit cost, and the fields of the count's origin ([source], such as its location) that
 * the movement carries.
 */
data class StockCount(
    val productId: String,
    val expectedMilli: Long,
    val countedMilli: Long,
    val costMinor: Long?,
    val source: Map<String, JsonElement>? = null,
) {
    val deltaMilli: Long get() = countedMilli - expectedMilli
}

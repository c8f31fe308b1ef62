package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A product as the editor hands it to BusinessActions.saveProduct: its fields, a null id for a new
 * product, the unit and stock it had before the edit and the stock counted now, if any.
 */
data class ProductForm(
    val id: String? = null,
    val name: String,
    val categoryId: String? = null,
    val soldBy: SoldBy = SoldBy.UNIT,
    val weightUnit: WeightUnit = WeightUnit.KG,
    val priceMinor: Long? = null,
    val costMinor: Long? = null,
    val costCurrency: String? = null,
    val costAmountMinor: Long? = null,
    val costUnchanged: Boolean = false,
    val sku: String? = null,
    val barcode: String? = null,
    val packs: List<Pack>? = null,
    val trackStock: Boolean = false,
    val lowStockThresholdMilli: Long? = null,
    val lowStockSound: Boolean = false,
    val lowStockNotify: Boolean = false,
    val tileColor: String? = null,
    val tileShape: String? = null,
    val imageSha: String? = null,
    val previousSoldBy: SoldBy? = null,
    val previousWeightUnit: WeightUnit? = null,
    val stockMilli: Long = 0L,
    val backStockMilli: Long = 0L,
    val countedMilli: Long? = null,
) {
    /**
     * A new product under the names the template save gives its fields: saleType is soldBy, cost and price the
     * cost and price in minor units, stock trackStock, color the tile colour, initialStock the stock it starts
     * with. A saved product is sellable and, with a price, goes on the sale screen; it keeps no image bytes.
     */
    constructor(
        name: String,
        categoryId: String?,
        saleType: Zone,
        weightUnit: EntryProgressState,
        cost: Long?,
        price: Long?,
        stock: Boolean,
        @Suppress("UNUSED_PARAMETER") sellable: Boolean,
        @Suppress("UNUSED_PARAMETER") showInMenu: Boolean,
        color: String?,
        @Suppress("UNUSED_PARAMETER") imageBytes: ByteArray?,
        initialStock: Long?,
    ) : this(
        name = name,
        categoryId = categoryId,
        soldBy = saleType as SoldBy,
        weightUnit = weightUnit as WeightUnit,
        priceMinor = price,
        costMinor = cost,
        trackStock = stock,
        tileColor = color,
        stockMilli = initialStock ?: 0L,
    )
}

/** A stock correction: the stock expected, the stock counted, their difference and why. */
data class StockAdjustment(val delta: Long, val expected: Long, val counted: Long, val note: String)

/**
 * The same stock in [to] units when a product weighed in [from] is now weighed in [to]: the goods stay,
 * their count changes (2000 milli-lb become 907 milli-kg). Null when nothing changes.
 */
fun unitChangeAdjustment(stockMilli: Long, from: WeightUnit, to: WeightUnit): StockAdjustment? {
    if (from == to || stockMilli == 0L) return null
    val counted = CurrencyFormat.convertWeight(stockMilli, from, to)
    if (counted == stockMilli) return null
    return StockAdjustment(counted - stockMilli, stockMilli, counted, "Cambio de unidad: ${from.symbol} a ${to.symbol}")
}

/** A product's packs as the product record keeps them. */
fun packsToJson(packs: List<Pack>): JsonArray = JsonArray(packs.map { pack ->
    JsonObject(linkedMapOf(
        "id" to JsonPrimitive(pack.id),
        "kind" to JsonPrimitive(pack.kind.name),
        "units_milli" to JsonPrimitive(pack.unitsMilli),
        "price_minor" to JsonPrimitive(pack.priceMinor),
        "barcode" to JsonPrimitive(pack.barcode),
    ))
})

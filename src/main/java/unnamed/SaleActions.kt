package unnamed

import com.ixroro.shared.domain.CartLine

/*
 * The sale's submit (SaleSubmitCoroutine.kt) under the names that file gives completeSale and its arguments:
 * its quantities are the sale's payments, its battery the customer a sale on credit goes to, its packaging the
 * purchase-price override (null for a sale at list price), and its application point who authorized the credit.
 */

/** A payment of the sale, as the submit names them. */
typealias SaleQuantity = Payment

/** The sale at purchase price and who authorized it, or null for a sale at list price. */
typealias PackagingType = PriceOverride?

/** The customer a sale on credit is written to. */
typealias BatteryRef = BalanceEntry

/** The submit's settings: whether a sale on credit records who authorized it (the locked or signed-in employee). */
data class SaleSettings(@JvmField val trackEmployee: Boolean)

/** An amount typed with up to decimals decimals, in minor units ("12,50" is 1250 with 2), or null when it is not one. */
fun parseAmount(decimals: Int, text: String): Long? = Interpolator2.parseAmount(decimals, text)

/** openShift with the currency first, as the submit names them: the till's currency and its opening float. */
suspend fun BusinessActions.openShift(localId: String, initialCash: Long): String = openShift(initialCash, localId)

/**
 * completeSale for the lines of a sale (SaleItem: quantity in thousandths, amount charged) in currency, in shift
 * shiftId; the sale as it was recorded, or the reason it was refused (not enough paid, no customer for a sale on
 * credit, a line without purchase price).
 */
suspend fun BusinessActions.createSale(
    items: List<SaleItem>,
    payments: List<Payment>,
    currency: String,
    shiftId: String,
    discountMinor: Long,
    customerId: String?,
    creditAuthorizedBy: String?,
    priceOverride: PriceOverride?,
): Outcome<Sale> {
    val lines = items.map { item ->
        // The line keeps stock as its product does (a product no longer on this till keeps none).
        val product = session.syncEngine.fetchEntity(EntityKey.PRODUCT, item.productId)?.let(DebugLog::toProduct)
        CartLine(
            511, item.productId, item.productId, item.name, item.tag?.let { SoldBy.valueOf(it) } ?: SoldBy.UNIT,
            item.group?.let { WeightUnit.valueOf(it) } ?: WeightUnit.KG,
            if (item.quantity == 0L) item.amount else item.amount * 1000 / item.quantity, item.unitCost, item.quantity,
            product?.trackStock ?: false, null,
        )
    }
    val result = try {
        completeSale(lines, payments, currency, shiftId, discountMinor, customerId, creditAuthorizedBy, priceOverride)
    } catch (e: IllegalStateException) {
        return FailedOutcome(e.message ?: "")
    }
    return SuccessfulOutcome(DebugLog.toSale(session.syncEngine.fetchEntity(EntityKey.SALE, result.saleId)!!))
}

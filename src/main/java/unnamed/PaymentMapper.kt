/*
 * Builds JSON values for domain records and computes payment figures for refunds and shift closes.
 * Many alias functions wrap nullable strings, numbers and booleans into JSON primitives or build
 * JSON objects that keep key order, and merge and withLocation derive new objects from existing
 * ones. allocateAmounts converts its picks and hands them to allocateRefunds, which splits a
 * sale's total over its lines and returns the cash each picked line still owes back.
 * summarizeShift loads sales, refunds, cash movements and credit payments through the sync engine
 * and keeps those of one shift. It turns their payments into cash entries with paidEntry and
 * toCashEntry, then passes everything to buildAccountSummary, while shiftLock is the one piece of
 * shared mutable state.
 */
package unnamed

import kotlin.Pair
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON value helpers under the name the domain actions use (see PaymentMapper). */
typealias JsonValues = PaymentMapper

/**
 * The JSON value helpers of the domain actions and the records they write; it stands under the names
 * PaymentMapper and JsonValues. A null string or number becomes JSON null.
 */
object PaymentMapper {

    /**
     * All six string wrappers build the same primitive, so swapping one name for another never
     * changes the output.
     */
    @JvmStatic fun string(s: String?): JsonPrimitive = JsonPrimitive(s)
    @JvmStatic fun text(s: String?): JsonPrimitive = JsonPrimitive(s)
    @JvmStatic fun jsonStr(s: String?): JsonPrimitive = JsonPrimitive(s)
    @JvmStatic fun jsonString(s: String?): JsonPrimitive = JsonPrimitive(s)
    @JvmStatic fun stringValue(s: String?): JsonPrimitive = JsonPrimitive(s)
    @JvmStatic fun ofString(s: String?): JsonPrimitive = JsonPrimitive(s)

    /**
     * The four Long wrappers are identical; ofNumber accepts any Number, such as an Int or a
     * Double, not only a Long.
     */
    @JvmStatic fun number(n: Long?): JsonPrimitive = JsonPrimitive(n)
    @JvmStatic fun jsonNumber(n: Long?): JsonPrimitive = JsonPrimitive(n)
    @JvmStatic fun numberValue(n: Long?): JsonPrimitive = JsonPrimitive(n)
    @JvmStatic fun ofNullable(n: Long?): JsonPrimitive = JsonPrimitive(n)
    @JvmStatic fun ofNumber(n: Number?): JsonPrimitive = JsonPrimitive(n)

    /**
     * The three boolean wrappers are identical.
     */
    @JvmStatic fun bool(b: Boolean?): JsonPrimitive = JsonPrimitive(b)
    @JvmStatic fun jsonBool(b: Boolean?): JsonPrimitive = JsonPrimitive(b)
    @JvmStatic fun booleanValue(b: Boolean?): JsonPrimitive = JsonPrimitive(b)

    /**
     * linkedMapOf makes the argument order the key order, and a key given twice keeps its last
     * value; all four variants behave the same.
     */
    @JvmStatic fun obj(vararg fields: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*fields))
    @JvmStatic fun objectOf(vararg fields: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*fields))
    @JvmStatic fun jsonObjectOf(vararg fields: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*fields))
    @JvmStatic fun toJsonObject(vararg fields: Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*fields))

    /**
     * Exposed to Java under the name object; like the vararg builders it keeps the array order and
     * lets a repeated key's later value win.
     */
    @JvmStatic
    @JvmName("object")
    fun objectOf(fields: Array<JsonField<String, JsonElement>>): JsonObject =
        JsonObject(fields.associateTo(LinkedHashMap()) { it.first to it.second })

    /** [record]'s fields over [source]'s (a null source adds nothing). */
    @JvmStatic
    fun merge(source: Map<String, JsonElement>?, record: Map<String, JsonElement>): JsonObject =
        JsonObject(LinkedHashMap<String, JsonElement>().apply { source?.let { putAll(it) }; putAll(record) })

    /**
     * Converts each Kotlin pair into a JsonField and delegates, so the amounts match
     * allocateRefunds for the same picks.
     */
    @JvmStatic
    fun allocateAmounts(
        sale: EmployeeRecord,
        refunds: List<Transfer>,
        picks: List<Pair<Int, Long>>,
    ): ArrayList<Long> = allocateRefunds(sale, refunds, picks.mapTo(ArrayList()) { JsonField(it.first, it.second) })

    /** Held while a shift is opened or continued, so a second tap sees the shift the first one made. */
    @JvmField
    val shiftLock = kotlinx.coroutines.sync.Mutex()

    /** A credit movement as a payment into the drawer: its delta lowers the debt, so the payment is its negation. */
    @JvmStatic
    fun toCashEntry(record: PaymentRecord): CashEntry {
        // A null method is taken as CASH and mapped by name into PaymentMethod, so valueOf throws
        // if PaymentMethod has no constant of that name; a null currency becomes an empty string.
        // Example: deltaMinor -500 with no amountMinor gives amount 500 and currencyAmount 500.
        return CashEntry(
            method = PaymentMethod.valueOf((record.method ?: CashCategory.CASH).name),
            amount = -record.deltaMinor,
            currency = record.currency ?: "",
            currencyAmount = record.amountMinor ?: -record.deltaMinor,
        )
    }

    /** A sale's or refund's payment: its base amount and its amount in its own currency. */
    @JvmStatic
    fun paidEntry(payment: PaymentRecord): CashEntry =
        CashEntry(PaymentMethod.valueOf(payment.method.name), payment.baseAmountMinor, payment.currency, payment.amountMinor ?: payment.baseAmountMinor)

    /**
     * Lookup may return null for a value, and then JsonNull is used, just as for a null input.
     */
    @JvmStatic
    fun fromBoolean(b: Boolean?): JsonValue = Lookup.ofBoolean(b) ?: JsonNull

    /**
     * A null never reaches Lookup and gives JsonNull directly.
     */
    @JvmStatic
    fun fromLong(l: Long?): JsonValue =
        l?.let { Lookup.ofLong(it) } ?: JsonNull

    /**
     * As in fromLong, a null string never reaches Lookup.ofString.
     */
    @JvmStatic
    fun fromString(s: String?): JsonValue =
        s?.let { Lookup.ofString(it) } ?: JsonNull

    /**
     * associate keeps the argument order, and a repeated key keeps its last value.
     */
    @JvmStatic
    fun jsonOf(vararg fields: JsonField<String, JsonValue>): JsonObject = JsonObject(fields.associate { it.first to it.second })

    // Products that track stock and whose current count is at or below their threshold
    @JvmStatic
    suspend fun pairProducts(
        licenseManager: LicenseManager,
        ids: ArrayList<String>,
    ): List<JsonField<Product, Long>> {
        // The counters are read once, so every product is compared against the same snapshot.
        val counters = licenseManager.api2.snapshotCounters()
        // distinct gives a repeated id at most one entry; ids whose product fetch returns null are
        // skipped.
        return ids.distinct().mapNotNull { id ->
            val p = licenseManager.api2.fetchEntity(EntityKey.PRODUCT, id)?.let(DebugLog::toProduct)
                ?: return@mapNotNull null
            // A product with no counter counts as zero stock, so it is listed whenever it tracks
            // stock and has a threshold of zero or more.
            val stock = counters[id] ?: 0L
            val threshold = p.lowStockMilli
            // The test is inclusive: stock 5000 against a threshold of 5000 is listed and 5001 is
            // not, and a product without a threshold never is.
            if (p.trackStock && threshold != null && stock <= threshold) {
                JsonField(p, stock)
            } else null
        }
    }

    /**
     * For each valid pick of a line index and a quantity, returns the minor-unit amount to pay
     * back now, given the sale's lines and the refunds already made against it. The result holds
     * one entry per surviving pick, in pick order, not one per input pick.
     */
    @JvmStatic
    fun allocateRefunds(
        sale: EmployeeRecord,
        refunds: List<Transfer>,
        picks: ArrayList<JsonField<Int, Long>>,
    ): ArrayList<Long> {
        // Holds the sale's own lines; refund items point into this list by lineIndex.
        @Suppress("UNCHECKED_CAST")
        val refundLines    = sale.lines as List<SaleLine>
        // For each sale line, the quantity and amount already refunded, summed over every item of
        // every earlier refund.
        val cumulativeQty  = HashMap<Int, Long>()
        val cumulativeAmt  = HashMap<Int, Long>()
        @Suppress("UNCHECKED_CAST")
        for (rec in refunds.flatMap { it.lines as List<TransferItem> }) {
            val ln = rec.lineIndex
            cumulativeQty[ln] = (cumulativeQty[ln] ?: 0L) + rec.qtyMilli
            cumulativeAmt[ln] = (cumulativeAmt[ln] ?: 0L) + rec.totalMinor
        }

        // For each line, totalMinor is the weight that splits the sale total and qtyMilli is the
        // line's quantity limit.
        val lineQuantities  = refundLines.map { it.totalMinor }
        val lineAmounts     = refundLines.map { it.qtyMilli }

        // This goes negative if earlier refunds exceed the sale total; it is floored at zero
        // below.
        val remainingMinor  = sale.total -
                refunds.sumOf { it.totalMinor }
        val saleTotalMinor  = sale.total

        val validPicks = picks.filter { pick ->
            val lineIdx = pick.first
            // Picks that point outside the sale's lines or ask for zero or a negative quantity are
            // dropped and get no entry in the result.
            refundLines.getOrNull(lineIdx) != null && pick.second > 0L
        }

        // Splits the sale total over the lines by weight; truncation leftovers go to the largest remainders
        val totalRefundable = lineQuantities.sumOf { q -> q.coerceAtLeast(0L) }
        // Example: a sale total of 100 over three lines of totalMinor 1 gives quotients of 33 with
        // remainder 1 each; the stable sort keeps the tie in index order, so the leftover 1 goes
        // to index 0, giving 34, 33, 33.
        val unitPrices = if (totalRefundable > 0L && saleTotalMinor > 0L) {
            val quotients = lineQuantities.map { q -> divideUnsigned128(multiplyUnsigned128(q.coerceAtLeast(0L), saleTotalMinor), totalRefundable) }
            val result = quotients.map { it.first.low }.toMutableList()
            // Truncation loses less than one unit per line, so leftover is smaller than the line
            // count.
            var leftover = saleTotalMinor - result.sum()
            quotients
                .indices
                .sortedByDescending { quotients[it].second }
                .forEach { idx -> if (leftover > 0L) { result[idx]++; leftover-- } }
            result
        } else MutableList(lineQuantities.size) { 0L }.toMutableList()

        // Working copies, so picks in this call stack on top of earlier refunds and two picks on
        // the same line share their totals.
        val tempQty = HashMap(cumulativeQty)
        val tempAmt = HashMap(cumulativeAmt)
        // Caps the sum of all returned parts at what the sale still has unrefunded.
        var leftMinor = maxOf(0L, remainingMinor)

        return validPicks.mapTo(ArrayList(validPicks.size)) { pick ->
            val lineIdx     = pick.first
            val wantedQty   = pick.second
            val lineLimit   = lineAmounts.getOrElse(lineIdx) { 0L }.coerceAtLeast(0L)
            val unitPrice   = unitPrices.getOrElse(lineIdx) { 0L }
            val pickedQty   = maxOf(wantedQty, 0L)
            val usedQtyInRefund  = tempQty[lineIdx] ?: 0L
            // The quantity is cumulative, earlier refunds plus this pick, and passes through
            // coerceInLong with bounds 0 and lineLimit. rawMinor is therefore the line's total due
            // so far, and the pick pays that minus what was already paid.
            val refundableQty   = coerceInLong(usedQtyInRefund + pickedQty, 0L, lineLimit)
            val usedAmtInRefund  = tempAmt[lineIdx] ?: 0L
            val availableMinor   = maxOf(0L, unitPrice - usedAmtInRefund)
            // Example: unitPrice 5, lineLimit 2000 and refundableQty 1000 give (2 * 5000 + 2000) /
            // 4000 = 3, so the exact 2.5 rounds up.
            val rawMinor = if (lineLimit > 0L && refundableQty > 0L && unitPrice > 0L) {
                val product = multiplyUnsigned128(unitPrice, refundableQty)
                // 2 * product + lineLimit in 128 bits, so dividing by 2 * lineLimit rounds half up
                var high = (product.high shl 1) or (product.low ushr 63)
                val doubledLow = product.low shl 1
                val low = doubledLow + lineLimit
                // When the low word wraps as an unsigned value, the addition carried, so the carry
                // moves into the high word.
                if (java.lang.Long.compareUnsigned(low, doubledLow) < 0) high += 1L
                divideUnsigned128(UInt128(high, low), 2L * lineLimit).first.low
            } else 0L
            // Example: unitPrice 1000 and lineLimit 3000, with 1000 already refunded for 333. A
            // pick of 1000 raises the cumulative quantity to 2000, raw becomes 667, and the pick
            // pays 334 as long as leftMinor is at least that.
            val cashPart = coerceInLong(rawMinor - usedAmtInRefund, 0L, minOf(availableMinor, leftMinor))
            // Stores the uncapped picked quantity and the part paid, so a later pick on the same
            // line starts from these totals.
            tempQty[lineIdx] = (tempQty[lineIdx] ?: 0L) + pickedQty
            tempAmt[lineIdx] = usedAmtInRefund + cashPart
            // Later picks can only draw on what is left.
            leftMinor -= cashPart
            cashPart
        }
    }

    /**
     * The totals of shift [shiftId] as its close reconciles them: the shift's sales, refunds, cash movements and
     * credit payments folded over its opening float [openingFloat] in [baseCurrency].
     */
    @JvmStatic
    suspend fun summarizeShift(
        api: SyncEngine,
        shiftId: String,
        baseCurrency: String,
        openingFloat: Long
    ): ShiftSummary {
        // Sales
        val sales = api.fetchEntities(EntityKey.SALE, false).map(DebugLog::toSale)
            .filter { it.shiftId == shiftId }.map { sale ->
                SaleItems(sale.total, sale.discount, sale.change, sale.payments.map { paidEntry(it as PaymentRecord) })
            }
        // Refunds
        val refunds = api.fetchEntities(EntityKey.REFUND, false).map(DebugLog::toTransfer)
            .filter { it.shiftId == shiftId }.map { refund ->
                RefundRecord(refund.totalMinor, refund.payments.map { paidEntry(it as PaymentRecord) })
            }
        // Cash movements
        val movements = api.fetchEntities(EntityKey.CASH_MOVEMENT, false).map { it.state.fields }
            .filter { JsonFields.getString("shift_id", it) == shiftId }.map { movement ->
                val amount = JsonFields.getLong("amount_minor", movement)
                // Any type other than PAY_IN, including a missing one, counts as PAY_OUT; the base
                // amount falls back to amount_minor and the currency falls back to baseCurrency.
                Movement2(
                    if (JsonFields.getString("type", movement) == "PAY_IN") MovementType.PAY_IN else MovementType.PAY_OUT,
                    JsonFields.getLongOrNull("base_amount_minor", movement) ?: amount,
                    JsonFields.getString("currency", movement) ?: baseCurrency,
                    amount,
                    JsonFields.getString("ref_type", movement),
                )
            }
        // Credit movements that are payments
        val payments = api.fetchEntities(EntityKey.CREDIT_MOVEMENT, false).map(DebugLog::toCreditRecord)
            .filter { it.shiftId == shiftId && it.kind == PaymentType.PAYMENT }
            .mapTo(ArrayList()) { toCashEntry(it) }
        return buildAccountSummary(baseCurrency, openingFloat, sales, refunds, movements, payments)
    }

    @JvmStatic
    fun withLocation(facing: CameraFacing, json: JsonObject): JsonObject {
        // FLOOR returns the same object, with no location field added.
        if (facing == CameraFacing.FLOOR) return json
        val bq = Lookup.ofString(facing.name)
        // An empty input gets an immutable single-entry map. Otherwise a copy is taken, so the
        // input object stays as it is and any existing location is overwritten.
        val map: Map<String, JsonElement> = if (json.isEmpty())
            java.util.Collections.singletonMap("location", bq)
        else LinkedHashMap<String, JsonElement>(json).also { it["location"] = bq }
        return JsonObject(map)
    }
}

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * BusinessActions — the domain actions performed on behalf of [employee].
 */
class BusinessActions(val session: AppContext, val employee: Employee) {

    /**
     * closeShift — loads the shift, folds its totals into the reconciliation
     * summary and writes it onto the shift record.
     */
    suspend fun closeShift(
        terminalId: String,
        countedCash: Long?,
        businessId: String,
        note: String,
        denoms: DenomCount?,
    ) {
        val client = session.apiClient
        beforeWrite()
        // A missing shift throws before any totals are computed or written.
        val shiftRecord = client.fetchEntity(ActionType.SHIFT, terminalId) ?: error("Turno no encontrado")
        val t = ShiftRecords.toTerminal(shiftRecord)
        // The expected cash is derived from the shift's opening float plus the shift's recorded
        // movements.
        val sum = JsonValues.summarizeShift(session.apiClient, terminalId, businessId, t.openingFloatMinor)
        var record = JsonValues.obj(
            "closed_by" to JsonValues.ofString(employee.employeeId),
            "closed_at" to JsonNumbers.of(System.currentTimeMillis()),
            "counted_cash_minor" to JsonValues.ofNullable(countedCash),
            "expected_cash_minor" to JsonNumbers.of(sum.expectedCashMinor),
            "difference_minor" to JsonValues.ofNullable(countedCash?.let { it - sum.expectedCashMinor }),
            "summary" to JsonValues.obj(
                "cash_sales_minor" to JsonNumbers.of(sum.cashSalesMinor),
                "transfer_sales_minor" to JsonNumbers.of(sum.transferSalesMinor),
                "cash_refunds_minor" to JsonNumbers.of(sum.cashRefundsMinor),
                "pay_ins_minor" to JsonNumbers.of(sum.payInsMinor),
                "pay_outs_minor" to JsonNumbers.of(sum.payOutsMinor),
                "expenses_out_minor" to JsonNumbers.of(sum.expensesOutMinor),
                "staff_out_minor" to JsonNumbers.of(sum.staffOutMinor),
                "other_out_minor" to JsonNumbers.of(sum.otherOutMinor),
                "gross_sales_minor" to JsonNumbers.of(sum.grossSalesMinor),
                "net_sales_minor" to JsonNumbers.of(sum.netSalesMinor),
                "sales_count" to (JsonPrimitive(sum.salesCount) ?: JsonNull),
                "credit_sales_minor" to JsonNumbers.of(sum.creditSalesMinor),
                "credit_payments_cash_minor" to JsonNumbers.of(sum.creditPaymentsCashMinor),
                "credit_payments_transfer_minor" to JsonNumbers.of(sum.creditPaymentsTransferMinor),
            ),
            "note" to JsonValues.ofString(note),
        )
        // The denomination breakdown is only stored when cash was actually counted.
        if (denoms != null && countedCash != null) {
            val bills = denoms.bills.filter { it.count > 0 }.map {
                JsonValues.obj("value" to JsonNumbers.of(it.value), "count" to JsonNumbers.of(it.count))
            }
            record = JsonObject(
                record + mapOf(
                    "counted_bills" to JsonArray(bills),
                    "counted_loose_minor" to JsonNumbers.of(maxOf(0L, denoms.loose)),
                ),
            )
        }
        // Analytics and clearing the open-shift cursor happen only after this patch returns
        // without throwing.
        session.apiClient.patchRecord(ActionType.SHIFT, terminalId, record, employee.employeeId)
        // Only the over/short/exact verdict is reported, never the cash amount.
        if (countedCash != null) {
            // For example, counted 95000 against expected 100000 gives −5000, reported as "short".
            // The same difference is stored as difference_minor above.
            val difference = countedCash - sum.expectedCashMinor
            val cashResult = if (difference == 0L) "exact" else if (difference > 0L) "over" else "short"
            Analytics.track("shift_closed", "cash_result" to cashResult)
        } else {
            Analytics.track("shift_closed")
        }
        // The shift is no longer open.
        client.ensureCursor("my_open_shift", "")
        pause()
    }

    /**
     * completeSale — validates the cart and its payments, then appends the sale.
     */
    suspend fun completeSale(
        items: List<CartLine>,
        payments: List<Payment>,
        businessId: String,
        reference: String,
        discountMinor: Long,
        customerId: String?,
        origin: String?,
        priceOverride: PriceOverride?,
    ): SaleResult {
        val now = System.currentTimeMillis()
        val unitCosts = resolveUnitCosts(items, businessId, now, priceOverride == null)
        // With a purchase-price override every line must resolve to a priced line.
        val pricedLines = if (priceOverride != null) {
            // A missing unit cost at a line's index, or a line that cannot be priced, aborts the
            // sale before anything is written.
            items.mapIndexed { index, line ->
                PurchasePricing.price(line.quantity, line.product, unitCosts.getOrNull(index))
                    ?: error("${line.name} no tiene precio de compra. P\u00f3nselo en Inventario.")
            }
        } else {
            null
        }
        val subtotal = if (pricedLines != null) {
            pricedLines.sumOf { it.totalMinor }
        } else {
            CartMath.subtotal(items)
        }
        // The discount only applies to regular sales and never exceeds the subtotal.
        val discount = if (pricedLines == null) minOf(subtotal, maxOf(0L, discountMinor)) else 0L
        // For example, a subtotal of 5000 with discountMinor 7000 gives a discount of 5000 and due
        // 0. A negative discountMinor counts as 0.
        val due = subtotal - discount
        // This check and the credit check both run before an id is made or beforeWrite is called,
        // so a rejected sale writes nothing.
        val settlement = PaymentMath.settle(due, payments)
        if (!settlement.isCovered) {
            error("Falta dinero por cobrar")
        }
        val onCredit = payments.any { it.method == PaymentMethod.CREDIT }
        // An empty customer id counts as missing, the same as null.
        if (onCredit && customerId.isNullOrEmpty()) {
            error("Elige a qui\u00e9n se le f\u00eda")
        }
        val saleId = Ids.newId()
        // Filled in while the sale record is appended.
        val displayNumber = Ref.ObjectRef<String>()
        // The result carries "" as the display number if the append block never assigns one.
        displayNumber.element = ""
        beforeWrite()
        session.apiClient.appendRecord(
            ActionType.SALE,
            saleId,
            WriteMode.APPEND,
            SaleAppendBlock(
                displayNumber, this, reference, now, businessId, items, payments, subtotal, discount,
                due, settlement, onCredit, customerId, origin, priceOverride, pricedLines, unitCosts,
            ),
            employee.employeeId,
        )
        Analytics.track("sale_completed")
        if (priceOverride != null) {
            val authorizer = priceOverride.authorizedBy
            // A null authorizer, or an override authorized by the acting employee, is reported as
            // "self".
            val authorized = if (authorizer != null && authorizer != employee.employeeId) "manager" else "self"
            Analytics.track("purchase_price_applied", "authorized" to authorized)
        }
        pause()
        return SaleResult(settlement.amount, saleId, displayNumber.element)
    }

    /**
     * recordStockCount — writes one COUNT stock movement per counted product.
     */
    suspend fun recordStockCount(counts: List<StockCount>, refId: String?) {
        // Every movement in the batch shares this timestamp. An empty list writes nothing but
        // still pauses and tracks bucket(0).
        val createdAt = System.currentTimeMillis()
        for (count in counts) {
            val client = session.apiClient
            val movementId = Ids.newId()
            val source = count.source
            var record = JsonValues.obj(
                "product_id" to JsonValues.ofString(count.productId),
                "type" to JsonValues.ofString("COUNT"),
                "delta_milli" to JsonNumbers.of(count.deltaMilli),
                "expected_milli" to JsonNumbers.of(count.expectedMilli),
                "counted_milli" to JsonNumbers.of(count.countedMilli),
                "cost_minor" to JsonValues.ofNullable(count.costMinor),
                "employee_id" to JsonValues.ofString(employee.employeeId),
                "created_at" to JsonNumbers.of(createdAt),
            )
            if (refId != null) {
                // ref_id is only present when a reference was given.
                record = JsonObject(record + ("ref_id" to JsonPrimitive(refId)))
            }
            client.insertRecord(
                ActionType.STOCK_MOVEMENT,
                movementId,
                JsonValues.merge(source, record),
                employee.employeeId,
            )
        }
        pause()
        Analytics.track("stock_counted", "products" to Analytics.bucket(counts.size))
    }

    /** Only the roles listed in [Roles.managerRoles] may remove booking blocks. */
    suspend fun deleteBookingBlock(blockId: String) {
        // A role outside managerRoles throws before any delete is sent.
        require(Roles.managerRoles.contains(employee.role.name)) {
            "Los bloqueos los lleva el due\u00f1o o un administrador."
        }
        session.apiClient.deleteEntity(ActionType.BOOKING_BLOCK, blockId, employee.employeeId)
        pause()
    }

    suspend fun deleteCategory(categoryId: String) {
        session.apiClient.deleteEntity(ActionType.CATEGORY, categoryId, employee.employeeId)
        pause()
    }

    /**
     * Returns whatever refreshProduct returns, with no pause after the delete.
     */
    suspend fun deleteProduct(productId: String) = run {
        session.apiClient.deleteEntity(ActionType.PRODUCT, productId, employee.employeeId)
        refreshProduct(productId, false)
    }
}

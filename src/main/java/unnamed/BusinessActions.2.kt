package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class BusinessActions(
    val session: LicenseManager,
    val employee: Employee,
) {

    /**
     * Creates or edits a product and returns its id. When an edited product stays sold
     * by weight and tracks stock, its front and back stock are converted to the new
     * weight unit. A counted quantity that differs from the expected stock is logged as
     * a count (edit) or a receipt (creation).
     */
    suspend fun saveProduct(form: ProductForm): String {
        val employeeId = employee.id
        val cost = form.costMinor
        val costCurrency = form.costCurrency
        val existingId = form.id
        // A null cost counts as zero and is rejected, so every save, edits with an unchanged cost
        // included, needs a positive cost.
        require((cost ?: 0L) > 0L) { "Pon cuánto te costó: todo artículo lleva su costo." }
        val productId = existingId ?: newId()
        // On an edit with an unchanged cost the cost fields are left out of the payload.
        val costFields = if (form.costUnchanged && existingId != null) {
            emptyArray<Pair<String, JsonElement>>()
        } else {
            arrayOf<Pair<String, JsonElement>>(
                "cost_minor" to JsonPrimitive(cost),
                "cost_currency" to JsonPrimitive(costCurrency),
                "cost_amount_minor" to JsonPrimitive(if (costCurrency == null) cost else form.costAmountMinor),
            )
        }
        val payload = jsonObjectOf(
            "name" to JsonPrimitive(form.name.trim()),
            "category_id" to JsonPrimitive(form.categoryId),
            "sold_by" to JsonPrimitive(form.soldBy.name),
            "weight_unit" to JsonPrimitive(form.weightUnit.name),
            "price_minor" to JsonPrimitive(form.priceMinor),
            *costFields,
            "sku" to JsonPrimitive(form.sku),
            "barcode" to JsonPrimitive(form.barcode),
            *(form.packs?.let { arrayOf<Pair<String, JsonElement>>("packs" to packsToJson(it)) } ?: emptyArray()),
            "track_stock" to JsonPrimitive(form.trackStock),
            "low_stock_threshold_milli" to JsonPrimitive(form.lowStockThresholdMilli),
            "low_stock_alert" to jsonObjectOf(
                "sound" to JsonPrimitive(form.lowStockSound),
                "notify" to JsonPrimitive(form.lowStockNotify),
            ),
            "tile_color" to JsonPrimitive(form.tileColor),
            "tile_shape" to JsonPrimitive(form.tileShape),
            "image_sha" to JsonPrimitive(form.imageSha),
        )
        session.api.upsertRecord(NbEntity.PRODUCT, productId, payload, employee.id)
        if (existingId == null) {
            if (form.priceMinor != null) invokeWithNow(this, productId, true)
            logEvent("product_created", "sold_by" to form.soldBy.name)
        }

        // Stock of a product that stays sold by weight follows the change of weight unit.
        val weightUnit = form.weightUnit
        // Conversion applies only to an edit that tracks stock and is sold by weight both before
        // and after, so a switch to or from weight is never converted.
        val convertStock = existingId != null && form.trackStock &&
            form.soldBy == SoldBy.WEIGHT && form.previousSoldBy == SoldBy.WEIGHT
        val frontAdjustment = if (convertStock) {
            // Without a previous unit the current one is used for both sides.
            unitChangeAdjustment(form.stockMilli, form.previousWeightUnit ?: weightUnit, weightUnit)
        } else {
            null
        }
        // A front movement is written only when unitChangeAdjustment returns one; it carries no
        // location.
        if (frontAdjustment != null) {
            session.api.appendRecord(
                NbEntity.STOCK_MOVEMENT,
                newId(),
                jsonObjectOf(
                    "product_id" to JsonPrimitive(productId),
                    "type" to JsonPrimitive("ADJUST"),
                    "delta_milli" to jsonLong(frontAdjustment.delta),
                    "expected_milli" to jsonLong(frontAdjustment.expected),
                    "counted_milli" to jsonLong(frontAdjustment.counted),
                    "note" to JsonPrimitive(frontAdjustment.note),
                    "employee_id" to JsonPrimitive(employeeId),
                    "created_at" to jsonLong(System.currentTimeMillis()),
                ),
                employee.id,
            )
        }
        val backAdjustment = if (convertStock) {
            unitChangeAdjustment(form.backStockMilli, form.previousWeightUnit ?: weightUnit, weightUnit)
        } else {
            null
        }
        // The back stock gets its own movement, marked with location BACK.
        if (backAdjustment != null) {
            session.api.appendRecord(
                NbEntity.STOCK_MOVEMENT,
                newId(),
                jsonObjectOf(
                    "product_id" to JsonPrimitive(productId),
                    "type" to JsonPrimitive("ADJUST"),
                    "delta_milli" to jsonLong(backAdjustment.delta),
                    "expected_milli" to jsonLong(backAdjustment.expected),
                    "counted_milli" to jsonLong(backAdjustment.counted),
                    "note" to JsonPrimitive(backAdjustment.note),
                    "location" to JsonPrimitive("BACK"),
                    "employee_id" to JsonPrimitive(employeeId),
                    "created_at" to jsonLong(System.currentTimeMillis()),
                ),
                employee.id,
            )
        }

        // The expected stock is the converted one when a conversion happened.
        val expectedMilli = frontAdjustment?.counted ?: form.stockMilli
        val countedMilli = form.countedMilli
        // A movement is logged only when a count is given and differs from the expected stock. For
        // example, expected 2000 and counted 2500 give a delta of 500.
        if (form.trackStock && countedMilli != null && countedMilli != expectedMilli) {
            session.api.appendRecord(
                NbEntity.STOCK_MOVEMENT,
                newId(),
                jsonObjectOf(
                    "product_id" to JsonPrimitive(productId),
                    "type" to JsonPrimitive(if (existingId != null) "COUNT" else "RECEIVE"),
                    "delta_milli" to jsonLong(countedMilli - expectedMilli),
                    "expected_milli" to jsonLong(expectedMilli),
                    "counted_milli" to JsonPrimitive(countedMilli),
                    "cost_minor" to JsonPrimitive(form.costMinor),
                    "employee_id" to JsonPrimitive(employeeId),
                    "created_at" to jsonLong(System.currentTimeMillis()),
                ),
                employee.id,
            )
        }
        pause()
        return productId
    }

    /**
     * Validates and records a purchase with its lines and payments and returns its id.
     * When it replaces an earlier purchase, that one is voided first.
     */
    suspend fun savePurchase(
        supplierId: String?,
        invoiceNumber: String?,
        location: CameraFacing,
        currency: String,
        rateMicro: Long,
        lines: ArrayList<PurchaseLine>,
        payments: List<Pair<PaymentMethod2, Long>>,
        shiftId: String?,
        note: String?,
        accountId: String?,
        imageSha: String?,
        replaces: Pair<String, Long>?,
    ): String {
        val employeeId = employee.id
        // Only the owner or a manager may correct (void and recreate) a purchase.
        if (replaces != null && !employee.hasManagerRole()) {
            throw IllegalStateException("Solo el dueño o el encargado corrigen compras.")
        }
        val ivLines = lines.map { InvoiceLine(it.qty, it.unitCost, it.lineTotal) }
        // Validation runs before any record is written; an unknown error code is thrown as the
        // message itself.
        InvoiceValidator.validationError(ivLines, payments.map { Payment(it.first, it.second) }, supplierId != null, shiftId != null)?.let {
            throw IllegalArgumentException(InvoiceValidator.errorMessages[it] ?: it)
        }
        // The id is made first so the void record can point to it as replaced_by.
        val invoiceId = newId()
        val extra = mutableMapOf<String, JsonElement>(
            "location" to JsonPrimitive(location.name),
            "currency" to JsonPrimitive(currency),
            "rate_micro" to jsonLong(rateMicro),
            "lines" to JsonArray(lines.map { line ->
                JsonObject(mutableMapOf<String, JsonElement>(
                    "product_id" to JsonPrimitive(line.productId),
                    "qty_milli" to jsonLong(line.qty),
                    "unit_cost_minor" to jsonLong(line.unitCost),
                ).apply {
                    line.lineTotal?.let { put("line_total_minor", JsonPrimitive(it)) }
                    line.expiresOn?.let { put("expires_on", JsonPrimitive(it)) }
                    line.pack?.let {
                        put("pack_kind", JsonPrimitive(it.kind.name))
                        put("pack_units_milli", JsonPrimitive(it.units))
                        put("packs_milli", JsonPrimitive(it.packs))
                    }
                })
            }),
            "payments" to JsonArray(payments.map { payment ->
                JsonObject(mutableMapOf<String, JsonElement>(
                    "method" to JsonPrimitive(payment.first.name),
                    "amount_minor" to jsonLong(payment.second),
                    "base_amount_minor" to jsonLong(LedgerMovements.scaleByRate(payment.second, rateMicro)),
                ).apply {
                    // An account id is attached only to ACCOUNT payments, and only when one was
                    // given.
                    if (payment.first == PaymentMethod2.ACCOUNT && accountId != null) {
                        put("account_id", JsonPrimitive(accountId))
                    }
                })
            }),
            "total_minor" to jsonLong(
                LedgerMovements.scaleByRate(LedgerMovements.sumLineAmounts(lines.map { LineAmounts(it.qty, it.unitCost, it.lineTotal) }), rateMicro)
            ),
            "employee_id" to JsonPrimitive(employeeId),
            "created_at" to jsonLong(System.currentTimeMillis()),
        )
        if (supplierId != null) extra["supplier_id"] = JsonPrimitive(supplierId)
        val invoice = invoiceNumber?.trim().orEmpty()
        // The invoice number is trimmed, left out when blank and cut to 40 characters.
        if (invoice.isNotEmpty()) extra["invoice_number"] = JsonPrimitive(invoice.take(40))
        if (shiftId != null) extra["shift_id"] = JsonPrimitive(shiftId)
        // The note is cut to 300 characters after trimming, and dropped when that leaves nothing.
        note?.trim()?.take(300)?.takeIf { it.isNotEmpty() }?.let { extra["note"] = JsonPrimitive(it) }
        if (imageSha != null) extra["image_sha"] = JsonPrimitive(imageSha)
        if (replaces != null) {
            // The correction is born with the date of the original (it replaces it in place).
            extra["replaces"] = JsonPrimitive(replaces.first)
            // This overwrites the current time set above with the original's date.
            extra["created_at"] = JsonPrimitive(replaces.second)
            // The void is appended before the replacing purchase.
            session.api.appendRecord(
                NbEntity.PURCHASE_VOID,
                newId(),
                JsonObject(mutableMapOf<String, JsonElement>(
                    "purchase_id" to JsonPrimitive(replaces.first),
                    "replaced_by" to JsonPrimitive(invoiceId),
                    "employee_id" to JsonPrimitive(employeeId),
                    "created_at" to jsonLong(System.currentTimeMillis()),
                )),
                employee.id,
            )
        }
        session.api.appendRecord(NbEntity.PURCHASE, invoiceId, JsonObject(extra), employee.id)
        pause()
        // The line count is logged as a bucket label, and credit notes whether any payment was on
        // credit.
        logEvent("purchase_saved", "lines" to bucketLabel(lines.size), "credit" to payments.any { it.first == PaymentMethod2.CREDIT }.toString())
        return invoiceId
    }

}

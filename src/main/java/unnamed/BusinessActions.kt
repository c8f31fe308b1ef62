/*
 * Records the business's day-to-day actions (sales, refunds, shifts, cash and money movements,
 * stock, purchases, staff pay, catalog and booking data) for one employee, and writes each as a
 * JSON record through the session's record store by patch, append, write or delete. Most actions
 * first check the employee's role and the input, and either report a refusal and return null or
 * throw. They then build the main record and, where money or goods move, append derived ledger
 * rows built by LedgerMovements, keyed from the main id plus a suffix so they can be traced back.
 * Writes that must come from a till call checkNotTerminal first, and openShift runs its
 * find-or-create step under a shared lock. Most actions end with pause (also reached as
 * notifyChanged), which asks the session to refresh after a delay.
 */
package unnamed

import com.ixroro.shared.domain.CartLine
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.PaymentMapper.jsonNumber
import unnamed.PaymentMapper.jsonObjectOf
import unnamed.PaymentMapper.jsonString

/**
 * The role-checked domain actions (sales, shifts, stock, purchases, money, customers, suppliers,
 * expenses, staff, recipes, bookings) performed on behalf of [employee]. Each one builds its
 * record, hands it to the session's sync store and then calls [pause].
 */
class BusinessActions(
    @JvmField val session: AppContext,
    @JvmField val employee: Employee,
) : ParamsLoader {
    /** Adds a category. Its name must match one of the system's categories. */
    suspend fun addCategory(name: String, color: String, key: String?): String? {
        // A fresh random id is drawn on every call, so this always creates a new category record
        // and never edits an existing one.
        val categoryId = IdGenerator.randomUuid()
        // The typed name and each catalog entry pass through the same normalize call, so the match
        // tolerates whatever differences normalize removes.
        val normalized = CategoryCatalog.normalize(name)
        @Suppress("UNCHECKED_CAST")
        val clean = (CategoryCatalog.catalog.value as List<String>).firstOrNull {
            CategoryCatalog.normalize(it) == normalized
        } ?: run {
            // A name outside the catalog is only warned about. The null return tells the caller
            // that nothing was written.
            Logger2.warn("Esa categoría no existe. Elige una de las del sistema.")
            return null
        }
        // The map is kept mutable so that suggested_key can be added only when a key was given.
        val map = mutableMapOf(
            "name" to JsonValues.string(clean),
            "color" to JsonValues.string(color)
        )
        // Without a key the field is left out of the payload entirely, not sent with an empty
        // value.
        if (key != null) map["suggested_key"] = JsonValues.string(key)
        // The record is written as a patch under the new id, with the acting employee's employeeId
        // as the actor.
        session.api2.patchRecord(ActionType.CATEGORY, categoryId, map, employee.employeeId)
        pause()
        // The caller gets the generated id back, so it can refer to the new category right away.
        return categoryId
    }

    /** Adds or edits a customer, depending on whether an id is given. */
    suspend fun addCustomer(id: String?, name: String, phone: String?, creditLimit: Long?, note: String?): String {
        // With no id a new UUID is drawn and the call creates a customer. With an id, the same
        // patch edits that existing record.
        val customerId = id ?: IdGenerator.randomUuid()
        // Phone and note are trimmed, and text that is empty after trimming becomes null, so
        // whitespace-only input is not kept as text. The name is trimmed but kept even if empty.
        val value = JsonValues.obj(
            "name" to JsonValues.string(name.trim()),
            "phone" to JsonValues.string(phone?.trim()?.ifEmpty { null }),
            "credit_limit_minor" to JsonValues.number(creditLimit),
            "note" to JsonValues.string(note?.trim()?.ifEmpty { null })
        )
        // Each edit sends all four fields, so a blank phone or note on an edit is passed as null
        // rather than being skipped.
        session.api2.patchRecord(ActionType.CUSTOMER, customerId, value, employee.employeeId)
        pause()
        // The analytics event fires only on creation; edits log nothing.
        if (id == null) logEvent("customer_created")
        return customerId
    }

    /** Saves an expense: a category, an amount and how it was paid (an account, a shift, or a supplier). */
    suspend fun saveExpense(
        categoryId: String?,
        amountMinor: Long,
        currency: String,
        rate: Long,
        paidFrom: ReferenceType,
        account: MoneyAccount?,
        shift: String?,
        supplierId: String?,
        date: String,
        recurringId: String?,
        note: String?,
        photo: String?
    ): String {
        // Names the first missing or wrong field, if any.
        val problem = when {
            // The checks run in order and the first failure is the one reported. For example, an
            // empty category together with a zero amount reports "category_id".
            categoryId.isNullOrEmpty() -> "category_id"
            // Zero is rejected along with negatives, so an expense is always a positive amount.
            amountMinor <= 0L -> "amount_minor"
            // Each payment source needs its own reference: an account for ACCOUNT, a shift for
            // SHIFT, a supplier for SUPPLIER.
            paidFrom == ReferenceType.ACCOUNT && account == null -> "account_id"
            // This check runs only after the one above has passed, so the account is present here.
            // It rejects an account whose currency differs from the expense currency.
            paidFrom == ReferenceType.ACCOUNT && account?.currency != currency -> "currency"
            // SHIFT payments need the shift id because the drawer movement appended further down
            // is tied to it.
            paidFrom == ReferenceType.SHIFT && shift == null -> "shift_id"
            // SUPPLIER payments need a supplier id; that id is stored on the record and no money
            // movement is added for this case.
            paidFrom == ReferenceType.SUPPLIER && supplierId == null -> "supplier_id"
            else -> null
        }
        // The field key is looked up in ExpenseCategories.fieldHints for a readable message. When
        // no hint exists, the raw key itself becomes the exception message.
        if (problem != null) throw IllegalArgumentException(ExpenseCategories.fieldHints[problem] as String? ?: problem)
        // The id is drawn only after validation has passed, so rejected input uses no id.
        val movementId = IdGenerator.randomUuid()
        // The base-currency amount comes from LedgerMovements.scaleByRate and is stored next to
        // the original amount and its rate_micro.
        val base = LedgerMovements.scaleByRate(amountMinor, rate)
        val payload = mutableMapOf(
            "category_id" to JsonValues.string(categoryId),
            "amount_minor" to JsonNumbers.of(amountMinor),
            "currency" to JsonValues.string(currency),
            "rate_micro" to JsonNumbers.of(rate),
            "base_amount_minor" to JsonNumbers.of(base),
            "paid_from" to JsonValues.string(paidFrom.name),
            "occurred_on" to JsonValues.string(date),
            "device_id" to JsonValues.string(session.currentTenant.id),
            "employee_id" to JsonValues.string(employee.employeeId),
            "created_at" to JsonNumbers.of(System.currentTimeMillis())
        )
        // Only the reference that matches paidFrom is written. An account passed alongside a SHIFT
        // payment, for example, is ignored.
        if (paidFrom == ReferenceType.ACCOUNT && account != null) payload["account_id"] = JsonValues.string(account.id)
        if (paidFrom == ReferenceType.SHIFT && shift != null) payload["shift_id"] = JsonValues.string(shift)
        if (paidFrom == ReferenceType.SUPPLIER && supplierId != null) payload["supplier_id"] = JsonValues.string(supplierId)
        // recurring_id links this expense to a fixed expense when it was generated from one; it is
        // absent otherwise.
        if (recurringId != null) payload["recurring_id"] = JsonValues.string(recurringId)
        // The note is trimmed, dropped if empty, and otherwise cut to at most 300 characters by
        // TextUtils2.take.
        note?.trim()?.ifEmpty { null }?.let {
            payload["note"] = JsonValues.string(TextUtils2.take(300, it))
        }
        // The photo reference is stored as image_sha exactly as given.
        photo?.let { payload["image_sha"] = JsonValues.string(it) }
        // Expenses are appended, not patched, so each save adds a new record under its own id.
        session.api2.appendRecord(ActionType.EXPENSE, movementId, JsonRecord(payload), employee.employeeId)
        // What pays it gives the money: the account's balance (ACCOUNT_MOVEMENT) or the drawer (CASH_MOVEMENT), ref EXPENSE.
        if (paidFrom == ReferenceType.ACCOUNT && account != null) LedgerMovements.buildAccountMovement("$movementId:account", account.id, -amountMinor, "EXPENSE", movementId, payload)
            .let { session.api2.appendRecord(it.type, it.key, it.payload, employee.employeeId) }
        // The drawer side is a PAY_OUT with a positive amount, while the account side is a
        // negative delta. Both carry "EXPENSE" and the movement id as their reference, and their
        // keys are the movement id plus ":account" or ":cash".
        if (paidFrom == ReferenceType.SHIFT && shift != null) LedgerMovements.buildCashMovement("$movementId:cash", "PAY_OUT", amountMinor, "EXPENSE", movementId,
            (payload["note"] as JsonPrimitive?)?.content, payload, emptyMap<String, JsonElement>()).let { session.api2.appendRecord(it.type, it.key, it.payload, employee.employeeId) }
        // The refresh is scheduled before the analytics event, once every record of this expense
        // has been appended.
        pause()
        logEvent("expense_saved")
        return movementId
    }

    /** Adds an expense category. Only the owner or an administrator may do it. */
    suspend fun addExpenseCategory(name: String): String? {
        // Roles is TransferValidator under another name. The employee passes when the name of
        // their role appears in its ROLES list.
        if (employee.role.name !in Roles.ROLES) {
            Logger2.warn("Las categorías las lleva el dueño o un administrador.")
            return null
        }
        // The name is trimmed before the empty check, so a name made only of spaces is refused.
        val clean = name.trim()
        if (clean.isEmpty()) {
            Logger2.warn("Ponle un nombre a la categoría.")
            return null
        }
        val categoryId = IdGenerator.randomUuid()
        // The stored name is capped at 80 characters, and a new category always starts out not
        // archived.
        val value = JsonValues.obj(
            "name" to JsonValues.string(TextUtils2.take(80, clean)),
            "archived" to JsonValues.bool(false)
        )
        // A fresh id on each call means this only creates categories; it cannot rename one.
        session.api2.patchRecord(ActionType.EXPENSE_CATEGORY, categoryId, value, employee.employeeId)
        pause()
        return categoryId
    }

    /** Adds or edits a money account. Only the owner works with them. */
    suspend fun addMoneyAccount(id: String?, name: String, kind: AccountKind, currency: String, note: String?, archived: Boolean): String? {
        // This compares the role itself with Role.OWNER, so any role other than the owner is
        // refused here, unlike the ROLES-list checks elsewhere.
        if (employee.role != Role.OWNER) {
            Logger2.warn("Las cuentas de dinero las lleva el dueño.")
            return null
        }
        // Trimming first means a name of only spaces counts as empty.
        val clean = name.trim()
        if (clean.isEmpty()) {
            Logger2.warn("Ponle un nombre a la cuenta.")
            return null
        }
        // Without an id a new account is created; with one, the same patch edits it.
        val accountId = id ?: IdGenerator.randomUuid()
        // archived is sent on every call, so an edit can archive an account or bring it back.
        val value = mutableMapOf(
            "name" to JsonValues.string(TextUtils2.take(80, clean)),
            "kind" to JsonValues.string(kind.name),
            "note" to JsonValues.string(note?.trim()?.ifEmpty { null }),
            "archived" to JsonValues.bool(archived)
        )
        // The currency is only set when the account is created.
        if (id == null) value["currency"] = JsonValues.string(currency)
        // The mutable map is wrapped in JsonRecord before the patch because currency may have been
        // added to it.
        session.api2.patchRecord(ActionType.MONEY_ACCOUNT, accountId, JsonRecord(value), employee.employeeId)
        pause()
        return accountId
    }

    /**
     * Creates or edits a product and returns its id. When an edited product stays sold
     * by weight and tracks stock, its front and back stock are converted to the new
     * weight unit. A counted quantity that differs from the expected stock is logged as
     * a count (edit) or a receipt (creation).
     */
    suspend fun saveProduct(form: ProductForm): String {
        // The employee's id property, not employeeId, serves as the employee id for this method's
        // stock movements and as the actor of every write.
        val employeeId = employee.id
        val cost = form.costMinor
        val costCurrency = form.costCurrency
        val existingId = form.id
        // The check runs before any id is drawn or anything written. A null cost counts as 0, so
        // it fails and require throws IllegalArgumentException with the given message.
        require((cost ?: 0L) > 0L) { "Pon cuánto te costó: todo artículo lleva su costo." }
        // A new id is drawn only for new products; an edit keeps the form's id.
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
        // The spread arrays add optional fields. When form.packs is null the packs key is absent,
        // while sku and barcode are always present, even when their values are null.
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
        // The product is written with upsertRecord on session.api, so one call covers both create
        // and edit.
        session.api.upsertRecord(NbEntity.PRODUCT, productId, payload, employee.id)
        // Only a new product goes further here. An edit is not put back onto the sale screen, and
        // no creation event is logged for it.
        if (existingId == null) {
            // A new product that already has a sale price goes onto the sale screen, with the
            // current time in milliseconds as its position.
            if (form.priceMinor != null) addToSaleScreen(productId, true, System.currentTimeMillis())
            // The event carries the sold_by mode, so products sold by unit and by weight can be
            // told apart in analytics.
            logEvent("product_created", "sold_by" to form.soldBy.name)
        }

        // Stock of a product that stays sold by weight follows the change of weight unit.
        val weightUnit = form.weightUnit
        // Conversion applies only to an edit of a stock-tracked product that was sold by weight
        // before and still is.
        val convertStock = existingId != null && form.trackStock &&
            form.soldBy == SoldBy.WEIGHT && form.previousSoldBy == SoldBy.WEIGHT
        val frontAdjustment = if (convertStock) {
            // When the previous unit is unknown, the current unit is passed as both old and new
            // unit.
            unitChangeAdjustment(form.stockMilli, form.previousWeightUnit ?: weightUnit, weightUnit)
        } else {
            null
        }
        // A null adjustment means there is nothing to convert, so no movement is written.
        if (frontAdjustment != null) {
            // The front (floor) adjustment has no location field. Only the back adjustment below
            // adds "location": "BACK".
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
        // The back stock goes through the same conversion, separately, using the form's
        // backStockMilli.
        val backAdjustment = if (convertStock) {
            unitChangeAdjustment(form.backStockMilli, form.previousWeightUnit ?: weightUnit, weightUnit)
        } else {
            null
        }
        // This is written only when the back stock needed converting.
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
        // countedMilli is null when nothing was counted in the form, and in that case no count
        // movement is written.
        val countedMilli = form.countedMilli
        // The count is recorded only when it differs. For example, expected 2000 and counted 1500
        // give a movement with delta_milli -500, typed COUNT on an edit and RECEIVE on a new
        // product.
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
        // The refresh is requested once, after the product and all of its stock movements have
        // been written.
        pause()
        // Callers get the product id whether it was just created or already existed.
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
        // This id is stored as employee_id on the void record and the purchase, and is the actor
        // of the reversal rows.
        val employeeId = employee.id
        // Only the owner or a manager may correct (void and recreate) a purchase.
        if (replaces != null && !employee.hasManagerRole()) {
            throw IllegalStateException("Solo el dueño o el encargado corrigen compras.")
        }
        // Lines are reduced to quantity, unit cost and optional total, which is all the validator
        // needs.
        val ivLines = lines.map { InvoiceLine(it.qty, it.unitCost, it.lineTotal) }
        // The validator also receives whether a supplier and a shift were given. An error code is
        // mapped to a message through InvoiceValidator.errorMessages, or thrown as the raw code.
        InvoiceValidator.validationError(ivLines, payments.map { Payment(it.first, it.second) }, supplierId != null, shiftId != null)?.let {
            throw IllegalArgumentException(InvoiceValidator.errorMessages[it] ?: it)
        }
        // The id is drawn only after validation, and it names both the purchase and every ledger
        // row built from it.
        val invoiceId = newId()
        // The map is mutable so that optional fields, and the overrides for a correction, can be
        // added before it is frozen into the record.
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
                    // A line total is stored only when given. Otherwise the line carries just its
                    // quantity and unit cost.
                    line.lineTotal?.let { put("line_total_minor", JsonPrimitive(it)) }
                    line.expiresOn?.let { put("expires_on", JsonPrimitive(it)) }
                    // Pack data is stored as three fields (kind, units per pack, number of packs)
                    // only when the line was bought by the pack.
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
                    // account_id goes only on ACCOUNT-method payments. Other methods never carry
                    // it, even when accountId was passed.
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
        // A purchase with no supplier simply has no supplier_id field.
        if (supplierId != null) extra["supplier_id"] = JsonPrimitive(supplierId)
        // A null invoice number becomes an empty string, so the check below skips it.
        val invoice = invoiceNumber?.trim().orEmpty()
        // Invoice numbers are kept to at most 40 characters.
        if (invoice.isNotEmpty()) extra["invoice_number"] = JsonPrimitive(invoice.take(40))
        if (shiftId != null) extra["shift_id"] = JsonPrimitive(shiftId)
        // The note is trimmed, cut to 300 characters, and dropped if nothing is left.
        note?.trim()?.take(300)?.takeIf { it.isNotEmpty() }?.let { extra["note"] = JsonPrimitive(it) }
        // The image hash is stored as given when present.
        if (imageSha != null) extra["image_sha"] = JsonPrimitive(imageSha)
        // For a correction the order matters: the void record is appended first, the old
        // purchase's movements are reversed next, and only then is the new purchase written.
        if (replaces != null) {
            // The correction is born with the date of the original (it replaces it in place).
            extra["replaces"] = JsonPrimitive(replaces.first)
            // This overwrites the created_at set when the map was built, so the replacement keeps
            // the original purchase's timestamp.
            extra["created_at"] = JsonPrimitive(replaces.second)
            // The void record links both ways: purchase_id is the old purchase and replaced_by is
            // the new one.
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
            // The reversal reads the old purchase's stored fields, so it has to run before
            // anything else changes that record.
            reversePurchase(replaces.first)
        }
        // The purchase is appended from the same map the ledger rows are built from next, so the
        // two always agree.
        session.api.appendRecord(NbEntity.PURCHASE, invoiceId, JsonObject(extra), employee.id)
        // What the purchase moves: the goods received (STOCK_MOVEMENT), the supplier's credit, the drawer's cash and
        // what leaves a money account (ACCOUNT_MOVEMENT), each ref the purchase.
        for (it in (LedgerMovements.buildSaleMovements(invoiceId, extra) + LedgerMovements.buildAccountPayments(invoiceId, extra)) as List<LedgerMovement>)
            // Each ledger row has its own type and key from LedgerMovements and is appended with
            // this employee's id.
            session.api.appendRecord(it.type, it.key, it.payload, employee.id)
        // The refresh is requested after all the purchase's rows have been written.
        pause()
        // The event reports a bucketed line count and whether any payment was on CREDIT, never
        // amounts.
        logEvent("purchase_saved", "lines" to Analytics.bucketLabel(lines.size), "credit" to payments.any { it.first == PaymentMethod2.CREDIT }.toString())
        return invoiceId
    }

    /** Guarda la receta de un producto. */
    suspend fun createRecipe(
        productId: String,
        yieldMilli: Long,
        lines: ArrayList<RecipeLine>,
        otherCostMinor: Long,
    ) {
        // Roles.ROLES is checked by role name, and a refusal goes through Logger2.reject with
        // nothing written.
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Las recetas las lleva el dueño o un administrador.")
            return
        }
        // A yield of zero or less is refused, since the recipe's quantities are expressed per
        // yield.
        if (yieldMilli <= 0) {
            Logger2.reject("Escribe cuántos salen.")
            return
        }
        // The recipe is patched under the product's own id, so each product has at most one recipe
        // and saving again rewrites its fields. A negative other cost is stored as 0, and the note
        // is always null.
        session.syncEngine.patchRecord(
            ActionType.RECIPE,
            productId,
            JsonValues.objectOf(
                "yield_milli" to JsonNumbers.of(yieldMilli),
                "lines" to JsonArray(
                    lines.map { l ->
                        JsonObject(
                            mutableMapOf(
                                "product_id" to JsonValues.string(l.productId),
                                "qty_milli" to JsonNumbers.of(l.qtyMilli),
                            ),
                        )
                    },
                ),
                "other_cost_minor" to JsonNumbers.of(otherCostMinor.coerceAtLeast(0)),
                "note" to JsonNull,
            ),
            employee.employeeId,
        )
        // The refresh runs only after a successful save; refusals return before it.
        pause()
    }

    /** Un gasto fijo que se repite cada mes. */
    suspend fun createFixedExpense(
        id: String?,
        name: String,
        categoryId: String,
        amountMinor: Long,
        currency: String,
        dayOfMonth: Int,
        paidFromAccount: Boolean,
        accountId: String?,
        active: Boolean,
    ): String? {
        // The role is checked before the input.
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Los gastos fijos los lleva el dueño o un administrador.")
            return null
        }
        // The name is trimmed before the empty check and stored with at most 80 characters.
        val nm = name.trim()
        if (nm.isEmpty()) {
            Logger2.reject("Ponle un nombre, p. ej. «Alquiler».")
            return null
        }
        // A zero or negative monthly amount is refused.
        if (amountMinor <= 0) {
            Logger2.reject("Escribe cuánto es cada mes.")
            return null
        }
        // Without an id a new fixed expense is created; with one, the same patch edits it.
        val eid = id ?: randomUuid()
        // The day of month is clamped into 1..28, so 31 is stored as 28 and 0 as 1. account_id is
        // sent as null whenever the expense is not paid from an account, even if an id was given.
        session.syncEngine.patchRecord(
            ActionType.RECURRING_EXPENSE,
            eid,
            JsonValues.objectOf(
                "name" to JsonValues.string(nm.take(80)),
                "category_id" to JsonValues.string(categoryId),
                "amount_minor" to JsonNumbers.of(amountMinor),
                "currency" to JsonValues.string(currency),
                "day_of_month" to JsonNumbers.of(dayOfMonth.coerceIn(1, 28).toLong()),
                "paid_from" to JsonValues.string(if (paidFromAccount) "ACCOUNT" else "SHIFT"),
                "account_id" to JsonValues.string(if (paidFromAccount) accountId else null),
                "active" to JsonValues.bool(active),
            ),
            employee.employeeId,
        )
        // The refresh is requested before the id is returned.
        pause()
        return eid
    }

    /** Un servicio que se ofrece, con su duración y su precio. */
    suspend fun createService(
        id: String?,
        name: String,
        minutes: Int,
        priceMinor: Long?,
        active: Boolean,
    ): String? {
        // The role is checked by name against Roles.ROLES.
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Lo que ofreces lo lleva el dueño o un administrador.")
            return null
        }
        // A name of only spaces is refused.
        val nm = name.trim()
        if (nm.isEmpty()) {
            Logger2.reject("Ponle un nombre.")
            return null
        }
        // The range is inclusive: 5 and 600 minutes pass, while 4 and 601 are refused.
        if (minutes !in 5..600) {
            Logger2.reject("Dile cuánto dura, entre 5 minutos y 10 horas.")
            return null
        }
        // Without an id a new service is created; with one, it is edited.
        val eid = id ?: randomUuid()
        // Every save resets note to null and sort_order to 0, and a null price is passed through
        // as it is.
        session.syncEngine.patchRecord(
            ActionType.SERVICE,
            eid,
            JsonObject(
                mutableMapOf(
                    "name" to JsonValues.string(nm.take(80)),
                    "minutes" to JsonNumbers.of(minutes.toLong()),
                    "price_minor" to JsonValues.number(priceMinor),
                    "note" to JsonValues.string(null),
                    "active" to JsonValues.bool(active),
                    "sort_order" to JsonNumbers.of(0),
                ),
            ),
            employee.employeeId,
        )
        pause()
        return eid
    }

    /** Libreta de proveedores. */
    suspend fun createSupplier(
        id: String?,
        name: String,
        phone: String?,
        note: String?,
    ): String? {
        // Suppliers can only be changed by roles listed in Roles.ROLES.
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Los proveedores los lleva el dueño o un administrador.")
            return null
        }
        // The supplier name must have text once trimmed; it is stored with at most 80 characters.
        val nm = name.trim()
        if (nm.isEmpty()) {
            Logger2.reject("Ponle un nombre al proveedor.")
            return null
        }
        // Without an id a new supplier is created; with one, the same patch edits it.
        val eid = id ?: randomUuid()
        // Phone and note are trimmed, and empty results are passed as null, so an edit with blank
        // fields clears them.
        session.syncEngine.patchRecord(
            ActionType.SUPPLIER,
            eid,
            JsonValues.objectOf(
                "name" to JsonValues.string(nm.take(80)),
                "phone" to JsonValues.string(phone?.trim()?.takeIf { it.isNotEmpty() }),
                "note" to JsonValues.string(note?.trim()?.takeIf { it.isNotEmpty() }),
            ),
            employee.employeeId,
        )
        pause()
        return eid
    }

    /**
     * Sends goods to another store or warehouse listed in the business settings. It checks role,
     * destination and lines, checks each product's stock at the source location, fixes each line's
     * cost at the moment of sending, and appends one STOCK_TRANSFER with status SENT. It returns
     * the new id and the document number assigned during the write, or null when refused.
     */
    suspend fun transferStock(
        destinationId: String,
        fromLocation: Location,
        lines: ArrayList<Pair<String, Long>>,
        note: String?,
    ): TransferResult? {
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Enviar mercancía lo hace el dueño o un administrador.")
            return null
        }
        // The business settings record, keyed by tenant id, provides the allowed destinations and
        // the base currency used for costing.
        val cfg = DebugLog.toBusinessSettings(session.syncEngine.fetchEntity(ActionType.BUSINESS_SETTINGS, session.currentTenant.tenantId))
        @Suppress("UNCHECKED_CAST")
        val dest = (cfg.transferDestinations as List<Destination>).firstOrNull { it.id == destinationId }
        // A destination id that is not in the settings list is refused, so goods can only go to
        // configured places.
        if (dest == null) {
            Logger2.reject("Elige a qué tienda o almacén central va.")
            return null
        }
        // The destination is checked before the lines, so a bad destination is reported even when
        // the list is empty.
        if (lines.isEmpty()) {
            Logger2.reject("Añade al menos un artículo.")
            return null
        }
        // fetchRemoteState returns each product's floor and back stock as a map from product id to
        // Price2.
        val prices = session.syncEngine.fetchRemoteState()
        // Exchange rates are loaded once for the whole transfer and filtered to this tenant before
        // costing.
        val rates =
            DebugLog.filterRates(
                session.currentTenant.tenantId,
                session.syncEngine.fetchAll(ActionType.EXCHANGE_RATE, false),
            )
        // Cantidad total pedida por producto, sumando las líneas repetidas.
        val totals = HashMap<String, Long>()
        // Repeated products are summed. For example, lines (A, 1000) and (A, 500) give totals[A] =
        // 1500, and each A line is then checked against 1500, not its own quantity.
        for ((pid, q) in lines) totals[pid] = (totals[pid] ?: 0L) + q
        val itemsJson =
            lines.map { (pid, q) ->
                val pa = session.syncEngine.fetchEntity(ActionType.PRODUCT, pid)
                // A missing product ends the whole call from inside the map. Nothing has been
                // written yet, so no partial transfer is left behind.
                if (pa == null) {
                    Logger2.reject("Ese artículo ya no existe.")
                    return null
                }
                // The stored entity is converted to a Product to get its name and cost for the
                // checks below.
                val p = DebugLog.toProduct(pa)
                // A product with no stock entry is treated as Price2.EMPTY.
                val stock = prices[pid] ?: Price2.EMPTY
                // The validator is given the opposite location as the destination side of the
                // move.
                val another = if (fromLocation == Location.FLOOR) Location.BACK else Location.FLOOR
                // The quantity checked against the source location's stock is the per-product
                // total. An "insufficient_stock" error becomes a message naming the product; any
                // other error throws with its own message.
                Roles.validateTransfer(
                    totals[pid] ?: q,
                    fromLocation,
                    another,
                    if (fromLocation == Location.BACK) stock.back else stock.floor,
                )?.let { err ->
                    throw IllegalArgumentException(if (err.code == "insufficient_stock") "De ${p.name} no hay tanto." else err.message)
                }
                // El valor que se mueve, congelado al costo que tenía el producto.
                val lot =
                    p.toCostLot(
                        cfg.baseCurrency,
                        SaleHelpers.formatInDefaultZone(System.currentTimeMillis()),
                        rates,
                    )
                // Each line stores the quantity it asked for together with the cost fixed above.
                JsonValues.objectOf(
                    "product_id" to JsonValues.string(pid),
                    "qty_milli" to JsonNumbers.of(q),
                    "cost_minor" to JsonValues.number(lot.costMinor),
                )
            }
        val id = randomUuid()
        // This is filled in from inside the write block, so its value is only known once
        // writeRecord has run.
        var numberOut = ""
        // The record is built inside the write so that setDocumentNumber can assign the "transfer"
        // number as part of the same write.
        session.syncEngine.writeRecord(
            ActionType.STOCK_TRANSFER,
            id,
            OperationType.APPEND,
            { buildMap ->
                buildMap["status"] = JsonValues.string("SENT")
                // The assigned number is stored on the record and also kept for the result.
                numberOut = setDocumentNumber(buildMap, "transfer")
                buildMap["destination_id"] = JsonValues.string(destinationId)
                buildMap["from_location"] = JsonValues.string(fromLocation.name)
                buildMap["lines"] = JsonArray(itemsJson)
                // A blank note is passed as null.
                buildMap["note"] = JsonValues.string(note?.takeIf { it.isNotBlank() })
            },
            employee.employeeId,
        )
        pause()
        // The event reports only a bucketed count of lines.
        Analytics.logEvent("transfer_sent", "lines" to Analytics.bucketLabel(lines.size))
        // The result pairs the transfer id with the document number captured during the write.
        return TransferResult(id, numberOut)
    }

    /**
     * Cambia el estado de una reserva. Al cancelarla guarda la hora de
     * cancelación y deja el motivo vacío.
     */
    suspend fun updateBookingStatus(
        bookingId: String,
        status: AppointmentStatus,
    ) {
        // Only the status changes; the rest of the booking is left as it was.
        val fields = mutableMapOf("status" to (JsonValues.string(status.value)))
        // Cancelling also stamps the time of cancellation and sends a null reason, clearing any
        // earlier one.
        if (status == AppointmentStatus.CANCELLED) {
            fields["cancelled_at"] = JsonValues.number(System.currentTimeMillis())
            fields["cancel_reason"] = JsonValues.string(null)
        }
        // The status change is a patch on the existing booking id.
        session.syncEngine.patchRecord(
            ActionType.BOOKING,
            bookingId,
            JsonObject(fields),
            employee.employeeId,
        )
        pause()
    }

    /**
     * Pone (o quita) un producto en la pantalla de venta de la tienda.
     * Para ponerlo exige precio de venta; una fila borrada se revive.
     */
    suspend fun addToSaleScreen(productId: String, inCase: Boolean, position: Long) {
        // The sale-screen row belongs to the current store.
        val storeId = session.currentTenant.storeId
        // The row key joins store and product, so each store has at most one row per product. For
        // example, store "s1" and product "p9" give "s1:p9".
        val vid = "$storeId:$productId"
        // The existing row, live or deleted, decides the path below.
        val ex = session.api2.fetchEntity(
            ActionType.SALE_SCREEN_ITEM, vid,
        )
        // Removing deletes only a row that exists and is not already deleted, so removing twice
        // does nothing more.
        if (!inCase) {
            if (ex != null && !ex.state.deleted) {
                session.api2.deleteRecord(ActionType.SALE_SCREEN_ITEM, vid, employee.employeeId)
            }
            // Removal still refreshes even when there was nothing to delete.
            notifyChanged(); return
        }
        // Sin precio de venta no se puede poner en venta.
        val product = session.api2.fetchEntity(
            ActionType.PRODUCT, productId,
        )
        // A product that is missing, or has no sale price, is reported through Logger2.fail.
        if (product == null || DebugLog.toProduct(product).priceMinor == null) {
            Logger2.fail("Ponle precio de venta para ponerlo en Venta.")
        }
        // Una fila borrada se revive con RESTORE antes de volver a escribirla.
        if (ex != null && ex.state.deleted) {
            session.api2.writeRecord(
                type = ActionType.SALE_SCREEN_ITEM,
                id = vid,
                op = OperationType.RESTORE,
                dataJson = LocalStateQuery(0x0F),
                actor = employee.employeeId,
            )
        }
        // Only an absent or restored row gets its fields written. A row that is already live is
        // left as it is, so its position does not change.
        if (ex == null || ex.state.deleted) {
            session.api2.patchRecord(
                ActionType.SALE_SCREEN_ITEM, vid,
                jsonObjectOf(
                    "product_id" to productId.toJsonString(),
                    "position" to position.toJsonNumber(),
                    "store_id" to storeId.toJsonString(),
                ),
                employee.employeeId,
            )
        }
        // The refresh is requested on every path that adds a product.
        notifyChanged()
    }

    /** Cambia la categoría del producto. */
    override suspend fun updateProductCategory(productId: String, category: String) {
        // Only category_id is patched; no other product field is touched.
        session.api2.patchRecord(
            type = ActionType.PRODUCT, id = productId,
            fields = jsonObjectOf("category_id" to category.toJsonString()),
            actor = employee.employeeId,
        )
        // The change is shown after the next refresh.
        notifyChanged()
    }

    /**
     * Pone el costo del producto.
     * Cerrado por rol: solo el dueño o un administrador.
     */
    suspend fun setProductCost(productId: String, costMinor: Long) {
        // Cost changes are limited to roles for which hasManagerRole is true.
        if (!employee.hasManagerRole()) {
            Logger2.fail("El costo lo pone el due\u00f1o o un administrador.")
        }
        // A zero or negative cost is refused, the same rule saveProduct enforces.
        if (costMinor <= 0) {
            Logger2.fail("Pon cu\u00e1nto te cost\u00f3: todo art\u00edculo lleva su costo.")
        }
        // The cost is set in the base currency: cost_currency is cleared and cost_amount_minor
        // repeats the cost, the same shape saveProduct writes when no currency is given.
        session.api2.patchRecord(
            type = ActionType.PRODUCT, id = productId,
            fields = jsonObjectOf(
                "cost_minor" to costMinor.toJsonNumber(),
                "cost_currency" to JsonNull,
                "cost_amount_minor" to costMinor.toJsonNumber(),
            ),
            actor = employee.employeeId,
        )
        notifyChanged()
    }

    /**
     * This forwards to setProductPrice with the arguments in the other order. A null productId
     * throws at the !! operator.
     */
    override suspend fun applyQuantity(priceMinor: Long, productId: String?) = setProductPrice(productId!!, priceMinor)

    /**
     * The sale-screen position is the current time, the same as for a newly created product.
     */
    override suspend fun setOnSale(productId: String?, onSale: Boolean) = addToSaleScreen(productId!!, onSale, System.currentTimeMillis())

    /** Pone el precio de venta del producto (solo el dueño o un administrador). */
    suspend fun setProductPrice(productId: String, priceMinor: Long) {
        // Price changes are limited to roles for which hasManagerRole is true.
        if (!employee.hasManagerRole()) {
            Logger2.fail("El precio lo pone el due\u00f1o o un administrador.")
        }
        // A sale price of zero or less is refused.
        if (priceMinor <= 0) {
            Logger2.fail("El precio de venta no es v\u00e1lido.")
        }
        // Only price_minor is patched.
        session.api2.patchRecord(
            type = ActionType.PRODUCT, id = productId,
            fields = jsonObjectOf("price_minor" to priceMinor.toJsonNumber()),
            actor = employee.employeeId,
        )
        notifyChanged()
    }

    /** The id of the business's rate record for one currency pair and day, so tills that set one day's rate patch one record. */
    private fun exchangeRateId(base: String, currency: String, date: String): String =
        "${session.currentTenant.tenantId}:$base:$currency:$date"

    /** Escribe la tasa de cambio de una moneda para una fecha. */
    suspend fun updateExchangeRate(
        from: String,
        nextMicro: Long,
        atIso: String,
    ) {
        // The base currency comes from the business settings, so the rate id always pairs the
        // settings' base with the given currency.
        val base = DebugLog.toBusinessSettings(session.syncEngine.fetchEntity(ActionType.BUSINESS_SETTINGS, session.currentTenant.tenantId)).baseCurrency
        // The id is built by exchangeRateId. For example, tenant "t1", base "AAA", currency "BBB"
        // and date "d" give "t1:AAA:BBB:d".
        val vid = exchangeRateId(base, from, atIso)
        // Because the id depends only on tenant, currency pair and date, setting the same day's
        // rate again patches the same record instead of adding a new one.
        session.api2.patchRecord(
            type = ActionType.EXCHANGE_RATE,
            id = vid,
            fields = jsonObjectOf(
                "currency" to from.toJsonString(),
                "effective_date" to atIso.toJsonString(),
                "rate_micro" to nextMicro.toJsonNumber(),
            ),
            actor = employee.employeeId,
        )
        notifyChanged()
        // The event carries no rate or currency.
        Analytics.logEvent("rate_updated")
    }

    /** Encender el inventario: UNA mutación, SIN tocar nada más. */
    suspend fun setTrackStock(productId: String) {
        // Only track_stock is set, and only to true; this call never turns tracking off.
        session.api2.patchRecord(
            type = ActionType.PRODUCT, id = productId,
            fields = jsonObjectOf("track_stock" to true.toJsonBool()),
            actor = employee.employeeId,
        )
        notifyChanged()
    }

    /**
     * Anula una compra registrando el hecho de anulación.
     * Cerrado por rol: solo el dueño o el encargado.
     */
    suspend fun voidPurchase(purchaseId: String, shiftId: String?): String {
        // error throws IllegalStateException, so an unauthorized caller gets an exception, not a
        // null.
        if (!employee.hasManagerRole()) {
            error("Solo el due\u00f1o o el encargado anulan compras.")
        }
        // The void record gets its own id, separate from the purchase id.
        val rid = randomUuid()
        val fields = mutableMapOf(
            "purchase_id" to JsonPrimitive(purchaseId),
            "employee_id" to JsonPrimitive(employee.employeeId),
            "created_at" to JsonPrimitive(System.currentTimeMillis()),
        )
        // A shift id is attached only when given.
        if (shiftId != null) fields["shift_id"] = JsonPrimitive(shiftId)
        // Voiding appends a PURCHASE_VOID fact; the purchase record itself is not deleted.
        session.api2.appendRecord(
            ActionType.PURCHASE_VOID, rid,
            JsonObject(fields),
            actor = employee.employeeId,
        )
        // The reversal runs after the void is recorded and reads the purchase as it was stored.
        reversePurchase(purchaseId)
        notifyChanged()
        // The caller gets the id of the void record, not of the purchase.
        return rid
    }

    /**
     * Gives back what purchase [purchaseId] moved when it is voided: the opposite of each movement its save appended
     * (goods received, supplier credit, the drawer's PAY_OUT, account payments), built from the purchase as it was.
     */
    private suspend fun reversePurchase(purchaseId: String) {
        // If the purchase record cannot be found, nothing is reversed and no error is raised.
        val original = session.syncEngine.fetchEntity(ActionType.PURCHASE, purchaseId)?.state?.fields ?: return
        // The movements are rebuilt from the stored purchase by the same builders savePurchase
        // uses, so each reversal matches an original row.
        for (m in (LedgerMovements.buildSaleMovements(purchaseId, original) + LedgerMovements.buildAccountPayments(purchaseId, original)) as List<LedgerMovement>) {
            // The payload is copied so the original movement's map is left unchanged.
            val fields = LinkedHashMap<String, JsonElement>(m.payload)
            // Each delta present is negated. For example, delta_milli 3000 becomes -3000; a key
            // that is absent stays absent.
            for (k in listOf("delta_milli", "delta_minor")) JsonFields.getLongOrNull(k, m.payload)?.let { fields[k] = JsonPrimitive(-it) }
            // Drawer rows turn from a pay-out into a pay-in, giving the cash back to the drawer.
            if (m.type == ActionType.CASH_MOVEMENT) fields["type"] = JsonPrimitive("PAY_IN")
            // The key gets a "v" prefix, so "abc:cash" becomes "vabc:cash" and never collides with
            // the original row.
            session.syncEngine.appendRecord(m.type, "v" + m.key, JsonObject(fields), employee.id)
        }
    }

    /**
     * Da de baja stock: registra un ajuste negativo con su motivo.
     * Devuelve el id del movimiento.
     */
    suspend fun writeOffStock(
        productId: String,
        qtyMilli: Long,
        reason: WriteOffReason,
        note: String?,
        costMinor: Long?,
        shiftId: String?,
        pay: CameraFacing,
    ): String {
        // A note that is empty after trimming counts as no note, which matters to the refusal
        // check below.
        val cleanNote = note?.trim()?.ifEmpty { null }
        // A missing product gives a null product rather than an error here.
        val product = session.api2.fetchEntity(
            ActionType.PRODUCT, productId,
        )?.let(DebugLog::toProduct)
        // Only stock-tracked products become a StockItem; for any other product the refusal check
        // receives null.
        val tracked = product?.takeIf { it.trackStock }?.let {
            StockItem(it.productId, it.name, it.soldBy, it.weightUnit, true)
        }
        // Los precios solo se consultan si el producto lleva inventario.
        val usd = if (tracked != null) {
            session.api2.fetchRemoteState()[productId] ?: Price2.EMPTY
        } else {
            Price2.EMPTY
        }
        // The pay location picks which side of the stock entry, back or floor, is passed to the
        // check.
        val usdPriceMinor = if (pay == CameraFacing.BACK) usd.back else usd.floor
        // StoreUiUtils.writeOffRefusal decides from quantity, reason, note, tracked item and stock
        // whether to refuse, and returns a message when it does.
        val refusal = StoreUiUtils.writeOffRefusal(
            qtyMilli, reason, cleanNote, tracked, usdPriceMinor,
        )
        // A refusal message is passed to Logger2.fail.
        if (refusal != null) {
            Logger2.fail(refusal)
        }
        // The movement id is drawn after the refusal check.
        val mid = randomUuid()
        // The payload is passed, together with pay, through PaymentMapper.withLocation before it
        // is written.
        val wire = withCameraFacing(
            pay,
            jsonObjectOf(
                "product_id" to productId.toJsonString(),
                "type" to "ADJUST".toJsonString(),
                "delta_milli" to (-qtyMilli).toJsonNumber(),
                "cost_minor" to costMinor.toJsonNullableNumber(),
                "reason" to reason.name.toJsonString(),
                "note" to cleanNote.toJsonString(),
                "employee_id" to (employee.employeeId).toJsonString(),
                "shift_id" to shiftId.toJsonString(),
                "created_at" to (System.currentTimeMillis()).toJsonNumber(),
            ),
        )
        // A write-off is an ADJUST movement with a negative delta. For example, writing off 500
        // gives delta_milli -500.
        session.api2.appendRecord(
            ActionType.STOCK_MOVEMENT, mid, wire, actor = employee.employeeId,
        )
        // The event reports only the reason.
        Analytics.logEvent(
            "stock_writeoff", "reason" to reason.name,
        )
        // notifyChanged is pause under another name.
        notifyChanged()
        // The caller gets the movement id.
        return mid
    }

    /**
     * Mete/saca plata de la caja. Una salida (PAY_OUT) puede llevar
     * categoría de gasto.
     */
    suspend fun recordCashMovement(
        shiftId: String,
        type: CashMovementType,
        amountMinor: Long,
        currency: String,
        rateMicro: Long,
        note: String,
        expenseCategoryId: String?,
    ) {
        // Monto en moneda base: la tasa viene en millonésimas.
        val baseAmountMinor = Interpolator2.mulDiv(amountMinor, rateMicro, 1_000_000L)
        // The note is stored as given, without trimming or capping, unlike most other actions
        // here.
        val fields = mutableMapOf(
            "shift_id" to shiftId.toJsonString(),
            "device_id" to (session.currentTenant.deviceId).toJsonString(),
            "employee_id" to (employee.employeeId).toJsonString(),
            "type" to type.name.toJsonString(),
            "amount_minor" to amountMinor.toJsonNumber(),
            "currency" to currency.toJsonString(),
            "rate_micro" to rateMicro.toJsonNumber(),
            "base_amount_minor" to baseAmountMinor.toJsonNumber(),
            "note" to note.toJsonString(),
            "created_at" to (System.currentTimeMillis()).toJsonNumber(),
        )
        // The expense category is kept only on pay-outs. A pay-in never carries it, even if one
        // was passed.
        if (type == CashMovementType.PAY_OUT && expenseCategoryId != null) {
            fields["expense_category_id"] = expenseCategoryId.toJsonString()
        }
        // The till check runs before the id is drawn and before the write, so on the admin device
        // nothing is written and BusinessError is thrown.
        prepareCashMovement()
        // Cash movements are appended under a new id each time.
        val movementId = randomUuid()
        session.api2.appendRecord(
            ActionType.CASH_MOVEMENT, movementId,
            JsonObject(fields),
            actor = employee.employeeId,
        )
        notifyChanged()
        // Any type other than PAY_IN is logged as "out".
        val dir = if (type == CashMovementType.PAY_IN) "in" else "out"
        Analytics.logEvent(
            "cash_movement", "direction" to dir,
        )
    }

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
        // The same syncEngine is used for the read, the summary and the cursor reset.
        val client = session.syncEngine
        // beforeWrite refuses on the admin device before the shift is even read.
        beforeWrite()
        // A missing shift throws IllegalStateException with the message shown.
        val shiftRecord = client.fetchEntity(ActionType.SHIFT, terminalId) ?: error("Turno no encontrado")
        val t = DebugLog.toShift(shiftRecord)
        // The totals are computed from this shift's records, starting from its opening float.
        val sum = JsonValues.summarizeShift(session.syncEngine, terminalId, businessId, t.openingFloatMinor)
        // difference_minor is counted minus expected, so counting 9500 against an expected 10000
        // stores -500. It is null when no cash was counted.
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
            // Bills with a count of zero are left out of the stored breakdown.
            val bills = denoms.bills.filter { it.count > 0 }.map {
                JsonValues.obj("value" to JsonNumbers.of(it.value), "count" to JsonNumbers.of(it.count))
            }
            // The bills and loose cash are added to the record as new keys. Negative loose cash is
            // stored as 0.
            record = JsonObject(
                record + mapOf(
                    "counted_bills" to JsonArray(bills),
                    "counted_loose_minor" to JsonNumbers.of(maxOf(0L, denoms.loose)),
                ),
            )
        }
        // The close is a patch on the existing shift record.
        session.syncEngine.patchRecord(ActionType.SHIFT, terminalId, record, employee.employeeId)
        // Only the over/short/exact verdict is reported, never the cash amount.
        if (countedCash != null) {
            // For example, counted 10200 against expected 10000 gives a difference of 200, logged
            // as "over".
            val difference = countedCash - sum.expectedCashMinor
            val cashResult = if (difference == 0L) "exact" else if (difference > 0L) "over" else "short"
            Analytics.logEvent("shift_closed", "cash_result" to cashResult)
        } else {
            Analytics.logEvent("shift_closed")
        }
        // The shift is no longer open.
        client.ensureCursor("my_open_shift", "")
        // The refresh is requested after the open-shift cursor has been cleared.
        pause()
    }

    /**
     * closeShift as the close-shifts sheet calls it (CloseStoresCoroutine): the bill count first, as the counter hands
     * it, and the note null when none was typed.
     */
    suspend fun closeShift(count: DateFilter?, countedCash: Long?, shiftId: String, currency: String, note: String?) =
        closeShift(shiftId, countedCash, currency, note ?: "",
            count?.let { c -> DenomCount(c.items.map { DenomCount.Bill(it.value.toLong(), it.count.toLong()) }, c.total) })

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
        // One timestamp is shared by cost lookup and the sale, so both use the same day for
        // exchange rates.
        val now = System.currentTimeMillis()
        // Lot costing is used only for regular sales. With a price override each line just gets
        // its own cost or a converted one.
        val unitCosts = computeProductCosts(items, businessId, now, priceOverride == null)
        // With a purchase-price override every line must resolve to a priced line.
        val pricedLines = if (priceOverride != null) {
            // Under an override each line is priced from its quantity, unit price and resolved
            // unit cost. A line that cannot be priced stops the sale with an error naming the
            // item.
            items.mapIndexed { index, line ->
                PurchasePricing.price(line.qtyMilli, line.unitPriceMinor, unitCosts.getOrNull(index))
                    ?: error("${line.name} no tiene precio de compra. P\u00f3nselo en Inventario.")
            }
        } else {
            null
        }
        val subtotal = if (pricedLines != null) {
            // The subtotal under an override is the sum of the priced lines' totals.
            pricedLines.sumOf { it.totalMinor }
        } else {
            // Otherwise the subtotal comes from CartMath over the cart lines.
            CartMath.subtotal(items)
        }
        // The discount only applies to regular sales and never exceeds the subtotal.
        val discount = if (pricedLines == null) minOf(subtotal, maxOf(0L, discountMinor)) else 0L
        // For example, a subtotal of 1000 with a discount of 1500 is capped to 1000, so nothing is
        // due; a negative discount becomes 0.
        val due = subtotal - discount
        // PaymentMath.settle works out whether the payments cover the amount due and what change
        // to give.
        val settlement = PaymentMath.settle(due, payments)
        // Uncovered sales throw before any id is drawn or anything is written.
        if (!settlement.isCovered) {
            error("Falta dinero por cobrar")
        }
        // Selling on credit requires a customer.
        val onCredit = payments.any { it.method == PaymentMethod.CREDIT }
        if (onCredit && customerId.isNullOrEmpty()) {
            // This check comes after the coverage check, so an uncovered credit sale reports the
            // missing money first.
            error("Elige a qui\u00e9n se le f\u00eda")
        }
        // The sale id is drawn only after every check has passed.
        val saleId = newId()
        // Filled in while the sale record is appended.
        val displayNumber = CameraHolder()
        // Starting from an empty string means the result below always holds a string, even if the
        // block never assigns one.
        displayNumber.value = ""
        // The till check runs before the write.
        beforeWrite()
        // The sale is appended through a block that builds the record inside the write and sets
        // the receipt number on displayNumber.
        session.syncEngine.writeRecord(
            ActionType.SALE,
            saleId,
            WriteMode.APPEND,
            SaleAppendBlock(
                displayNumber, this, reference, now, businessId, items, payments, subtotal, discount,
                due, settlement, onCredit, customerId, origin, priceOverride, pricedLines?.let { ArrayList(it) }, unitCosts,
            ),
            employee.employeeId,
        )
        // What a sale on credit adds to the customer's debt (CREDIT_MOVEMENT, ref the sale).
        session.syncEngine.fetchEntity(ActionType.SALE, saleId)?.let { LedgerMovements.buildCustomerMovement(EntityKey.SALE, saleId, it.state.fields) }
            ?.let { session.api2.appendRecord(EntityKey.CREDIT_MOVEMENT, it.movementId, it.fields, employee.employeeId) }
        // The event carries no amounts.
        Analytics.logEvent("sale_completed")
        if (priceOverride != null) {
            val authorizer = priceOverride.authorizedBy
            // An override is logged as "manager" only when someone other than the seller
            // authorized it; otherwise it is logged as "self".
            val authorized = if (authorizer != null && authorizer != employee.employeeId) "manager" else "self"
            Analytics.logEvent("purchase_price_applied", "authorized" to authorized)
        }
        // The refresh comes after the credit movement has been written.
        pause()
        // The result carries the change to hand back, the sale id and the receipt number set
        // during the write.
        return SaleResult(settlement.changeMinor, saleId, displayNumber.value as String)
    }

    /**
     * recordStockCount — writes one COUNT stock movement per counted product.
     */
    suspend fun recordStockCount(counts: List<StockCount>, refId: String?) {
        // Every count in one call shares the same created_at.
        val createdAt = System.currentTimeMillis()
        // An empty list writes nothing but still refreshes and logs the event.
        for (count in counts) {
            val client = session.syncEngine
            val movementId = newId()
            val source = count.source
            // delta, expected and counted are stored as given; this method does not work out the
            // delta itself.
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
            // ref_id ties the counts to a document when one is given.
            if (refId != null) {
                record = JsonObject(record + ("ref_id" to JsonPrimitive(refId)))
            }
            // Each count is stored with insertRecord under its own id, after count.source and the
            // built record are combined by JsonValues.merge.
            client.insertRecord(
                ActionType.STOCK_MOVEMENT,
                movementId,
                JsonValues.merge(source, record),
                employee.employeeId,
            )
        }
        // The refresh is requested once, after every count has been written.
        pause()
        Analytics.logEvent("stock_counted", "products" to Analytics.bucketLabel(counts.size))
    }

    /** Only the roles listed in [Roles.managerRoles] may remove booking blocks. */
    suspend fun deleteBookingBlock(blockId: String) {
        // require throws IllegalArgumentException when the role name is not in Roles.ROLES.
        require(Roles.ROLES.contains(employee.role.name)) {
            "Los bloqueos los lleva el due\u00f1o o un administrador."
        }
        // The block is removed through deleteEntity.
        session.syncEngine.deleteEntity(ActionType.BOOKING_BLOCK, blockId, employee.employeeId)
        pause()
    }

    /**
     * Deletes the category by id; no role check runs first.
     */
    suspend fun deleteCategory(categoryId: String) {
        // The record is deleted through deleteEntity with this employee as actor.
        session.syncEngine.deleteEntity(ActionType.CATEGORY, categoryId, employee.employeeId)
        pause()
    }

    /**
     * Deletes the product and then takes it off the sale screen. That second call ends with
     * notifyChanged, so the refresh comes from there.
     */
    suspend fun deleteProduct(productId: String) = run {
        // The product is deleted first, so the sale-screen call that follows reads the row but
        // writes no new fields.
        session.syncEngine.deleteEntity(ActionType.PRODUCT, productId, employee.employeeId)
        // Passing false removes the sale-screen row; the position argument is not used on that
        // path.
        addToSaleScreen(productId, false, 0L)
    }

    /**
     * Removes the SERVICE record with this id after a role check; no charge or sale record is
     * written.
     */
    suspend fun chargeService(serviceId: String) {
        // The role name must be in TransferValidator.ROLES, the same list Roles points to.
        if (!TransferValidator.ROLES.contains(employee.role.name)) {
            CoroutineErrors.fail("Lo que ofreces lo lleva el due\u00f1o o un administrador.")
            return
        }
        // The service is removed through deleteRecord on api2.
        session.api2.deleteRecord(EntityKey.SERVICE, serviceId, employee.employeeId)
        pause()
    }

    /** The other pieces' names for pause, for the terminal check and for the helpers below. */
    fun notifyChanged() = pause()

    /**
     * beforeWrite runs the admin-device check; it throws BusinessError there.
     */
    fun beforeWrite() = checkNotTerminal()

    /**
     * prepareCashMovement runs the same admin-device check as beforeWrite.
     */
    fun prepareCashMovement() = checkNotTerminal()

    /**
     * newId and randomUuid both return a fresh random UUID.
     */
    private fun newId(): String = IdGenerator.randomUuid()

    private fun randomUuid(): String = IdGenerator.randomUuid()

    private fun jsonLong(value: Long): JsonPrimitive = JsonPrimitive(value)

    private fun wp3(fields: Map<String, JsonElement>): JsonObject = JsonObject(fields)

    /**
     * Passes the event name and its string pairs straight to Analytics.
     */
    private fun logEvent(name: String, vararg params: Pair<String, String>) = Analytics.logEvent(name, *params)

    private fun String?.toJsonString(): JsonPrimitive = JsonPrimitive(this)

    private fun Long.toJsonNumber(): JsonPrimitive = JsonPrimitive(this)

    private fun Long?.toJsonNullableNumber(): JsonPrimitive = JsonPrimitive(this)

    private fun Boolean.toJsonBool(): JsonPrimitive = JsonPrimitive(this)

    /**
     * The location is added by PaymentMapper.withLocation.
     */
    private fun withCameraFacing(facing: CameraFacing, json: JsonObject): JsonObject = PaymentMapper.withLocation(facing, json)

    /** Asks the session to refresh after a two-second delay. */
    fun pause() {
        // The refresh is scheduled 2000 ms later, so a burst of writes is followed by a delayed
        // refresh rather than an immediate one.
        session.scheduleRefresh(2000)
    }

    /**
     * Unit cost for each line. Products costed in another currency go through the
     * exchange rates; with [lotCosting], lot-tracked products are allocated over their
     * remaining lots, after what earlier lines of the same call already took; any
     * other line keeps its own cost.
     */
    suspend fun computeProductCosts(
        lines: List<CartLine>,
        currency: String,
        timestamp: Long,
        lotCosting: Boolean,
    ): List<Long?> {
        // The day string of the timestamp selects which exchange rates apply.
        val day = SaleHelpers.formatInDefaultZone(timestamp)
        // Rates are loaded at most once per call and only if some line needs converting.
        val rateCache = CameraHolder()
        // The quantities already sold are loaded at most once per call and only if some line uses
        // lot costing.
        val qtyCache = CameraHolder()
        // This tracks how much of each product earlier lines of this call have taken, so two lines
        // of the same product do not both draw on the same lots.
        val allocated = HashMap<String, Long>()
        // The result has one entry per input line, in the same order; an entry may be null.
        val result = java.util.ArrayList<Long?>(lines.size)
        for (line in lines) {
            // A line whose product is missing skips both branches and keeps its own cost.
            val entity = session.api2.fetchEntity(EntityKey.PRODUCT, line.productId)
            val product: Product? = if (entity != null) DebugLog.toProduct(entity) else null
            // When a conversion is needed, the product's cost is converted through the rates, and
            // lot costing is skipped for that line.
            if (product != null && BufferConstants.needsConversion(currency, product.costCurrency)) {
                // The cached rates are reused; on the first need they are loaded and filtered to
                // this tenant.
                val rates = rateCache.value as List<*>? ?: run {
                    val rateRecords = session.api2.loadRecords(EntityKey.EXCHANGE_RATE, false)
                    DebugLog.filterRates(session.currentTenant.tenantId, rateRecords).also { rateCache.value = it }
                }
                // The converted cost for the day is added and the loop moves on to the next line.
                result += product.toCostLot(currency, day, rates).costMinor
                continue
            }
            // Lot costing needs lot costing to be on, a known product, a line that tracks stock
            // and at least one cost lot.
            if (lotCosting && product != null && line.trackStock && !product.costLots.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val soldQty = (qtyCache.value as Map<String, Long>?) ?: (session.api2.runner.execute(LocalStateQuery(26))
                    as Map<String, Long>).also { qtyCache.value = it }
                // The product id is the key for both the sold quantities and the allocated map.
                val productId = line.productId
                val qty = line.qtyMilli
                // A product with no sales so far counts as 0 sold.
                val sold = soldQty[productId] ?: 0L
                // This is what earlier lines of this call already took of the product.
                val alreadyTaken = allocated[productId] ?: 0L
                // The map is updated before this line is costed, so the next line of the same
                // product skips this line's quantity as well.
                allocated[productId] = alreadyTaken + qty
                @Suppress("UNCHECKED_CAST")
                val lots = InvoiceValidator.allocateAmount(sold, product.costMinor, product.costLots) as List<CostLine2>
                // The last lot's cost is the reference cost handed to TierAllocator.
                val referenceLot = lots.lastOrNull()
                // With no lots, or a quantity of zero or less, the unit cost is null and the line
                // falls back to its own cost.
                val unitCost: Long? = if (referenceLot == null || qty <= 0L) null else {
                    // Skip what earlier lines of this call already took from the lots
                    var skip = Math.max(0L, alreadyTaken)
                    val available = java.util.ArrayList<CostLine2>()
                    // For example, lots of 1000 and 2000 with 1500 already taken: the first lot is
                    // used up and 500 is left to skip, so only 1500 of the second lot stays
                    // available.
                    for (lot in lots) {
                        val used = Math.min(skip, lot.qtyMilli)
                        skip -= used
                        val lotQty = lot.qtyMilli
                        // A lot used up entirely is left out of the available list.
                        if (lotQty > used) {
                            available.add(CostLine2.withQuantity(lot, lotQty - used))
                        }
                    }
                    // TierAllocator splits this line's quantity over the lots still available,
                    // using the reference cost.
                    val allocation = TierAllocator.allocate(qty, referenceLot.costMinor, available)
                    var cogsAccum = 0L
                    // Quantities are in thousandths. A share of 1500 at cost 250 gives
                    // floorDiv(750000 + 1000, 2000) = 375. For a line of 1500, the unit cost is
                    // then (375·2000 + 1500) / 3000 = 250, rounded half up.
                    for (lot in allocation) {
                        val lotQty = lot.qtyMilli
                        // Cost of the lot share, rounded half up to whole units
                        cogsAccum += Math.floorDiv(lot.costMinor * lotQty * 2L + 1000L, 2000L)
                    }
                    (cogsAccum * 2000L + qty) / (2L * qty)
                }
                // When no lot cost could be worked out, the line keeps its own cost.
                result += unitCost ?: line.costMinor
            } else {
                // Lines outside lot costing keep their own cost.
                result += line.costMinor
            }
        }
        // Entries follow the order of the input lines, so callers can match them by index.
        return result
    }

    /**
     * Appends one money movement and returns its id. Rejects invalid input with an
     * [IllegalArgumentException] naming the offending field.
     */
    suspend fun recordMoneyMovement(
        type: MovementType2,
        fromAccount: MoneyAccount?,
        toAccount: MoneyAccount?,
        shiftId: String?,
        amountMinor: Long,
        currency: String,
        rateMicro: Long,
        toAmountMinor: Long?,
        note: String?,
    ): String? {
        // The employee is read once and used as the actor for every write below.
        val actor = employee
        // The role name must be in TransferValidator.ROLES; otherwise the failure is reported and
        // null returned.
        if (!TransferValidator.ROLES.contains(actor.role.name)) {
            CoroutineErrors.fail("El dinero lo mueve el due\u00f1o o un administrador.")
            return null
        }
        // A conversion happens when the destination account's currency differs from the movement's
        // currency.
        val converts = if (toAccount != null && toAccount.currency != currency) 1 else 0
        val hasFrom = if (fromAccount != null) 1 else 0
        val hasTo = if (toAccount != null) 1 else 0
        // Moving money from an account into that same account is flagged here and refused for the
        // type that needs both accounts.
        val sameAccount = if (fromAccount != null && toAccount != null && fromAccount.id == toAccount.id) 1 else 0
        val hasShift = if (shiftId != null) 1 else 0
        var invalidField: String?
        if (amountMinor <= 0L) invalidField = "amount_minor" else {
            // Each type, by its position in MovementType2, needs its own references. Ordinal 0
            // needs a shift and a destination account; 1 needs a source account or a shift; 2
            // needs a destination account or a shift; 3 needs both accounts, and they must differ;
            // 4 needs a destination account.
            invalidField = when (type.ordinal) {
                0 -> if (hasShift == 0) "shift_id" else if (hasTo == 0) "to_account_id" else null
                1 -> if (hasFrom == 0 && hasShift == 0) "from_account_id" else null
                2 -> if (hasTo == 0 && hasShift == 0) "to_account_id" else null
                3 -> if (hasFrom == 0) "from_account_id" else if (hasTo == 0 || sameAccount != 0) "to_account_id" else null
                4 -> if (hasTo == 0) "to_account_id" else null
                else -> {
                    // An ordinal outside 0..4 is reported through noWhenBranchMatched and null is
                    // returned.
                    CoroutineErrors.noWhenBranchMatched()
                    return null
                }
            }
            // When converting into the destination account, the amount it receives has to be
            // positive, so a null or zero toAmountMinor is refused.
            if (invalidField == null && hasTo != 0 && converts != 0 && (toAmountMinor ?: 0L) <= 0L) invalidField = "to_amount_minor"
        }
        if (invalidField != null) {
            // The field key is mapped to a readable message through movementFieldHints, or thrown
            // as it is when no hint exists.
            throw IllegalArgumentException(ExpenseCategories.movementFieldHints[invalidField] as String? ?: invalidField)
        }
        // The id is drawn only after validation.
        val movementId = randomUuid()
        // All eight slots are filled below, which is what allows the non-null assertion when the
        // map is built.
        val fields = arrayOfNulls<JsonField<String, JsonElement>>(8)
        val wpType = type.name
        fields[0] = JsonField("type", JsonValues.string(wpType))
        fields[1] = JsonField("amount_minor", JsonNumbers.of(amountMinor))
        fields[2] = JsonField("currency", JsonValues.string(currency))
        fields[3] = JsonField("rate_micro", JsonNumbers.of(rateMicro))
        val baseAmount = amountMinor
        // The base amount is the movement amount scaled by rateMicro.
        fields[4] = JsonField("base_amount_minor", JsonNumbers.of(LedgerMovements.scaleByRate(baseAmount, rateMicro)))
        val wpDeviceId = session.currentTenant.deviceId
        fields[5] = JsonField("device_id", JsonValues.string(wpDeviceId))
        val wpEmployeeId = actor.employeeId
        fields[6] = JsonField("employee_id", JsonValues.string(wpEmployeeId))
        val currentTimeMillis = System.currentTimeMillis()
        fields[7] = JsonField("created_at", JsonNumbers.of(currentTimeMillis))
        // The LinkedHashMap keeps the fields in the order they were set.
        val map = fields.associateTo(LinkedHashMap<String, JsonElement>()) { it!!.first to it.second }
        if (fromAccount != null) {
            val accountId = fromAccount.id
            map.put("from_account_id", JsonValues.string(accountId))
        }
        if (toAccount != null) {
            val accountId1 = toAccount.id
            map.put("to_account_id", JsonValues.string(accountId1))
        }
        // Since && binds tighter than ||, shift_id is kept for DEPOSIT, for WITHDRAWAL without a
        // source account, and for CONTRIBUTION without a destination account, each only when a
        // shift id is given.
        if ((type == MovementType2.DEPOSIT || type == MovementType2.WITHDRAWAL && fromAccount == null || type == MovementType2.CONTRIBUTION && toAccount == null) && shiftId != null) {
            map.put("shift_id", JsonValues.string(shiftId))
        }
        // to_amount_minor is stored only for converting movements.
        if (converts != 0 && toAmountMinor != null) {
            map.put("to_amount_minor", JsonValues.number(toAmountMinor))
        }
        // The note is trimmed, dropped when empty, and otherwise stored with at most 300
        // characters.
        if (note != null) {
            val trimmed: String? = note.trim()
            if (trimmed != null) {
                var kept: String? = trimmed
                if (kept != null) {
                    if (kept.length == 0) kept = null
                    if (kept != null) {
                        map.put("note", JsonValues.string(kept.take(300)))
                    }
                }
            }
        }
        // The map written here is also the payload the ledger rows below are built from.
        val wp = JsonObject(map)
        // The movement is appended before its account and drawer rows.
        session.api2.appendRecord(EntityKey.MONEY_MOVEMENT, movementId, wp, actor.employeeId)
        // Each account it touches gets its ACCOUNT_MOVEMENT, the rows its balance is summed from.
        if (fromAccount != null) LedgerMovements.buildAccountMovement("$movementId:from", fromAccount.id, -amountMinor, "MONEY_MOVEMENT", movementId, map)
            .let { session.api2.appendRecord(it.type, it.key, it.payload, actor.employeeId) }
        // The source account gets minus amountMinor. The destination gets toAmountMinor when
        // converting, otherwise amountMinor: for example -1000 out and +36500 in for a converting
        // transfer with toAmountMinor 36500.
        if (toAccount != null) LedgerMovements.buildAccountMovement("$movementId:to", toAccount.id, if (converts != 0 && toAmountMinor != null) toAmountMinor else amountMinor, "MONEY_MOVEMENT", movementId, map)
            .let { session.api2.appendRecord(it.type, it.key, it.payload, actor.employeeId) }
        // A movement that keeps its shift has the drawer as its other side: cash goes in for a contribution, out otherwise.
        if (map.containsKey("shift_id")) LedgerMovements.buildCashMovement("$movementId:cash", if (type == MovementType2.CONTRIBUTION) "PAY_IN" else "PAY_OUT",
            amountMinor, "MONEY_MOVEMENT", movementId, (map["note"] as JsonPrimitive?)?.content, map, emptyMap<String, JsonElement>())
            .let { session.api2.appendRecord(it.type, it.key, it.payload, actor.employeeId) }
        // The refresh is requested once every row of the movement has been written.
        pause()
        Analytics.logEvent("money_moved")
        // The caller gets the money movement's id, not the ids of its ledger rows.
        return movementId
    }

    /**
     * Moves a quantity of one product between two locations through a stock transfer
     * record and returns the transfer id.
     */
    suspend fun transferStock(
        productId: String,
        qtyMilli: Long,
        fromLocation: CameraFacing,
        toLocation: CameraFacing,
        note: String?,
        shiftId: String,
    ): String? {
        // The employee is read once and used as the actor for every write.
        val actor = employee
        // The role name must be in TransferValidator.ROLES.
        if (!TransferValidator.ROLES.contains(actor.role.name)) {
            CoroutineErrors.fail("Mover mercanc\u00eda lo hace el due\u00f1o o un administrador.")
            return null
        }
        // The stock map is read so the quantity can be checked against what the source location
        // holds.
        val remote = session.api2.fetchRemoteState()
        // A product with no stock entry counts as empty.
        val stock = remote[productId] ?: Price2.EMPTY
        // The quantity available is read from whichever location the goods leave.
        val navigation = if (fromLocation == CameraFacing.BACK) stock.backQty else stock.floorQty
        // TransferValidator decides whether the quantity may move between the two locations given
        // what is available.
        val rejection = TransferValidator.validateTransfer(qtyMilli, fromLocation, toLocation, navigation)
        // A rejection is reported by its message and nothing is written.
        if (rejection != null) { CoroutineErrors.fail(rejection.message); return null }
        // The id names the transfer and seeds the keys of its two stock movements.
        val transferId = randomUuid()
        val scopeField = JsonField("scope", JsonValues.string("INTERNAL"))
        val fromField = JsonField("from_location", JsonValues.string(fromLocation.name))
        val toField = JsonField("to_location", JsonValues.string(toLocation.name))
        // An internal move always has exactly one line.
        val linesField = JsonField("lines", JsonArray(listOf(JsonValues.objectOf(arrayOf(
            JsonField("product_id", JsonValues.string(productId)),
            JsonField("qty_milli", JsonNumbers.of(qtyMilli))
        )))))
        // The note is trimmed, becomes null when empty, and is otherwise capped at 300 characters.
        val trimmedNote: String?
        if (note != null) {
            val trimmed = note.trim()
            trimmedNote = when {
                trimmed.isEmpty() -> null
                else -> trimmed.take(300)
            }
        } else trimmedNote = null
        // scope INTERNAL separates this move between locations from transfers sent to another
        // place.
        val wp = JsonValues.objectOf(arrayOf(
            scopeField,
            fromField,
            toField,
            linesField,
            JsonField("note", JsonValues.string(trimmedNote)),
            JsonField("shift_id", JsonValues.string(shiftId)),
            JsonField("employee_id", JsonValues.string(actor.employeeId)),
            JsonField("created_at", JsonNumbers.of(System.currentTimeMillis()))))
        // The transfer record is appended before its stock movements.
        session.api2.appendRecord(EntityKey.STOCK_TRANSFER, transferId, wp, actor.employeeId)
        // The move's stock movements: out of the place it leaves, into the one it goes to.
        for ((location, delta) in listOf(fromLocation to -qtyMilli, toLocation to qtyMilli))
            // Two movements are written, minus the quantity at the source and plus it at the
            // destination. buildTagKey gets delta > 0 so the two keys differ.
            session.api2.appendRecord(EntityKey.STOCK_MOVEMENT, LedgerMovements.buildTagKey(0, transferId, delta > 0),
                LedgerMovements.buildStockMove(productId, transferId, wp, location.name, delta), actor.employeeId)
        pause()
        val toName = toLocation.name
        val eventFields = arrayOf(JsonField("to", toName))
        // The event reports only the destination location.
        Analytics.logEvent("stock_move", *eventFields)
        return transferId
    }

    /**
     * Abre un turno con su caja inicial. Si ya hay uno abierto en esta máquina lo devuelve; si hay
     * uno que se puede continuar, lo mueve a esta máquina y lo sigue.
     */
    suspend fun openShift(openingFloatMinor: Long, currency: String): String {
        // The employee's id is both the opener and the actor of the writes.
        val actor = employee.employeeId
        // Crear-o-seguir queda bajo el candado: un segundo toque ve el turno que creó el primero.
        return JsonValues.shiftLock.withLock {
            // The till check runs under the lock, so a refusal releases the lock when it throws.
            checkNotTerminal()
            // Shifts are matched to this device by its device id.
            val device = session.currentTenant.deviceId
            // Deleted shifts are excluded from the search.
            val shifts = session.api2.loadRecords(ActionType.SHIFT, includeTombstones = false).map(DebugLog::toShift)
            // An open shift on this device is returned as it is, so a second tap gets the same id
            // and no second shift is created.
            val open = shifts.firstOrNull { it.closedAt == null && it.deviceId == device }
            if (open != null) {
                return@withLock open.id
            }
            // Only this employee's open shifts on other devices count.
            val continuable = findContinuableShift(shifts, actor, device)
            if (continuable != null) {
                // Seguir, no crear: el turno pasa a esta máquina y queda la huella `moved_*`.
                session.api2.patchRecord(
                    ActionType.SHIFT, continuable.id,
                    jsonObjectOf(
                        "device_id" to jsonString(device),
                        "device_code" to jsonString(session.currentTenant.deviceCode),
                        "moved_at" to jsonNumber(System.currentTimeMillis()),
                        "moved_from_device_id" to jsonString(continuable.deviceId),
                    ),
                    actor,
                )
                // A continued shift is logged as such and keeps its original opening float.
                Analytics.logEvent("shift_continued")
                pause()
                return@withLock continuable.id
            }
            // A new shift is created only when none is open here and none can be continued.
            val shiftId = randomUuid()
            val now = System.currentTimeMillis()
            // The new shift is created through a patch under a fresh id, recording device, store,
            // opener, opening time, float and currency.
            session.api2.patchRecord(ActionType.SHIFT, shiftId, jsonObjectOf(
                "device_id" to jsonString(session.currentTenant.deviceId),
                "device_code" to jsonString(session.currentTenant.deviceCode),
                "store_id" to jsonString(session.currentTenant.storeId),
                "opened_by" to jsonString(actor),
                "opened_at" to jsonNumber(now),
                "opening_float_minor" to jsonNumber(openingFloatMinor),
                "currency" to jsonString(currency),
            ), actor)
            Analytics.logEvent("shift_opened")
            pause()
            // The new id is the value of the locked block and so what openShift returns.
            shiftId
        }
    }

    /**
     * Paga a [target] su salario diario desde el cajón del turno [shiftId], una sola vez por día.
     * Devuelve el id del pago creado.
     */
    suspend fun payStaffSalary(
        target: Employee,
        shiftId: String,
        occurredAtMs: Long,
        currency: String,
    ): String? {
        // The till check runs before anything else.
        checkNotTerminal()
        // A null daily pay counts as 0 and is refused by the next check.
        val daily = target.dayPayMinor ?: 0L
        if (daily <= 0L) {
            Logger2.fail("A esta persona no se le paga del cajón.")
            return null
        }
        // The payment day is taken from occurredAtMs in the default time zone.
        val occurredOn = SaleHelpers.formatInDefaultZone(occurredAtMs)
        // Once per day is enforced by looking for a SALARY payment to this person whose period
        // starts and ends on that same day.
        val alreadyPaid = session.api2.loadRecords(ActionType.STAFF_PAYMENT, includeTombstones = false)
            .map(DebugLog::toStaffPayment)
            .any {
                it.staffId == target.employeeId &&
                    it.kind == EntryKind.SALARY &&
                    it.periodFrom == occurredOn && it.periodTo == occurredOn
            }
        // A second payment for the same day is refused.
        if (alreadyPaid) {
            Logger2.fail("Ya cobró hoy.")
            return null
        }
        val salaryPaymentId = randomUuid()
        val salaryPaymentCreatedAt = System.currentTimeMillis()
        // The payment is appended with paid_from SHIFT and the given shift id.
        session.api2.appendRecord(ActionType.STAFF_PAYMENT, salaryPaymentId, wp3(buildMap {
            put("staff_id", jsonString(target.employeeId))
            put("kind", jsonString("SALARY")) // la wire usa el nombre de la variante
            put("amount_minor", jsonLong(daily))
            put("currency", jsonString(currency))
            put("rate_micro", jsonLong(1_000_000L)) // tasa 1:1
            put("base_amount_minor", jsonLong(daily))    // salario fijo: costo = recibido
            put("paid_from", jsonString("SHIFT"))
            put("shift_id", jsonString(shiftId))
            put("period_from", jsonString(occurredOn))
            put("period_to", jsonString(occurredOn))
            put("occurred_on", jsonString(occurredOn))
            put("device_id", jsonString(session.currentTenant.deviceId))
            put("employee_id", jsonString(employee.employeeId))
            put("created_at", jsonLong(salaryPaymentCreatedAt))
        }), employee.employeeId)
        // The refresh runs only after a successful payment.
        pause()
        Analytics.logEvent("staff_paid")
        return salaryPaymentId
    }

    /**
     * Records a payment to a staff member, such as salary or an advance, from the drawer or from a
     * money account. Only the owner may do it. The amount may be zero when an earlier advance is
     * deducted. Money leaves the drawer or the account only for a positive amount.
     */
    suspend fun payStaff(
        staffId: String,
        kind: EntryKind,
        amountMinor: Long,
        advanceAppliedMinor: Long,
        currency: String,
        rateMicro: Long,
        paidFrom: ReferenceType,
        shiftId: String?,
        /** De qué cuenta sale el dinero — obligatoria si se paga de una cuenta. */
        account: MoneyAccount?,
        periodFrom: String?,
        periodTo: String?,
        note: String?,
    ): String? {
        // Only the owner role passes.
        if (employee.role != Role.OWNER) {
            Logger2.fail("Al equipo le paga el dueño.")
            return null
        }
        // A negative advance deduction is treated as 0.
        val descontar = advanceAppliedMinor.coerceAtLeast(0L)
        // A negative amount is refused.
        if (amountMinor < 0L) {
            Logger2.fail("Pon cuánto le entregas.")
            return null
        }
        // An amount of 0 is allowed only when an advance is deducted. For example, 0 paid with 500
        // deducted passes, but 0 with nothing deducted is refused.
        if (amountMinor == 0L && descontar == 0L) {
            Logger2.fail("Pon cuánto le entregas.")
            return null
        }
        // An advance cannot itself deduct another advance.
        if (kind == EntryKind.ADVANCE && descontar > 0L) {
            Logger2.fail("Un adelanto no descuenta otro adelanto.")
            return null
        }
        // Paying from the drawer needs an open shift.
        if (paidFrom == ReferenceType.SHIFT && shiftId == null) {
            Logger2.fail("Abre el turno para pagar del cajón.")
            return null
        }
        // Paying from an account needs the account.
        if (paidFrom == ReferenceType.ACCOUNT && account == null) {
            Logger2.fail("Elige de qué cuenta sale el dinero.")
            return null
        }
        // Staff are never paid through the SUPPLIER option.
        if (paidFrom == ReferenceType.SUPPLIER) {
            Logger2.fail("Al equipo se le paga del cajón o de una cuenta.")
            return null
        }
        // The id is drawn only after every check has passed.
        val staffPaymentId = randomUuid()
        // The LinkedHashMap keeps the keys in the order they are set, and the optional fields are
        // added after the fixed ones.
        val fields = linkedMapOf(
            "staff_id" to jsonString(staffId),
            "kind" to jsonString(kind.name),                       // nombre de la variante en la wire
            "amount_minor" to jsonLong(amountMinor),
            "currency" to jsonString(currency),
            // base = monto convertido con la tasa; amount_minor queda intacto.
            "rate_micro" to jsonLong(rateMicro),
            "base_amount_minor" to jsonLong(LedgerMovements.scaleByRate(amountMinor, rateMicro)),
            "paid_from" to jsonString(paidFrom.name),              // la wire usa nombre de variante
            "device_id" to jsonString(session.currentTenant.deviceId),
            "employee_id" to jsonString(employee.employeeId),
            "created_at" to jsonLong(System.currentTimeMillis()),
        )
        // The deduction is stored only when positive.
        if (descontar > 0L) fields["advance_applied_minor"] = jsonNumber(descontar)
        // Only the reference that matches paidFrom is written.
        if (paidFrom == ReferenceType.SHIFT && shiftId != null) fields["shift_id"] = jsonString(shiftId)
        if (paidFrom == ReferenceType.ACCOUNT && account != null) fields["account_id"] = jsonString(account.id)
        // The period bounds are stored only when given.
        if (periodFrom != null) fields["period_from"] = jsonString(periodFrom)
        if (periodTo != null) fields["period_to"] = jsonString(periodTo)
        // El día civil de la operación.
        fields["occurred_on"] = jsonString(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()))
        // The note is trimmed, cut to 300 characters, and left out when empty.
        note?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["note"] = jsonString(it.take(300)) }
        // The payment is appended before the money leaves.
        session.api2.appendRecord(ActionType.STAFF_PAYMENT, staffPaymentId, wp3(fields), employee.employeeId)
        // The money leaves the account (ACCOUNT_MOVEMENT) or the drawer (CASH_MOVEMENT), ref STAFF_PAYMENT.
        if (paidFrom == ReferenceType.ACCOUNT && account != null && amountMinor > 0L) LedgerMovements.buildAccountMovement("$staffPaymentId:account", account.id, -amountMinor, "STAFF_PAYMENT", staffPaymentId, fields)
            .let { session.api2.appendRecord(it.type, it.key, it.payload, employee.employeeId) }
        // Both money rows need a positive amount, so a payment made wholly from a deducted advance
        // moves no cash or account money.
        if (paidFrom == ReferenceType.SHIFT && shiftId != null && amountMinor > 0L) LedgerMovements.buildCashMovement("$staffPaymentId:cash", "PAY_OUT", amountMinor, "STAFF_PAYMENT", staffPaymentId,
            (fields["note"] as JsonPrimitive?)?.content, fields, emptyMap<String, JsonElement>()).let { session.api2.appendRecord(it.type, it.key, it.payload, employee.employeeId) }
        // The refresh is requested once the payment and its money row are written.
        pause()
        Analytics.logEvent("staff_paid")
        return staffPaymentId
    }

    /**
     * payStaff as the payroll sheets call it (PaymentProcessor, SubmitPaymentLambda): no rate, so the payment is
     * in the base currency (1:1), and the account as the sheet holds it.
     */
    suspend fun payStaff(
        staffId: String,
        kind: EntryKind,
        amountMinor: Long,
        advanceAppliedMinor: Long,
        currency: String,
        paidFrom: ReferenceType?,
        shiftId: String?,
        account: MoneyAccount?,
        periodFrom: String?,
        periodTo: String?,
        note: String?,
    ): String? {
        // With no payment source the call is refused before anything is built.
        if (paidFrom == null) {
            Logger2.fail("Elige de dónde sale el dinero.")
            return null
        }
        // An account that is not already an Account is copied field by field into one; a null
        // account stays null.
        val from = account?.let { it as? Account ?: Account(it.id, it.name, it.kind, it.currency, it.note, it.archived) }
        // The rate is fixed at 1_000_000, so the base amount equals the amount paid.
        return payStaff(staffId, kind, amountMinor, advanceAppliedMinor, currency, 1_000_000L, paidFrom, shiftId, from, periodFrom, periodTo, note)
    }

    /** Pago a un proveedor, del cajón del turno [shiftId] o de la cuenta [accountId]. Devuelve el id del movimiento. */
    suspend fun paySupplier(
        supplierId: String,
        amountMinor: Long,
        currency: String,
        rateMicro: Long,
        fromDrawer: Boolean,
        shiftId: String?,
        note: String?,
        accountId: String?,
    ): String? {
        // The amount must be positive.
        if (amountMinor <= 0L) {
            Logger2.fail("Escribe cuánto le pagas.")
            return null
        }
        // Paying from the drawer needs a shift.
        if (fromDrawer && shiftId == null) {
            Logger2.fail("Para pagar del cajón hace falta un turno abierto.")
            return null
        }
        // The id names the supplier movement and seeds the keys of its money row.
        val movementId = randomUuid()
        // For example, 1000 at rate_micro 2_000_000 gives a delta_minor of minus the scaled
        // amount, which lowers what is owed to the supplier.
        val fields = linkedMapOf(
            "supplier_id" to jsonString(supplierId),
            "type" to jsonString("PAYMENT"),
            // Un pago baja la deuda con el proveedor: delta negativo en moneda base.
            "delta_minor" to jsonLong(-LedgerMovements.scaleByRate(amountMinor, rateMicro)),
            "method" to jsonString(if (fromDrawer) "CASH_SHIFT" else "ACCOUNT"),
            "currency" to jsonString(currency),
            "amount_minor" to jsonLong(amountMinor),
            "rate_micro" to jsonLong(rateMicro),
            "employee_id" to jsonString(employee.employeeId),
            "created_at" to jsonLong(System.currentTimeMillis()),
        )
        // shift_id is stored only for drawer payments.
        if (fromDrawer && shiftId != null) fields["shift_id"] = jsonString(shiftId)
        // account_id is stored only for account payments that name an account.
        if (!fromDrawer && accountId != null) fields["account_id"] = jsonString(accountId)
        // The note is trimmed, cut to 300 characters, and left out when empty.
        note?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["note"] = jsonString(it.take(300)) }
        // The supplier movement is appended before the money row.
        session.api2.appendRecord(ActionType.SUPPLIER_MOVEMENT, movementId, wp3(fields), employee.employeeId)
        // The money leaves the account (ACCOUNT_MOVEMENT) or the drawer (CASH_MOVEMENT), ref SUPPLIER_PAYMENT.
        if (!fromDrawer && accountId != null) LedgerMovements.buildAccountMovement("$movementId:account", accountId, -amountMinor, "SUPPLIER_PAYMENT", movementId, fields)
            .let { session.api2.appendRecord(it.type, it.key, it.payload, employee.employeeId) }
        // An account payment with no account id gets no money row; only the supplier's balance
        // changes.
        if (fromDrawer && shiftId != null) LedgerMovements.buildCashMovement("$movementId:cash", "PAY_OUT", amountMinor, "SUPPLIER_PAYMENT", movementId,
            (fields["note"] as JsonPrimitive?)?.content, fields, emptyMap<String, JsonElement>()).let { session.api2.appendRecord(it.type, it.key, it.payload, employee.employeeId) }
        // The refresh is requested once the movement and its money row are written.
        pause()
        Analytics.logEvent("supplier_paid")
        return movementId
    }

    /**
     * Records a production run: how much of the recipe's product was made and which inputs it
     * used, always on the FLOOR. Returns the new id, or null when the quantity is refused.
     */
    suspend fun submitProduction(recipeId: String, qtyMilli: Long, inputs: ArrayList<Pair<String, Long>>): String? {
        // A quantity of zero or less is refused.
        if (qtyMilli <= 0) {
            CoroutineErrors.fail("Escribe cuántos.")
            return null
        }
        val productionId = randomUuid()
        // The payload is a plain map of JSON values.
        val fields = buildMap {
            put("recipe_id", PaymentMapper.text(recipeId))
            // The recipe id is also stored as product_id, which matches createRecipe keeping each
            // recipe under its product's id.
            put("product_id", PaymentMapper.text(recipeId))
            put("qty_milli", HashMixer.fromLong(qtyMilli))
            // Each input is stored with its product id and quantity, in the given order.
            put("lines", JsonArray(inputs.map { (productId, qty) ->
                JsonObject(mapOf("product_id" to PaymentMapper.text(productId), "qty_milli" to HashMixer.fromLong(qty)))
            }))
            // Production is always recorded on the FLOOR location.
            put("location", PaymentMapper.text("FLOOR"))
            put("employee_id", PaymentMapper.text(employee.employeeId))
            put("created_at", HashMixer.fromLong(System.currentTimeMillis()))
        }
        // Each production run is appended under its own id.
        session.api2.appendRecord(EntityKey.PRODUCTION, productionId, JsonObject(fields), employee.employeeId)
        pause()
        return productionId
    }

    /**
     * Records receipt of an incoming shipment: how much of each sent line arrived, where it was
     * put, and an optional note and shift. Only roles in TransferValidator.ROLES may do it.
     */
    override suspend fun receiveTransfer(
        shipment: Shipment,
        receivedMilli: ArrayList<Long>,
        location: DeviceLocation,
        note: String?,
        shiftId: String?,
    ): Unit? {
        // A refused role returns null before the entries are checked.
        if (employee.role.name !in TransferValidator.ROLES) {
            CoroutineErrors.fail("Recibir mercancía lo hace el dueño o un administrador.")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val lines = shipment.lines as List<StockLine>
        // Each sent quantity is paired with the received one at the same index, and null where the
        // list is shorter. A validation error is reported and nothing is written.
        IconAndUtilities.validateEntries(note, lines.mapIndexed { i, l -> l.qtyMilli to receivedMilli.getOrNull(i) })
            ?.let { CoroutineErrors.fail(it.message); return null }

        // The receipt is keyed by the transfer id, so it shares that id with the shipment.
        session.api2.appendRecord(
            EntityKey.TRANSFER_RECEIPT, shipment.transferId,
            PaymentMapper.objectOf(
                "transfer_id" to PaymentMapper.text(shipment.transferId),
                "location" to PaymentMapper.text(location.name),
                "lines" to JsonArray(lines.mapIndexed { i, line ->
                    PaymentMapper.objectOf(
                        "product_id" to PaymentMapper.text(line.productId),
                        "sent_milli" to HashMixer.fromLong(line.qtyMilli),
                        "received_milli" to HashMixer.fromLong(receivedMilli.getOrNull(i) ?: 0),
                        "cost_minor" to PaymentMapper.number(line.costMinor),
                    )
                }),
                "note" to PaymentMapper.text(note?.trim()?.take(300)?.takeIf { it.isNotEmpty() }),
                "shift_id" to PaymentMapper.text(shiftId),
                "employee_id" to PaymentMapper.text(employee.employeeId),
                "created_at" to HashMixer.fromLong(System.currentTimeMillis()),
            ),
            employee.employeeId,
        )
        // The refresh is requested right after the receipt is written.
        pause()
        // Hay faltante si alguna línea llegó con menos de lo enviado.
        val missing = receivedMilli.withIndex().any { (i, received) -> received < (lines.getOrNull(i)?.qtyMilli ?: 0) }
        // The event reports only whether anything was missing. An index with no matching line is
        // compared against 0.
        Analytics.logEvent("transfer_received", "missing" to missing.toString())
        // Unit marks success; null marks a refusal.
        return Unit
    }

    /** recordAttendance under the name DayPeriodLambda (the owner's whole-day or absence mark) calls. */
    suspend fun fetchList(staffId: String, kind: String, day: String, portion: String?, byOwner: Boolean) =
        recordAttendance(staffId, kind, day, portion, byOwner)

    /**
     * Records one attendance mark (IN, OUT or a whole DAY) for a staff member, made by the owner
     * or by PIN, with an optional portion. Returns the new id, or null for an unknown kind.
     */
    suspend fun recordAttendance(
        staffId: String,
        kind: String,
        day: String,
        portion: String?,
        byOwner: Boolean,
    ): String? {
        // Any kind other than IN, OUT or DAY is refused with "kind" as the message.
        if (kind !in arrayOf("IN", "OUT", "DAY")) { CoroutineErrors.fail("kind"); return null }
        val id = randomUuid()
        val now = System.currentTimeMillis()
        val fields = buildMap {
            put("staff_id", PaymentMapper.text(staffId)); put("kind", PaymentMapper.text(kind))
            put("day", PaymentMapper.text(day))
            // byOwner decides whether the method is OWNER or PIN.
            put("method", PaymentMapper.text(if (byOwner) "OWNER" else "PIN"))
            put("device_id", PaymentMapper.text(session.currentTenant.deviceId))
            put("employee_id", PaymentMapper.text(employee.employeeId))
            put("created_at", HashMixer.fromLong(now))
            // IN and OUT also store the exact time in "at". A DAY mark stores only the day.
            if (kind != "DAY") put("at", PaymentMapper.number(now))
            // The portion is stored only when given.
            if (portion != null) put("portion", PaymentMapper.text(portion))
        }
        // Each mark is appended as a separate record.
        session.api2.appendRecord(EntityKey.ATTENDANCE, id, JsonObject(fields), employee.employeeId)
        pause()
        return id
    }

    /**
     * Records a customer's payment toward what they owe on credit, in cash or by transfer. It
     * appends a CREDIT_MOVEMENT whose negative delta in the base currency lowers the debt.
     */
    suspend fun recordCreditPayment(
        customerId: String,
        method: CashCategory,
        currency: String,
        amountMinor: Long,
        rateMicro: Long,
        shiftId: String?,
    ): Unit? {
        // A payment of zero or less is refused.
        if (amountMinor <= 0) { CoroutineErrors.fail("El abono tiene que ser mayor que cero"); return null }
        // A payment toward credit cannot itself be made on credit.
        if (method == CashCategory.CREDIT) { CoroutineErrors.fail("Un abono se cobra en efectivo o por transferencia"); return null }
        // For example, 2000 at rate 1_000_000 gives 2000 in the base currency, stored as
        // delta_minor -2000.
        val delta = Interpolator2.mulDiv(amountMinor, rateMicro, 1_000_000)
        // Both the original amount with its rate and the converted delta are stored.
        session.api2.appendRecord(
            EntityKey.CREDIT_MOVEMENT, randomUuid(),
            PaymentMapper.objectOf(
                "customer_id" to PaymentMapper.text(customerId),
                "type" to PaymentMapper.text("PAYMENT"),
                "delta_minor" to HashMixer.fromLong(-delta),
                "method" to PaymentMapper.text(method.name),
                "currency" to PaymentMapper.text(currency),
                "amount_minor" to HashMixer.fromLong(amountMinor),
                "rate_micro" to HashMixer.fromLong(rateMicro),
                "shift_id" to PaymentMapper.text(shiftId),
                "device_id" to PaymentMapper.text(session.currentTenant.deviceId),
                "employee_id" to PaymentMapper.text(employee.employeeId),
                "note" to Empty.INSTANCE,
                "created_at" to HashMixer.fromLong(System.currentTimeMillis()),
            ),
            employee.employeeId,
        )
        pause()
        Analytics.logEvent("credit_payment")
        return Unit
    }

    /** Registra la devolución de una venta: líneas devueltas, pagos de reembolso
     *  repartidos según `refundMethod` y, si hay parte a crédito, el cliente. */
    suspend fun createRefund(
        saleId: String,
        lines: ArrayList<RefundLine>,
        restock: Boolean,
        shiftId: String,
        reason: String,
        authorizedBy: String,
        refundMethod: RefundMethod,
    ) {
        // The same syncEngine is used for the reads and the writes.
        val syncEngine = session.syncEngine
        // A missing sale throws IllegalStateException before anything is computed.
        val sale = DebugLog.toSale(
            syncEngine.fetchEntity(EntityKey.SALE, saleId)
                ?: error("Venta no encontrada"),
        )
        @Suppress("UNCHECKED_CAST")
        val saleLines = sale.lines as List<SaleLine>
        // Earlier refunds of this sale are loaded so that allocateAmounts and the credit total
        // take them into account.
        val refunded = syncEngine.loadRecords(EntityKey.REFUND, false).map(DebugLog::toTransfer)
            .filter { it.saleId == sale.id }
        // Only lines that exist in the sale, with a positive quantity and a positive unit price,
        // are refunded. Other lines are dropped silently rather than rejected.
        val candidates = lines.filter {
            // getOrNull guards an index beyond the sale's lines before the unit price is read.
            saleLines.getOrNull(it.lineIndex) != null && it.qtyMilli > 0L &&
                saleLines[it.lineIndex].unitPriceMinor > 0L
        }
        // Refund amounts are worked out for the kept lines, in their order, given the sale and its
        // earlier refunds.
        val refundAmounts = PaymentMapper.allocateAmounts(
            sale, refunded,
            candidates.map { it.lineIndex to it.qtyMilli },
        )
        // The index of each kept line matches its amount in refundAmounts.
        val refundLines: List<JsonObject> = candidates.mapIndexed { index, line ->
            val product = saleLines[line.lineIndex]
            val amount = refundAmounts[index]
            PaymentMapper.toJsonObject(
                "line_index" to JsonValues.ofNumber(line.lineIndex),
                "product_id" to PaymentMapper.jsonStr(product.productId),
                "name" to PaymentMapper.jsonStr(product.name),
                "qty_milli" to JsonNumbers.jsonLong(line.qtyMilli),
                "total_minor" to JsonNumbers.jsonLong(amount),
                "restock" to PaymentMapper.jsonBool(restock),
            )
        }
        // The total is the sum of the line totals just built.
        val total = refundLines.sumOf { (it["total_minor"]!! as JsonPrimitive).content.toLong() }
        // Lo ya devuelto a crédito en devoluciones anteriores de esta venta.
        val creditedBefore = refunded.sumOf { refund ->
            @Suppress("UNCHECKED_CAST")
            (refund.payments as List<PaymentRecord>).filter { it.method == CashCategory.CREDIT }.sumOf { it.amountMinor ?: 0L }
        }
        // The money due back is split into credit, cash and transfer by computeRefundMoney, from
        // the sale's payments, its total, what was credited before, this total and the chosen
        // method.
        val moneyDue = Composables.computeRefundMoney(
            @Suppress("UNCHECKED_CAST")
            (sale.payments as List<PaymentRecord>).map { it.method to (it.amountMinor ?: 0L) },
            sale.totalMinor, creditedBefore, total, refundMethod,
        )
        // The credited part decides below whether the refund is linked to the customer.
        val credited = moneyDue.creditMinor
        // Only positive parts become payments. For example, credit 300 and cash 200 give two
        // payments, and if every part is 0 a single CASH payment of 0 is used, so the list is
        // never empty.
        val parts: List<Pair<CashCategory, Long>> = mutableListOf<Pair<CashCategory, Long>>().apply {
            if (credited > 0L) add(CashCategory.CREDIT to credited)
            if (moneyDue.cashMinor > 0L) add(CashCategory.CASH to moneyDue.cashMinor)
            if (moneyDue.transferMinor > 0L) add(CashCategory.TRANSFER to moneyDue.transferMinor)
        }.ifEmpty { listOf(CashCategory.CASH to 0L) }
        // Refund payments are in the sale's currency at rate 1:1, so the base amount equals the
        // amount.
        val refundPayments: List<JsonObject> = parts.map { (category, amount) ->
            PaymentMapper.toJsonObject(
                "method" to PaymentMapper.jsonStr(category.name),
                "currency" to PaymentMapper.jsonStr(sale.currency),
                "amount_minor" to JsonNumbers.jsonLong(amount),
                "rate_micro" to JsonNumbers.jsonLong(1_000_000L),
                "base_amount_minor" to JsonNumbers.jsonLong(amount),
            )
        }
        // The refund time is taken once and used for created_at.
        val refundAt = System.currentTimeMillis()
        var value: Map<String, JsonElement> = PaymentMapper.toJsonObject(
            "sale_id" to PaymentMapper.jsonStr(sale.id),
            "device_id" to PaymentMapper.jsonStr(session.tenant.deviceId),
            "shift_id" to PaymentMapper.jsonStr(shiftId),
            "employee_id" to PaymentMapper.jsonStr(employee.employeeId),
            "authorized_by" to PaymentMapper.jsonStr(authorizedBy),
            "created_at" to JsonNumbers.jsonLong(refundAt),
            "currency" to PaymentMapper.jsonStr(sale.currency),
            "lines" to JsonArray(refundLines),
            "payments" to JsonArray(refundPayments),
            "total_minor" to JsonNumbers.jsonLong(total),
            "reason" to PaymentMapper.jsonStr(reason),
        )
        // The till check runs after the record is built but before an id is drawn or anything
        // written.
        checkNotTerminal()
        val refundId = randomUuid()
        // Con parte a crédito, la devolución queda ligada al cliente de la venta.
        if (credited > 0L) {
            // customer_id is added only when part of the refund goes back to credit.
            value = value + ("customer_id" to PaymentMapper.jsonStr(sale.customerId))
        }
        // The refund is appended before the credit movement built from it.
        syncEngine.appendRecord(EntityKey.REFUND, refundId, value, employee.employeeId)
        // What goes back to credit comes off the customer's debt.
        LedgerMovements.buildCustomerMovement(EntityKey.REFUND, refundId, value)
            ?.let { syncEngine.appendRecord(EntityKey.CREDIT_MOVEMENT, it.movementId, it.fields, employee.employeeId) }
        // The event carries no amounts.
        Analytics.logEvent("refund_created")
        pause()
    }

    /**
     * A shift that [employeeId] left open on another till, which this one may continue: the most recently
     * opened of them, or null.
     */
    private fun findContinuableShift(shifts: List<Shift>, employeeId: String, deviceId: String): Shift? =
        shifts.filter { it.closedAt == null && it.openedBy == employeeId && it.deviceId != deviceId }
            .maxByOrNull { it.openedAt }

    // Estas escrituras solo se permiten desde una caja, no desde el aparato de administración.
    fun checkNotTerminal() {
        // On the admin device this throws BusinessError with code 0, which blocks the write that
        // called it.
        if (session.tenant.isAdminDevice) {
            throw BusinessError(0, "Esto no se hace desde el aparato para administrar: hazlo desde una caja.")
        }
    }

    /** Guarda el horario de reservas de un empleado; descarta las franjas cuyo
     *  final no va después del inicio. */
    suspend fun saveSchedule(
        employeeId: String,
        takesBookings: Boolean,
        hours: List<Triple<Int, Int, Int>>,
        slotMinutes: Int,
    ) {
        // The same syncEngine is used for the write.
        val syncEngine = session.syncEngine
        // An unauthorized role throws IllegalArgumentException rather than returning.
        if (employee.role.name !in TransferValidator.ROLES) {
            throw IllegalArgumentException("Los horarios los lleva el dueño o un administrador.")
        }
        // Each entry is (day, from, to); entries whose end is not after their start are dropped,
        // so (1, 540, 480) or (1, 540, 540) disappear without an error.
        val line = hours
            .filter { it.third > it.second }
            .map { hour ->
                JsonObject(
                    linkedMapOf(
                        "day" to JsonNumbers.jsonLong(hour.first.toLong()),
                        "from" to JsonNumbers.jsonLong(hour.second.toLong()),
                        "to" to JsonNumbers.jsonLong(hour.third.toLong()),
                    ),
                )
            }
        // All four fields are sent on every save.
        val sql = linkedMapOf(
            "employee_id" to PaymentMapper.jsonStr(employeeId),
            "takes_bookings" to PaymentMapper.jsonBool(takesBookings),
            "hours" to JsonArray(line),
            "slot_minutes" to JsonNumbers.jsonLong(slotMinutes.toLong()),
        )
        // The agenda is keyed by the employee id, so each employee has one agenda and saving again
        // rewrites it.
        syncEngine.patchRecord(EntityKey.BOOKING_AGENDA, employeeId, JsonObject(sql), employee.employeeId)
        pause()
    }

    /** Crea un bloqueo en la agenda de un empleado y devuelve su id. */
    suspend fun createBlock(employeeId: String, fromAt: Long, toAt: Long, reason: String?): String {
        // The same syncEngine is used for the write.
        val syncEngine = session.syncEngine
        // An unauthorized role throws IllegalArgumentException.
        if (employee.role.name !in TransferValidator.ROLES) {
            throw IllegalArgumentException("Los bloqueos los lleva el dueño o un administrador.")
        }
        // An empty or reversed interval is refused: toAt must be strictly after fromAt.
        if (toAt <= fromAt) {
            throw IllegalArgumentException("El final tiene que ir después del principio.")
        }
        // Each block gets a new id.
        val id = randomUuid()
        // A reason that is empty after trimming is passed as null.
        val sql = linkedMapOf(
            "employee_id" to PaymentMapper.jsonStr(employeeId),
            "from_at" to JsonNumbers.jsonLong(fromAt),
            "to_at" to JsonNumbers.jsonLong(toAt),
            "reason" to PaymentMapper.jsonStr(reason?.trim()?.ifEmpty { null }),
        )
        // The block is written as a patch under its new id.
        syncEngine.patchRecord(EntityKey.BOOKING_BLOCK, id, JsonObject(sql), employee.employeeId)
        pause()
        return id
    }

    /** Crea o actualiza una cita y devuelve su id. Sin id previo, la cita nueva
     *  se marca como confirmada y originada en la caja. */
    suspend fun saveBooking(
        bookingId: String?,
        employeeId: String,
        serviceId: String,
        startsAt: Long,
        minutes: Int,
        customerName: String,
        customerPhone: String?,
        note: String?,
    ): String {
        // The name is trimmed before the empty check.
        val name = customerName.trim()
        if (name.isEmpty()) {
            throw IllegalArgumentException("Pon a nombre de quién es la cita.")
        }
        // Without an id a new booking is created; with one, it is edited.
        val id = bookingId ?: randomUuid()
        // customer_id is always sent as null, and phone and note become null when empty after
        // trimming.
        val sql = linkedMapOf<String, JsonElement>(
            "employee_id" to PaymentMapper.jsonStr(employeeId),
            "service_id" to PaymentMapper.jsonStr(serviceId),
            "starts_at" to JsonNumbers.jsonLong(startsAt),
            "minutes" to JsonNumbers.jsonLong(minutes.toLong()),
            "customer_name" to PaymentMapper.jsonStr(name.take(80)),
            "customer_phone" to PaymentMapper.jsonStr(customerPhone?.trim()?.ifEmpty { null }),
            "customer_id" to JsonNull,
            "note" to PaymentMapper.jsonStr(note?.trim()?.ifEmpty { null }),
        )
        // Status, source and creation time are set only on creation, so editing a booking never
        // resets its status.
        if (bookingId == null) {
            sql["status"] = PaymentMapper.jsonStr("CONFIRMED")
            sql["source"] = PaymentMapper.jsonStr("TILL")
            sql["created_at"] = PaymentMapper.jsonNumber(System.currentTimeMillis())
        }
        val syncEngine = session.syncEngine
        // Creating and editing both go through a patch of this id.
        syncEngine.patchRecord(EntityKey.BOOKING, id, JsonObject(sql), employee.employeeId)
        pause()
        return id
    }
}

/**
 * [BusinessActions.saveBooking] under the name SettingsSaver.resetBooking calls, on the saver's repository: a locked box
 * (no repository) refuses as SettingsSaver.getRepository does, and values left empty are empty (a booking without a
 * name is refused).
 */
suspend fun BusinessActions?.createBooking(
    bookingId: String?,
    employeeId: String?,
    serviceId: String?,
    startsAt: Long,
    minutes: Int,
    customerName: String?,
    customerPhone: String?,
    note: String?,
): String = (this ?: throw IllegalStateException("Desbloquea la caja para guardar."))
    .saveBooking(bookingId, employeeId.orEmpty(), serviceId.orEmpty(), startsAt, minutes, customerName.orEmpty(), customerPhone, note)

/** The role lists and the stock-move check under the name the domain actions use (see TransferValidator). */
/** Each product's stock on the floor and in the back (LocalStateQuery 18 over the store). */
@Suppress("UNCHECKED_CAST")
private suspend fun SyncEngine.fetchRemoteState(): Map<String, Price2> =
    runner.execute { tx -> LocalStateQuery(18).invoke(tx) } as Map<String, Price2>

/**
 * Roles is another name for TransferValidator, so its ROLES list and the one
 * TransferValidator.ROLES refers to are one and the same.
 */
typealias Roles = TransferValidator

/** The block that builds a sale record inside the store transaction and assigns its receipt number. */
typealias SaleAppendBlock = ReceiptPayload

/** The system's product categories (their names and how they are compared) under the name the domain actions use (see FoodCatalog). */
typealias CategoryCatalog = FoodCatalog

/**
 * DeviceLocation is CameraFacing under another name, so a location's name is one of CameraFacing's
 * constants.
 */
typealias DeviceLocation = CameraFacing

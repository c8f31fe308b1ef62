package unnamed

// Role-gated actions performed on behalf of one employee.
class BusinessActions(
    val session: LicenseManager,
    // The employee the actions are performed for.
    val employee: Employee,
) {

    suspend fun chargeService(serviceId: String) {
        // Roles outside TransferValidator.ROLES get the failure message and nothing is deleted.
        if (!TransferValidator.ROLES.contains(employee.role.name)) {
            CoroutineErrors.fail("Lo que ofreces lo lleva el due\u00f1o o un administrador.")
            return
        }
        session.api2.deleteRecord(EntityKey.SERVICE, serviceId, employee.employeeId)
        pause()
    }

    /** Asks the session to refresh after a two-second delay. */
    fun pause() {
        // Delay is in milliseconds.
        session.scheduleRefresh(2000)
    }

    /**
     * Unit cost for each line. Products costed in another currency go through the
     * exchange rates; with [lotCosting], lot-tracked products are allocated over their
     * remaining lots, after what earlier lines of the same call already took; any
     * other line keeps its own cost.
     */
    suspend fun computeProductCosts(
        lines: List<Info>,
        currency: String,
        timestamp: Long,
        lotCosting: Boolean,
    ): List<Long?> {
        val day = SaleHelpers.formatInDefaultZone(timestamp)
        val rateCache = CameraHolder()
        val qtyCache = CameraHolder()
        val allocated = HashMap<String, Long>()
        val result = java.util.ArrayList<Long?>(lines.size)
        for (line in lines) {
            val entity = session.api2.fetchEntity(EntityKey.PRODUCT, line.productId)
            val product: Product? = if (entity != null) DebugLog.toProduct(entity) else null
            if (product != null && BufferConstants.needsConversion(currency, product.costCurrency)) {
                // Rates are loaded at most once per call, and only if some line needs conversion.
                val rates = rateCache.value as List<*>? ?: run {
                    val baseCurrency = session.currentTenant.baseCurrency
                    val rateRecords = session.api2.loadRecords(EntityKey.EXCHANGE_RATE, false)
                    DebugLog.toRateList(DebugLog.ratesFor(baseCurrency, rateRecords as List<*>)).also { rateCache.value = it }
                }
                result += product.convertCost(currency, day, rates).amount
                continue
            }
            if (lotCosting && product != null && line.lotCosted && !product.lots.isEmpty()) {
                // Sold quantities are queried at most once per call, and only when a lot-costed
                // line needs them.
                @Suppress("UNCHECKED_CAST")
                val soldQty = (qtyCache.value as Map<String, Long>?) ?: (session.api2.runner.execute(LocalStateQuery(26))
                    as Map<String, Long>).also { qtyCache.value = it }
                val productId = line.productId
                val qty = line.quantity
                // A product with no sold entry counts as nothing sold.
                val sold = soldQty[productId] ?: 0L
                val alreadyTaken = allocated[productId] ?: 0L
                // Recorded before the cost is worked out, even when that line ends up keeping its
                // own cost, so later lines of the same product always skip this quantity.
                allocated[productId] = alreadyTaken + qty
                val lots = InvoiceValidator.remainingLots(sold, product.costBasis, product.lots)
                val referenceLot = CollectionHelpers.pickOrNull(lots)
                val unitCost: Long? = if (referenceLot == null || qty <= 0L) null else {
                    // Skip what earlier lines of this call already took from the lots
                    var skip = Math.max(0L, alreadyTaken)
                    val available = java.util.ArrayList<CostLine2>()
                    // Lots are consumed in list order. With lots of 5 and 8 and 7 already taken,
                    // the first lot drops out and the second keeps 6.
                    for (lot in lots) {
                        val used = Math.min(skip, lot.quantity)
                        skip -= used
                        val lotQty = lot.quantity
                        if (lotQty > used) {
                            available.add(CostLine2.withQuantity(lot, lotQty - used))
                        }
                    }
                    val allocation = TierAllocator.allocate(qty, referenceLot.unitCost, available)
                    var cogsAccum = 0L
                    for (lot in allocation) {
                        val lotQty = lot.quantity
                        // Cost of the lot share, rounded half up to whole units
                        cogsAccum += Math.floorDiv(lot.unitCost * lotQty * 2L + 1000L, 2000L)
                    }
                    (cogsAccum * 2000L + qty) / (2L * qty)
                }
                // With no remaining lot or a non-positive quantity, the line keeps its own cost.
                result += unitCost ?: line.unitCost
            } else {
                result += line.unitCost
            }
        }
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
        val actor = employee
        if (!TransferValidator.ROLES.contains(actor.role.name)) {
            CoroutineErrors.fail("El dinero lo mueve el due\u00f1o o un administrador.")
            return null
        }
        // A movement converts when the destination account holds a currency other than the given
        // one; it then needs a positive toAmountMinor.
        val converts = if (toAccount != null && toAccount.currency != currency) 1 else 0
        val hasFrom = if (fromAccount != null) 1 else 0
        val hasTo = if (toAccount != null) 1 else 0
        val sameAccount = if (fromAccount != null && toAccount != null && fromAccount.id == toAccount.id) 1 else 0
        val hasShift = if (shiftId != null) 1 else 0
        var invalidField: String?
        if (amountMinor <= 0L) invalidField = "amount_minor" else {
            // Rules are keyed by ordinal, so reordering the constants of MovementType2 changes
            // which fields each type requires.
            invalidField = when (type.ordinal) {
                0 -> if (hasShift == 0) "shift_id" else if (hasTo == 0) "to_account_id" else null
                1 -> if (hasFrom == 0 && hasShift == 0) "from_account_id" else null
                2 -> if (hasTo == 0 && hasShift == 0) "to_account_id" else null
                3 -> if (hasFrom == 0) "from_account_id" else if (hasTo == 0 || sameAccount != 0) "to_account_id" else null
                4 -> if (hasTo == 0) "to_account_id" else null
                else -> {
                    CoroutineErrors.noWhenBranchMatched()
                    return null
                }
            }
            // Checked only when no earlier rule failed, so a single field is reported, the first
            // that fails.
            if (invalidField == null && hasTo != 0 && converts != 0 && (toAmountMinor ?: 0L) <= 0L) invalidField = "to_amount_minor"
        }
        if (invalidField != null) {
            // Falls back to the raw field name when there is no message for it.
            throw IllegalArgumentException(ExpenseCategories.fieldMessages[invalidField] ?: invalidField)
        }
        val movementId = AbstractValueDecoder.randomUuid()
        val fields = arrayOfNulls<JsonField>(8)
        val wpType = type.name
        fields[0] = JsonField("type", JsonValues.string(wpType))
        fields[1] = JsonField("amount_minor", JsonNumbers.of(amountMinor))
        fields[2] = JsonField("currency", JsonValues.string(currency))
        fields[3] = JsonField("rate_micro", JsonNumbers.of(rateMicro))
        val baseAmount = amountMinor
        fields[4] = JsonField("base_amount_minor", JsonNumbers.of(LedgerMovements.toBaseAmount(baseAmount, rateMicro)))
        val wpDeviceId = session.currentTenant.deviceId
        fields[5] = JsonField("device_id", JsonValues.string(wpDeviceId))
        val wpEmployeeId = actor.employeeId
        fields[6] = JsonField("employee_id", JsonValues.string(wpEmployeeId))
        val currentTimeMillis = System.currentTimeMillis()
        fields[7] = JsonField("created_at", JsonNumbers.of(currentTimeMillis))
        val map = Maps.fromFields(fields)
        if (fromAccount != null) {
            val accountId = fromAccount.id
            map.put("from_account_id", JsonValues.string(accountId))
        }
        if (toAccount != null) {
            val accountId1 = toAccount.id
            map.put("to_account_id", JsonValues.string(accountId1))
        }
        // Since && binds tighter than ||, a withdrawal keeps its shift only without a source
        // account, and a contribution only without a destination. Otherwise a given shiftId is not
        // stored.
        if ((type == MovementType2.DEPOSIT || type == MovementType2.WITHDRAWAL && fromAccount == null || type == MovementType2.CONTRIBUTION && toAccount == null) && shiftId != null) {
            map.put("shift_id", JsonValues.string(shiftId))
        }
        // The destination amount is stored only for converting movements.
        if (converts != 0 && toAmountMinor != null) {
            map.put("to_amount_minor", JsonValues.number(toAmountMinor))
        }
        // Blank notes are left out; others are trimmed and capped at 300 characters.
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
        val wp = JsonObject(map)
        // The record is appended before the refresh is scheduled and the event is logged, so the
        // returned id already refers to a stored movement.
        session.api2.appendRecord(EntityKey.MONEY_MOVEMENT, movementId, wp, actor.employeeId)
        pause()
        AbstractFormatEncoder.logEvent("money_moved")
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
        val actor = employee
        if (!TransferValidator.ROLES.contains(actor.role.name)) {
            CoroutineErrors.fail("Mover mercanc\u00eda lo hace el due\u00f1o o un administrador.")
            return null
        }
        val remote = session.api2.fetchRemoteState()
        // A product with no remote state is validated against Price2.EMPTY.
        val stock = remote[productId] ?: Price2.EMPTY
        // Any location other than BACK is checked against floor stock.
        val navigation = if (fromLocation == CameraFacing.BACK) stock.backQty else stock.floorQty
        val rejection = TransferValidator.validateTransfer(qtyMilli, fromLocation, toLocation, navigation)
        if (rejection != null) { CoroutineErrors.fail(rejection.message); return null }
        val transferId = AbstractValueDecoder.randomUuid()
        val scopeField = JsonField("scope", JsonValues.string("INTERNAL"))
        val fromField = JsonField("from_location", JsonValues.string(fromLocation.name))
        val toField = JsonField("to_location", JsonValues.string(toLocation.name))
        val linesField = JsonField("lines", JsonArray(listOf(JsonValues.objectOf(arrayOf(
            JsonField("product_id", JsonValues.string(productId)),
            JsonField("qty_milli", JsonNumbers.of(qtyMilli))
        )))))
        // Blank notes become null; others are trimmed and capped at 300 characters.
        val trimmedNote: String?
        if (note != null) {
            val trimmed = note.trim()
            trimmedNote = when {
                trimmed.isEmpty() -> null
                else -> trimmed.take(300)
            }
        } else trimmedNote = null
        val wp = JsonValues.objectOf(arrayOf(
            scopeField,
            fromField,
            toField,
            linesField,
            JsonField("note", JsonValues.string(trimmedNote)),
            JsonField("shift_id", JsonValues.string(shiftId)),
            JsonField("employee_id", JsonValues.string(actor.employeeId)),
            JsonField("created_at", JsonNumbers.of(System.currentTimeMillis()))))
        session.api2.appendRecord(EntityKey.STOCK_TRANSFER, transferId, wp, actor.employeeId)
        pause()
        val toName = toLocation.name
        val eventFields = arrayOf(JsonField("to", toName))
        AbstractFormatEncoder.logEvent("stock_move", *eventFields)
        return transferId
    }

}

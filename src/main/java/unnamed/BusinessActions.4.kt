package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

data class BusinessActions(
    @JvmField val licenseManager: LicenseManager,
    @JvmField val employee: Employee,
) {
    /**
     * Pone (o quita) un producto en la pantalla de venta de la tienda.
     * Para ponerlo exige precio de venta; una fila borrada se revive.
     */
    suspend fun addToSaleScreen(productId: String, inCase: Boolean, position: Long) {
        val storeId = licenseManager.currentTenant.storeId
        val vid = "$storeId:$productId"
        val ex = licenseManager.api2.fetchEntity(
            ActionType.SALE_SCREEN_ITEM, vid,
        )
        if (!inCase) {
            if (ex != null && !ex.state.deleted) {
                licenseManager.api2.deleteRecord(ActionType.SALE_SCREEN_ITEM, vid, employee.employeeId)
            }
            notifyChanged(); return
        }
        // Sin precio de venta no se puede poner en venta.
        val product = licenseManager.api2.fetchEntity(
            ActionType.PRODUCT, productId,
        )
        if (product == null || product.toProduct().priceMinor == null) {
            Logger2.fail("Ponle precio de venta para ponerlo en Venta.")
        }
        // Una fila borrada se revive con RESTORE antes de volver a escribirla.
        if (ex != null && ex.state.deleted) {
            licenseManager.api2.writeRecord(
                type = ActionType.SALE_SCREEN_ITEM,
                id = vid,
                op = OperationType.RESTORE,
                dataJson = LocalStateQuery(0x0F),
                actor = employee.employeeId,
            )
        }
        if (ex == null || ex.state.deleted) {
            licenseManager.api2.patchRecord(
                ActionType.SALE_SCREEN_ITEM, vid,
                jsonObjectOf(
                    "product_id" to productId.toJsonString(),
                    "position" to position.toJsonNumber(),
                    "store_id" to storeId.toJsonString(),
                ),
                employee.employeeId,
            )
        }
        notifyChanged()
    }

    /** Cambia la categoría del producto. */
    suspend fun updateProductCategory(productId: String, category: String) {
        licenseManager.api2.patchRecord(
            type = ActionType.PRODUCT, id = productId,
            fields = jsonObjectOf("category_id" to category.toJsonString()),
            actor = employee.employeeId,
        )
        notifyChanged()
    }

    /**
     * Pone el costo del producto.
     * Cerrado por rol: solo el dueño o un administrador.
     */
    suspend fun setProductCost(productId: String, costMinor: Long) {
        if (!employee.hasManagerRole()) {
            Logger2.fail("El costo lo pone el due\u00f1o o un administrador.")
        }
        if (costMinor <= 0) {
            Logger2.fail("Pon cu\u00e1nto te cost\u00f3: todo art\u00edculo lleva su costo.")
        }
        licenseManager.api2.patchRecord(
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

    /** Pone el precio de venta del producto (solo el dueño o un administrador). */
    suspend fun setProductPrice(productId: String, priceMinor: Long) {
        if (!employee.hasManagerRole()) {
            Logger2.fail("El precio lo pone el due\u00f1o o un administrador.")
        }
        if (priceMinor <= 0) {
            Logger2.fail("El precio de venta no es v\u00e1lido.")
        }
        licenseManager.api2.patchRecord(
            type = ActionType.PRODUCT, id = productId,
            fields = jsonObjectOf("price_minor" to priceMinor.toJsonNumber()),
            actor = employee.employeeId,
        )
        notifyChanged()
    }

    /** Escribe la tasa de cambio de una moneda para una fecha. */
    suspend fun updateExchangeRate(
        from: String,
        nextMicro: Long,
        atIso: String,
    ) {
        val vid = exchangeRateId(licenseManager.currentTenant.baseCurrency, from, atIso)
        licenseManager.api2.patchRecord(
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
        AbstractFormatEncoder.logEvent("rate_updated")
    }

    /** Encender el inventario: UNA mutación, SIN tocar nada más. */
    suspend fun setTrackStock(productId: String) {
        licenseManager.api2.patchRecord(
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
        if (!employee.hasManagerRole()) {
            error("Solo el due\u00f1o o el encargado anulan compras.")
        }
        val rid = DebugLog.randomUuid()
        val fields = mutableMapOf(
            "purchase_id" to JsonPrimitive(purchaseId),
            "employee_id" to JsonPrimitive(employee.employeeId),
            "created_at" to JsonPrimitive(System.currentTimeMillis()),
        )
        if (shiftId != null) fields["shift_id"] = JsonPrimitive(shiftId)
        licenseManager.api2.appendRecord(
            ActionType.PURCHASE_VOID, rid,
            JsonObject(fields),
            actor = employee.employeeId,
        )
        notifyChanged()
        return rid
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
        val cleanNote = note?.trim()?.ifEmpty { null }
        val product = licenseManager.api2.fetchEntity(
            ActionType.PRODUCT, productId,
        )?.toProduct()
        val tracked = product?.takeIf { it.trackStock }?.let {
            StockItem(it.productId, it.name, it.soldBy, it.weightUnit, true)
        }
        // Los precios solo se consultan si el producto lleva inventario.
        val usd = if (tracked != null) {
            licenseManager.api2.fetchRemoteState()[productId] ?: PriceRange.EMPTY
        } else {
            PriceRange.EMPTY
        }
        val usdPriceMinor = if (pay == CameraFacing.BACK) usd.back else usd.primary
        val refusal = StoreUiUtils.writeOffRefusal(
            qtyMilli, reason, cleanNote, tracked, usdPriceMinor,
        )
        if (refusal != null) {
            Logger2.fail(refusal)
        }
        val mid = DebugLog.randomUuid()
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
        licenseManager.api2.appendRecord(
            ActionType.STOCK_MOVEMENT, mid, wire, actor = employee.employeeId,
        )
        AbstractFormatEncoder.logEvent(
            "stock_writeoff", "reason" to reason.name,
        )
        notifyChanged()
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
        val baseAmountMinor = CashCalc.mulDiv(amountMinor, rateMicro, 1_000_000L)
        val fields = mutableMapOf(
            "shift_id" to shiftId.toJsonString(),
            "device_id" to (licenseManager.currentTenant.deviceId).toJsonString(),
            "employee_id" to (employee.employeeId).toJsonString(),
            "type" to type.name.toJsonString(),
            "amount_minor" to amountMinor.toJsonNumber(),
            "currency" to currency.toJsonString(),
            "rate_micro" to rateMicro.toJsonNumber(),
            "base_amount_minor" to baseAmountMinor.toJsonNumber(),
            "note" to note.toJsonString(),
            "created_at" to (System.currentTimeMillis()).toJsonNumber(),
        )
        if (type == CashMovementType.PAY_OUT && expenseCategoryId != null) {
            fields["expense_category_id"] = expenseCategoryId.toJsonString()
        }
        prepareCashMovement()
        val movementId = DebugLog.randomUuid()
        licenseManager.api2.appendRecord(
            ActionType.CASH_MOVEMENT, movementId,
            JsonObject(fields),
            actor = employee.employeeId,
        )
        notifyChanged()
        val dir = if (type == CashMovementType.PAY_IN) "in" else "out"
        AbstractFormatEncoder.logEvent(
            "cash_movement", "direction" to dir,
        )
    }

}

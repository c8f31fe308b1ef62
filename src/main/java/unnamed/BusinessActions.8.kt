package unnamed

/**
 * Acciones que registran hechos del negocio. Cada una arma su registro, lo entrega a
 * [LicenseManager.api2] y después llama a [pause].
 */
class BusinessActions(val session: LicenseManager, val employee: Employee) {
    suspend fun submitProduction(recipeId: String, qtyMilli: Long, inputs: ArrayList<Pair<String, Long>>): String? {
        // Only the produced quantity is checked; input quantities are written as given.
        if (qtyMilli <= 0) {
            CoroutineErrors.fail("Escribe cuántos.")
            return null
        }
        // The id is created here so the caller gets back the key the record was stored under.
        val productionId = AbstractValueDecoder.randomUuid()
        val fields = buildMap {
            put("recipe_id", PaymentMapper.text(recipeId))
            put("product_id", PaymentMapper.text(recipeId))
            put("qty_milli", HashMixer.fromLong(qtyMilli))
            put("lines", JsonArray(inputs.map { (productId, qty) ->
                JsonObject(mapOf("product_id" to PaymentMapper.text(productId), "qty_milli" to HashMixer.fromLong(qty)))
            }))
            put("location", PaymentMapper.text("FLOOR"))
            put("employee_id", PaymentMapper.text(employee.employeeId))
            put("created_at", HashMixer.fromLong(System.currentTimeMillis()))
        }
        session.api2.appendRecord(EntityKey.PRODUCTION, productionId, JsonObject(fields), employee.employeeId)
        pause()
        return productionId
    }

    suspend fun receiveTransfer(
        shipment: Shipment,
        receivedMilli: ArrayList<Long>,
        location: DeviceLocation,
        note: String?,
        shiftId: String?,
    ): Unit? {
        // Role is checked first, so an unauthorised employee gets no validation message about the
        // lines.
        if (employee.role.name !in TransferValidator.ROLES) {
            CoroutineErrors.fail("Recibir mercancía lo hace el dueño o un administrador.")
            return null
        }
        // Each sent quantity is paired with its received entry, or null when receivedMilli is
        // shorter; any validation error stops the method before a record is appended.
        IconAndUtilities.validateEntries(note, shipment.lines.mapIndexed { i, l -> l.sentMilli to receivedMilli.getOrNull(i) })
            ?.let { CoroutineErrors.fail(it.message); return null }

        session.api2.appendRecord(
            EntityKey.TRANSFER_RECEIPT, shipment.transferId,
            PaymentMapper.objectOf(
                "transfer_id" to PaymentMapper.text(shipment.transferId),
                "location" to PaymentMapper.text(location.name),
                "lines" to JsonArray(shipment.lines.mapIndexed { i, line ->
                    PaymentMapper.objectOf(
                        "product_id" to PaymentMapper.text(line.productId),
                        "sent_milli" to HashMixer.fromLong(line.sentMilli),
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
        pause()
        // Hay faltante si alguna línea llegó con menos de lo enviado.
        val missing = receivedMilli.withIndex().any { (i, received) -> received < (shipment.lines.getOrNull(i)?.sentMilli ?: 0) }
        AbstractFormatEncoder.logEvent("transfer_received", "missing" to missing.toString())
        return Unit
    }

    suspend fun recordAttendance(
        staffId: String,
        kind: String,
        day: String,
        portion: String?,
        byOwner: Boolean,
    ): String? {
        // Any other kind is refused without generating an id or writing a record.
        if (kind !in arrayOf("IN", "OUT", "DAY")) { CoroutineErrors.fail("kind"); return null }
        val id = AbstractValueDecoder.randomUuid()
        val now = System.currentTimeMillis()
        val fields = buildMap {
            put("staff_id", PaymentMapper.text(staffId)); put("kind", PaymentMapper.text(kind))
            put("day", PaymentMapper.text(day))
            put("method", PaymentMapper.text(if (byOwner) "OWNER" else "PIN"))
            put("device_id", PaymentMapper.text(session.currentTenant.deviceId))
            put("employee_id", PaymentMapper.text(employee.employeeId))
            put("created_at", HashMixer.fromLong(now))
            // A DAY entry covers the whole day and carries no instant, while IN and OUT entries
            // store the time of the mark.
            if (kind != "DAY") put("at", PaymentMapper.number(now))
            if (portion != null) put("portion", PaymentMapper.text(portion))
        }
        session.api2.appendRecord(EntityKey.ATTENDANCE, id, JsonObject(fields), employee.employeeId)
        pause()
        return id
    }

    suspend fun recordCreditPayment(
        customerId: String,
        method: CashCategory,
        currency: String,
        amountMinor: Long,
        rateMicro: Long,
        shiftId: String,
    ): Unit? {
        // Zero or negative amounts are rejected before anything is recorded; null means failure
        // and Unit means success.
        if (amountMinor <= 0) { CoroutineErrors.fail("El abono tiene que ser mayor que cero"); return null }
        // A credit payment cannot itself be paid on credit, so only the other methods are
        // accepted.
        if (method == CashCategory.CREDIT) { CoroutineErrors.fail("Un abono se cobra en efectivo o por transferencia"); return null }
        // Converts the paid amount to the credit currency as amountMinor × rateMicro / 1,000,000;
        // e.g. 500 at rateMicro 2,500,000 gives a delta of 1,250.
        val delta = Interpolator2.mulDiv(amountMinor, rateMicro, 1_000_000)
        session.api2.appendRecord(
            EntityKey.CREDIT_MOVEMENT, AbstractValueDecoder.randomUuid(),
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
                "note" to Empty,
                "created_at" to HashMixer.fromLong(System.currentTimeMillis()),
            ),
            employee.employeeId,
        )
        pause()
        AbstractFormatEncoder.logEvent("credit_payment")
        return Unit
    }

}

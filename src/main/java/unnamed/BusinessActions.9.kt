package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class BusinessActions(
    val session: LicenseManager,
    val employee: Employee,
) {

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
        val syncEngine = session.syncEngine
        val sale = DebugLog.toSaleRecord(
            syncEngine.fetchEntity(EntityKey.SALE, saleId)
                ?: error("Venta no encontrada"),
        )
        val refunded = syncEngine.loadRecords(EntityKey.REFUND, false).map(DebugLog::toCashMovement)
            .filter { it.saleId == sale.saleId }
        // Only lines whose product exists in the sale, with a positive quantity and a positive
        // unit price, are refunded. Other lines are dropped silently rather than rejected.
        val candidates = lines.filter {
            sale.productsById.getOrNull(it.productId) != null && it.qtyMilli > 0L &&
                sale.productsById[it.productId].priceMinor > 0L
        }
        // The amounts come back in the same order as `candidates`, so `refundAmounts[index]` below
        // belongs to the line at that index.
        val refundAmounts = PaymentMapper.allocateAmounts(
            sale, refunded,
            candidates.map { it.productId to it.qtyMilli },
        )
        val refundLines: List<JsonObject> = candidates.mapIndexed { index, line ->
            val product = sale.productsById[line.productId]
            val amount = refundAmounts[index]
            PaymentMapper.toJsonObject(
                "line_index" to (JsonValues.ofNumber(line.productId) ?: JsonNull),
                "product_id" to PaymentMapper.jsonStr(product.productId),
                "name" to PaymentMapper.jsonStr(product.name),
                "qty_milli" to JsonNumbers.jsonLong(line.qtyMilli),
                "total_minor" to JsonNumbers.jsonLong(amount),
                "restock" to PaymentMapper.jsonBool(restock),
            )
        }
        // The refund total is the sum of the allocated line amounts, not of any figure passed in
        // by the caller.
        val total = refundLines.sumOf { (it["total_minor"]!! as JsonPrimitive).content.toLong() }
        // Lo ya devuelto a crédito en devoluciones anteriores de esta venta.
        val creditedBefore = syncEngine.loadRecords(EntityKey.REFUND, false).map(DebugLog::toCashMovement)
            .filter { it.saleId == sale.saleId }
            .sumOf { refund ->
                refund.payments.filter { it.category == CashCategory.CREDIT }.sumOf { it.amountMinor }
            }
        val moneyDue = Composables.computeRefundMoney(
            sale.payments.map { it.category to it.amountMinor },
            sale.totalMinor, creditedBefore, total, refundMethod,
        )
        val credited = moneyDue.creditMinor
        // Only categories with a positive amount become payments, in the order credit, cash,
        // transfer.
        val parts: List<Pair<CashCategory, Long>> = mutableListOf<Pair<CashCategory, Long>>().apply {
            if (credited > 0L) add(CashCategory.CREDIT to credited)
            if (moneyDue.cashMinor > 0L) add(CashCategory.CASH to moneyDue.cashMinor)
            if (moneyDue.transferMinor > 0L) add(CashCategory.TRANSFER to moneyDue.transferMinor)
        }.ifEmpty { listOf(CashCategory.CASH to 0L) }
        val refundPayments: List<JsonObject> = parts.map { (category, amount) ->
            PaymentMapper.toJsonObject(
                "method" to PaymentMapper.jsonStr(category.name),
                "currency" to PaymentMapper.jsonStr(sale.currency),
                "amount_minor" to JsonNumbers.jsonLong(amount),
                "rate_micro" to JsonNumbers.jsonLong(1_000_000L),
                "base_amount_minor" to JsonNumbers.jsonLong(amount),
            )
        }
        val refundAt = System.currentTimeMillis()
        var value: Map<String, JsonElement> = PaymentMapper.toJsonObject(
            "sale_id" to PaymentMapper.jsonStr(sale.saleId),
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
        // This check runs before the id is drawn and before anything is written, so an admin
        // device appends nothing.
        checkNotTerminal()
        val refundId = AbstractValueDecoder.randomUuid()
        // Con parte a crédito, la devolución queda ligada al cliente de la venta.
        if (credited > 0L) {
            // `customer_id` is present only when part of the refund goes to credit.
            value = value + ("customer_id" to PaymentMapper.jsonStr(sale.customerId))
        }
        syncEngine.appendRecord(EntityKey.REFUND, refundId, value, employee.employeeId)
        EventLog.record("refund_created")
        pause()
    }

    // Estas escrituras solo se permiten desde una caja, no desde el aparato de administración.
    fun checkNotTerminal() {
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
        val syncEngine = session.syncEngine
        // The role is checked by its name against `TransferValidator.ROLES`.
        if (employee.role.name !in TransferValidator.ROLES) {
            throw IllegalArgumentException("Los horarios los lleva el dueño o un administrador.")
        }
        // Each triple is (day, from, to). A slot is kept only when `to` is strictly greater than
        // `from`, so 9..9 and 10..9 are both dropped.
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
        val sql = linkedMapOf(
            "employee_id" to PaymentMapper.jsonStr(employeeId),
            "takes_bookings" to PaymentMapper.jsonBool(takesBookings),
            "hours" to JsonArray(line),
            "slot_minutes" to JsonNumbers.jsonLong(slotMinutes.toLong()),
        )
        syncEngine.patchRecord(EntityKey.BOOKING_AGENDA, employeeId, JsonObject(sql), employee.employeeId)
        pause()
    }

    /** Crea un bloqueo en la agenda de un empleado y devuelve su id. */
    suspend fun createBlock(employeeId: String, fromAt: Long, toAt: Long, reason: String?): String {
        val syncEngine = session.syncEngine
        if (employee.role.name !in TransferValidator.ROLES) {
            throw IllegalArgumentException("Los bloqueos los lleva el dueño o un administrador.")
        }
        // Equal start and end times are rejected too, so a block always spans some time.
        if (toAt <= fromAt) {
            throw IllegalArgumentException("El final tiene que ir después del principio.")
        }
        val id = AbstractValueDecoder.randomUuid()
        val sql = linkedMapOf(
            "employee_id" to PaymentMapper.jsonStr(employeeId),
            "from_at" to JsonNumbers.jsonLong(fromAt),
            "to_at" to JsonNumbers.jsonLong(toAt),
            "reason" to PaymentMapper.jsonStr(reason?.trim()?.ifEmpty { null }),
        )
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
        // The name is trimmed before the emptiness check, so a name of only spaces is rejected. At
        // most 80 characters are stored.
        val name = customerName.trim()
        if (name.isEmpty()) {
            throw IllegalArgumentException("Pon a nombre de quién es la cita.")
        }
        // A given id is reused, so the same booking is patched instead of a new one being created.
        val id = bookingId ?: AbstractValueDecoder.randomUuid()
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
        // Status, source and creation time are set only for new bookings. Updates leave them out
        // of the patch.
        if (bookingId == null) {
            sql["status"] = PaymentMapper.jsonStr("CONFIRMED")
            sql["source"] = PaymentMapper.jsonStr("TILL")
            sql["created_at"] = PaymentMapper.jsonNumber(System.currentTimeMillis())
        }
        val syncEngine = session.syncEngine
        syncEngine.patchRecord(EntityKey.BOOKING, id, JsonObject(sql), employee.employeeId)
        pause()
        return id
    }
}

package unnamed

import kotlinx.coroutines.sync.withLock
import unnamed.JsonValues.jsonNumber
import unnamed.JsonValues.jsonObjectOf
import unnamed.JsonValues.jsonString

// This part holds the actions that open a shift, pay staff and pay suppliers.
// Members used here, declared in other parts:
//   fun pause()
//   fun checkNotTerminal()
class BusinessActions internal constructor(
    val session: AppContext,
    val employee: Employee,
) {

    /**
     * Abre un turno con su caja inicial. Si ya hay uno abierto en esta máquina lo devuelve; si hay
     * uno que se puede continuar, lo mueve a esta máquina y lo sigue.
     */
    suspend fun openShift(openingFloatMinor: Long, currency: String): String {
        val actor = employee.employeeId
        // Crear-o-seguir queda bajo el candado: un segundo toque ve el turno que creó el primero.
        return JsonValues.shiftLock.withLock {
            checkNotTerminal()
            val device = session.currentTenant.deviceId
            val shifts = session.api2.loadRecords(ActionType.SHIFT, includeTombstones = false).map(::toShift)
            val open = shifts.firstOrNull { it.closedAt == null && it.deviceId == device }
            if (open != null) {
                return@withLock open.id
            }
            val continuable = findContinuableShift(shifts.map(::toShiftSummary), actor, device)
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
                    actorEmployeeId = actor,
                )
                Analytics.logEvent("shift_continued")
                pause()
                return@withLock continuable.id
            }
            val shiftId = randomUuid()
            val now = System.currentTimeMillis()
            session.api2.patchRecord(ActionType.SHIFT, shiftId, jsonObjectOf(
                "device_id" to jsonString(session.currentTenant.deviceId),
                "device_code" to jsonString(session.currentTenant.deviceCode),
                "store_id" to jsonString(session.currentTenant.storeId),
                "opened_by" to jsonString(actor),
                "opened_at" to jsonNumber(now),
                "opening_float_minor" to jsonNumber(openingFloatMinor),
                "currency" to jsonString(currency),
            ), actorEmployeeId = actor)
            Analytics.logEvent("shift_opened")
            pause()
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
        checkNotTerminal()
        val daily = target.dayPayMinor ?: 0L
        if (daily <= 0L) {
            Logger2.fail("A esta persona no se le paga del cajón.")
            return null
        }
        val occurredOn = occurredAtMs.calendarDateInTz()
        val alreadyPaid = session.api2.loadRecords(ActionType.STAFF_PAYMENT, includeTombstones = false)
            .map(::toStaffPayment)
            .any {
                it.staffId == target.employeeId &&
                    it.kind == EntryKind.SALARY &&
                    it.periodFrom == occurredOn && it.periodTo == occurredOn
            }
        if (alreadyPaid) {
            Logger2.fail("Ya cobró hoy.")
            return null
        }
        val salaryPaymentId = randomUuid()
        val salaryPaymentCreatedAt = System.currentTimeMillis()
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
        }), actorEmployeeId = employee.employeeId)
        pause()
        Analytics.logEvent("staff_paid")
        return salaryPaymentId
    }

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
        account: Account?,
        periodFrom: String?,
        periodTo: String?,
        note: String?,
    ): String? {
        if (employee.role != Role.OWNER) {
            Logger2.fail("Al equipo le paga el dueño.")
            return null
        }
        val descontar = advanceAppliedMinor.coerceAtLeast(0L)
        if (amountMinor < 0L) {
            Logger2.fail("Pon cuánto le entregas.")
            return null
        }
        if (amountMinor == 0L && descontar == 0L) {
            Logger2.fail("Pon cuánto le entregas.")
            return null
        }
        if (kind == EntryKind.ADVANCE && descontar > 0L) {
            Logger2.fail("Un adelanto no descuenta otro adelanto.")
            return null
        }
        if (paidFrom == ReferenceType.SHIFT && shiftId == null) {
            Logger2.fail("Abre el turno para pagar del cajón.")
            return null
        }
        if (paidFrom == ReferenceType.ACCOUNT && account == null) {
            Logger2.fail("Elige de qué cuenta sale el dinero.")
            return null
        }
        if (paidFrom == ReferenceType.SUPPLIER) {
            Logger2.fail("Al equipo se le paga del cajón o de una cuenta.")
            return null
        }
        val staffPaymentId = randomUuid()
        val fields = linkedMapOf(
            "staff_id" to jsonString(staffId),
            "kind" to jsonString(kind.name),                       // nombre de la variante en la wire
            "amount_minor" to jsonLong(amountMinor),
            "currency" to jsonString(currency),
            // base = monto convertido con la tasa; amount_minor queda intacto.
            "rate_micro" to jsonLong(rateMicro),
            "base_amount_minor" to jsonLong(JsonFormatter.scaleByRate(amountMinor, rateMicro)),
            "paid_from" to jsonString(paidFrom.name),              // la wire usa nombre de variante
            "device_id" to jsonString(session.currentTenant.deviceId),
            "employee_id" to jsonString(employee.employeeId),
            "created_at" to jsonLong(System.currentTimeMillis()),
        )
        if (descontar > 0L) fields["advance_applied_minor"] = jsonNumber(descontar)
        if (paidFrom == ReferenceType.SHIFT && shiftId != null) fields["shift_id"] = jsonString(shiftId)
        if (paidFrom == ReferenceType.ACCOUNT && account != null) fields["account_id"] = jsonString(account.id)
        if (periodFrom != null) fields["period_from"] = jsonString(periodFrom)
        if (periodTo != null) fields["period_to"] = jsonString(periodTo)
        // El día civil de la operación.
        fields["occurred_on"] = jsonString(System.currentTimeMillis().calendarDateInTz())
        note?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["note"] = jsonString(it.take(300)) }
        session.api2.appendRecord(ActionType.STAFF_PAYMENT, staffPaymentId, wp3(fields), actorEmployeeId = employee.employeeId)
        pause()
        Analytics.logEvent("staff_paid")
        return staffPaymentId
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
        if (amountMinor <= 0L) {
            Logger2.fail("Escribe cuánto le pagas.")
            return null
        }
        if (fromDrawer && shiftId == null) {
            Logger2.fail("Para pagar del cajón hace falta un turno abierto.")
            return null
        }
        val movementId = randomUuid()
        val fields = linkedMapOf(
            "supplier_id" to jsonString(supplierId),
            "type" to jsonString("PAYMENT"),
            // Un pago baja la deuda con el proveedor: delta negativo en moneda base.
            "delta_minor" to jsonLong(-JsonFormatter.scaleByRate(amountMinor, rateMicro)),
            "method" to jsonString(if (fromDrawer) "CASH_SHIFT" else "ACCOUNT"),
            "currency" to jsonString(currency),
            "amount_minor" to jsonLong(amountMinor),
            "rate_micro" to jsonLong(rateMicro),
            "employee_id" to jsonString(employee.employeeId),
            "created_at" to jsonLong(System.currentTimeMillis()),
        )
        if (fromDrawer && shiftId != null) fields["shift_id"] = jsonString(shiftId)
        if (!fromDrawer && accountId != null) fields["account_id"] = jsonString(accountId)
        note?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["note"] = jsonString(it.take(300)) }
        session.api2.appendRecord(ActionType.SUPPLIER_MOVEMENT, movementId, wp3(fields), actorEmployeeId = employee.employeeId)
        pause()
        Analytics.logEvent("supplier_paid")
        return movementId
    }
}

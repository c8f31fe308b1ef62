/*
 * Holds suspend handlers for form actions that read and write MutableStateValue holders. The save
 * and move handlers call a repository or service, and on success show a toast and call onDismiss.
 * On failure they put the exception message, or a fixed fallback, into the error state. Each of
 * them rethrows CancellationException so coroutine cancellation is not reported as a form error.
 * verifyManagerPin has no try: it checks a PIN and either switches the active session or records a
 * lockout message and a failed attempt.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun saveCustomer(
    repo: BusinessActions,
    ent: BalanceEntry?, storeId: Long?,
    onDone: (BalanceEntry) -> Unit,
    onDismiss: () -> Unit,
    saving: MutableStateValue<Any?>, name: MutableStateValue<Any?>,
    email: MutableStateValue<Any?>, phone: MutableStateValue<Any?>, error: MutableStateValue<Any?>
) {
    CustomerLedgerScreens.monthAbbreviations
    try {
        // The repository gets the name untrimmed and the phone only with a blank value turned into
        // null (the stored customer has no e-mail; its limit and note stay). The entry passed to onDone
        // trims name, e-mail and phone.
        val id = repo.addCustomer(
            id = ent?.id,
            name = name.value as String,
            phone = (phone.value as String).takeIf { it.isNotBlank() },
            creditLimit = ent?.creditLimit,
            note = ent?.note,
        )
        val new = BalanceEntry(
            storeId = storeId, id = id,
            name = (name.value as String).trim(),
            email = (email.value as String).trim().takeIf { it.isNotEmpty() },
            phone = (phone.value as String).trim().takeIf { it.isNotEmpty() },
        )
        onDone(new)
        Toaster.show("Cliente guardado")
        onDismiss()
        return
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        error.value = ex.message ?: "No se pudo guardar"
        // Saving is reset only on failure, so the form can be submitted again; on success the form
        // is dismissed instead.
        saving.value = false
    }
}

internal suspend fun saveTax(
    existing: LedgerTaxRule?, ex: DeviceLinkManager,
    businessId: String, storeId: Long?,
    onDismiss: () -> Unit,
    name: MutableStateValue<String>,
    defaultRate: MutableStateValue<Any?>, description: MutableStateValue<Any?>,
    active: MutableStateValue<Boolean?>,
    error: MutableStateValue<Any?>
) {
    try {
        // A non-null existing rule is updated by its id and also sends the active flag; otherwise
        // a new rule is created with businessId and without an active value.
        if (existing != null) ex.resolveShiftSource()
            .updateTax(
                existing.id,
                HeroButtonLabel(
                    name = (name.value as String).trim(),
                    storeId = storeId,
                    defaultRate = defaultRate.value as String,
                    description = description.value as String,
                    active = active.value as Boolean
                )
            ) else ex.resolveShiftSource()
            .createTax(
                HeroButtonLabel(
                    businessId = businessId,
                    name = (name.value as String).trim(),
                    storeId = storeId,
                    defaultRate = defaultRate.value as String,
                    description = description.value as String
                )
            )
        Toaster.show("Impuesto guardado")
        onDismiss()
        return
    } catch (ex2: CancellationException) {
        throw ex2
    } catch (ex2: Exception) {
        error.value = ex2.message ?: "No se pudo guardar."
    }
}

internal suspend fun verifyManagerPin(
    entered: String, session: Employee, cashier: Counter, ex: DeviceLinkManager,
    pendingEmployee: Employee, verifying: MutableStateValue<Any?>,
    pin: MutableStateValue<Any?>, error: MutableStateValue<Any?>,
    show: MutableStateValue<Any?>, failedAttempts: MutableStateValue<Any?>
) {
    val ok = SessionFetcher.verifyPin(entered, session.pinHash ?: "", session.pinSalt ?: "")
    // Verifying is cleared before either branch runs, so the result does not matter.
    verifying.value = false
    if (ok) {
        // The employee's cached session entry is dropped before the pending employee becomes the
        // active session.
        SessionFetcher.database.sessionCache.remove(session.employeeId)
        cashier.reset()
        Analytics.logEvent("profile_opened_by_manager")
        pin.value = null; show.value = false; error.value = null
        ex.activeSessionFlow.setValue(pendingEmployee)
    } else {
        error.value = SessionFetcher.database.lockoutFor(session.employeeId)
        // failedAttempts must already hold an Int, or this cast throws; for example 2 becomes 3.
        failedAttempts.value = (failedAttempts.value as Int) + 1
    }
}

internal suspend fun moveItem(
    ex: BusinessActions, item: Product, locationId: Long,
    storeId: CameraFacing, note: String, onDismiss: () -> Unit,
    to: MutableStateValue<Any?>, reference: MutableStateValue<Any?>,
    error: MutableStateValue<Any?>, moving: MutableStateValue<Any?>
) {
    try {
        // Arguments are passed under the transfer's parameter names: locationId as qtyMilli,
        // storeId as fromLocation, and the reference value as shiftId.
        ex.transferStock(
            productId = item.productId, qtyMilli = locationId,
            fromLocation = storeId, toLocation = to.value as CameraFacing,
            shiftId = reference.value as String, note = note
        )
        Toaster.show("Movido")
        onDismiss()
        return
    } catch (ex2: CancellationException) {
        throw ex2
    } catch (ex2: Exception) {
        error.value = ex2.message ?: "No se pudo guardar"
    } finally {
        // Moving is cleared in every case: on success, on failure and on cancellation.
        moving.value = false
    }
}

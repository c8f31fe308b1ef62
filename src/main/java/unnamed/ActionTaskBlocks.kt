package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The blocks ActionTask launches (suspend lambdas of (scope, continuation)):
 * - kind 4 (BoxScreenContent's "Volver a abrirla"): the expired store is entered again (enterStore), the busy flag
 *   cleared, then onDone, or the message shown;
 * - kind 6: the bank platform value is kept as this device's override "bank_platform" and shown, saving cleared; a
 *   failure's message shows.
 */
class FlagBlock private constructor(private val body: suspend () -> Any?) : (Any?, Any?) -> Any? {

    constructor(
        manager: DeviceLinkManager, store: ViewedStore, onDone: ValueSupplier, errorState: MutableState2<Any?>,
        busyState: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this({
        val message = try {
            enterStore(manager, store.tenantId, manager.services.link.clientId)
        } finally {
            busyState.value = false
        }
        if (message == null) onDone.trigger() else errorState.value = message
        kotlin.Unit
    })

    constructor(
        manager: DeviceLinkManager, value: Value2, platformState: MutableState2<Any?>, savingState: MutableState2<Any?>,
        errorState: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this({
        savingState.value = true
        try {
            manager.saveOverride("bank_platform", value.toString())
            platformState.value = value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            savingState.value = false
        }
        kotlin.Unit
    })

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * ActionTask's default kind ("Trabajar aquí" for a store of the account): this till moves to the target store
 * (workHereIn: the server switches the session, the till is linked there). The status ("…" meanwhile) clears;
 * success runs onDone, a refusal shows its message. The plan's limits are the server's (plan_limit_reached).
 */
class ClaimBlock(
    @Suppress("UNUSED_PARAMETER") licenses: LicenseManager,
    private val manager: DeviceLinkManager,
    private val target: WorkHereTarget,
    @Suppress("UNUSED_PARAMETER") employee: Employee,
    private val onDone: ValueSupplier,
    private val statusState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val message = try {
                workHereIn(manager, target.tenantId)
            } finally {
                statusState.value = null
            }
            if (message == null) onDone.trigger() else errorState.value = message
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The blocks ActionRunner runs for ActionTask kinds 10 and 11 (a failure goes to the runner's handler):
 * - kind 10 ("attendance"): the owner marks the collaborator's attendance of today, [kind] being the mark (IN, OUT
 *   or DAY, as BusinessActions.recordAttendance takes it); the state that held the collaborator's id clears;
 * - kind 11 ("shift_whatsapp"): the shift's totals go out as text through the share sheet (WhatsApp and the like):
 *   the shift's number and opening time, then each currency's total.
 */
class RequestBlock private constructor(private val body: suspend () -> Any?) : (Any?, Any?) -> Any? {

    constructor(
        actions: BusinessActions, collaborator: Employee, kind: String, state: MutableState2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this({
        actions.recordAttendance(collaborator.employeeId, kind, java.time.LocalDate.now().toString(), null, true)
        state.value = null
        kotlin.Unit
    })

    constructor(
        @Suppress("UNUSED_PARAMETER") content: ComposeLambda4, shift: Shift, shareTarget: SettingsStore,
        totals: java.util.HashMap<*, *>, @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") variant: Int,
    ) : this({
        val lines = mutableListOf("Turno" + (shift.number?.let { " $it" } ?: "") + " · " + SaleHelpers.formatDateTime(shift.openedAt))
        for ((currency, amount) in totals) {
            lines.add("$currency: " + Interpolator2.format((amount as Number).toLong(), currency as String))
        }
        shareTarget.share(lines.joinToString("\n"))
        kotlin.Unit
    })

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * DispatchLambda kind 21 (a linked till's PIN change): the new PIN is hashed as the server keeps it
 * (AccountFlows.hashPin) and set for the session's user (PUT /v1/me/pin).
 */
class UpdatePinAndChallengeAction(
    private val manager: DeviceLinkManager,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val details = AccountFlows.hashPin(pin)
            manager.context.apiClient.updatePin(manager.sessionToken(), PinBody(details.pinHash, details.pinSalt, details.pinAlgo))
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * ActionTask kind 1 (a device of the owner's panel, its confirm dialog closed): the device is revoked on the panel
 * (ApiClient4.revokeDevice over the owner's panel session); a refusal's message shows.
 */
class QueuedBlock(
    private val manager: DeviceLinkManager,
    private val row: PanelDeviceRow,
    @Suppress("UNUSED_PARAMETER") target: PanelDeviceTarget?,
    private val errorState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                panelClient(manager.context, PANEL_SESSION).revokeDevice(row.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: e.toString()
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * TaskDispatcher kind 18 (ComposeSectionLambda's "Todas mis tiendas" card): the store chips go back to all stores
 * (branch filter "all", the whole business together, to look at), then [next] runs. The default kind hands a
 * TaskModel, which has no members: only [next] runs.
 */
class InternalFileApiClient(
    private val owner: Any?,
    private val next: ValueSupplier,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            if (owner is DeviceLinkManager) owner.branchFilter.setValue("all")
            next.trigger()
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * ActionTask kind 7: the expense of [form] in [category] is saved by the signed-in staff member
 * (BusinessActions.saveExpense), then [onDone]; the saving flag clears either way, a failure is logged.
 */
class ExpenseSaveBlock(
    private val manager: DeviceLinkManager,
    private val form: ExpenseForm,
    private val category: ExpenseCategoryRef,
    private val onDone: ValueSupplier,
    private val saving: MutableState2<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                val employee = manager.currentEmployee() ?: throw IllegalStateException("Desbloquea la caja para guardar.")
                BusinessActions(manager.context, employee).saveExpense(
                    category.id, form.amountMinor, form.currency, form.rateMicro, form.paidFrom, form.account, form.shiftId,
                    form.supplierId, form.date, form.recurringId, form.note, form.photo,
                )
                onDone.trigger()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("ExpenseSaveBlock", "save_expense", e)
            } finally {
                saving.value = false
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * ActionTask kind 9 (back from a sign-in not yet completed): the pending session is ended on the server
 * (POST /v1/auth/logout); a failure (no network) only leaves it to expire there.
 */
class SessionBlock(
    private val app: AppContext,
    private val pending: PendingSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                app.apiClient.logout(pending.token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("SessionBlock", "logout", e)
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

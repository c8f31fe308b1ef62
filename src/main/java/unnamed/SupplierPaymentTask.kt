package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The supplier payment (PaymentConfirmAction), as a coroutine block (scope, continuation): BusinessActions.paySupplier
 * at the base currency's rate, from the drawer out of this till's open shift or from the account [accountId]; once it is recorded [done] is set and [onDone] runs; a refusal lands in [message];
 * [loading] shows meanwhile.
 */
class SupplierPaymentTask(
    private val actions: BusinessActions,
    private val supplier: Supplier,
    private val amountMinor: Long,
    private val currency: String,
    private val fromDrawer: Boolean,
    private val accountId: String?,
    private val onDone: ValueSupplier,
    private val loading: MutableState2<Any?>,
    private val message: MutableState2<Any?>,
    private val done: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run(): kotlin.Unit {
        try {
            // From the drawer, the payment goes out of this till's open shift.
            val device = actions.session.currentTenant.deviceId
            val shiftId = if (!fromDrawer) null else actions.session.api2.loadRecords(ActionType.SHIFT, includeTombstones = false)
                .map(DebugLog::toShift).firstOrNull { it.closedAt == null && it.deviceId == device }?.id
            if (actions.paySupplier(supplier.id, amountMinor, currency, 1_000_000L, fromDrawer, shiftId, null, accountId) != null) {
                done.value = true
                onDone.invoke()
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "No se pudo guardar el pago."
        } finally {
            setLoading(loading, false)
        }
    }
}

package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PayTaxSheet's save ("Pagar" in the ledger's taxes): pays [amountMinor] of taxes out of the money
 * [account], dated today, under the payment's own [paymentId] (sent again, it is the same payment) with [memo].
 * Done, onDone runs; a refusal shows as the error; busy drops either way.
 */
class PayTaxCoroutine(
    private val manager: DeviceLinkManager,
    private val memo: String,
    private val amountMinor: Long,
    private val account: String,
    private val paymentId: String,
    private val onDone: ValueSupplier,
    private val error: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any {
        runSheetSave(error, busy, onDone, "No se pudo pagar.") {
            val zone = ZoneId.systemDefault()
            manager.resolveShiftSource().payTaxes(
                LedgerTaxPaymentRequest(31, amountMinor, paymentId, LocalDate.now(zone).toString(), account, memo), zone.id)
            true
        }
        return kotlin.Unit
    }
}

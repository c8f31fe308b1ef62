package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cash move sheet's save (SaveAction3 mode 2, launched as "cash_movement"): the drawer movement of the open
 * shift [shiftId], [typeState]'s PAY_IN or PAY_OUT of [amountMinor] in [currencyState]'s currency at [rateMicro]
 * (millionths of the base currency), with [noteState]'s concept; then onDone. The saving flag is cleared however it
 * ends; a failure goes on to the launcher, which shows its message. The sheet hands no expense category here.
 */
class SaveActionCoroutine(
    private val actions: BusinessActions,
    private val shiftId: String,
    private val amountMinor: Long,
    private val rateMicro: Long,
    private val onDone: ValueSupplier,
    private val typeState: MutableState2<*>,
    private val savingState: MutableState2<Any?>,
    private val currencyState: MutableState2<*>,
    private val noteState: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        try {
            actions.recordCashMovement(shiftId, typeState.value as MovementType, amountMinor,
                currencyState.value as String, rateMicro, (noteState.value as String? ?: "").trim(), null)
            onDone.get2()
        } finally {
            savingState.value = false
        }
    }
}

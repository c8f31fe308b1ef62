package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Closes a shift left open (ComposableLambda variant 3, launched as "close_stale_shift"): BusinessActions.closeShift
 * with the bill count, the counted cash as typed (parsed as an amount), the shift's id, the currency and the note; then
 * the pending flag drops and onClosed gets the shift's id. A failure is reported by the launch (launchWithLabel).
 */
class CloseStaleShiftFlow(
    @Suppress("UNUSED_PARAMETER") onCheckOut: ComposeLambda4?,
    shift: Shift,
    @Suppress("UNUSED_PARAMETER") employee: Employee?,
    @Suppress("UNUSED_PARAMETER") summary: ShiftSummary?,
    count: DateFilter?,
    countedText: String?,
    note: String?,
    actions: BusinessActions,
    currency: String?,
    onClosed: Callback?,
    pending: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val job: suspend () -> kotlin.Unit = {
        actions.closeShift(count, countedText?.let { Interpolator2.parseAmount(it) }, shift.id, currency ?: "", note)
        @Suppress("UNCHECKED_CAST")
        (pending as androidx.compose.runtime.MutableState<Any?>).value = false
        onClosed?.invoke(shift.id)
        kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        job.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * A suspend block of the app's lambda classes: its capture, the continuation slot of its Java form (not used) and
 * the kind that picks its body. As a long-press handler (SessionRefreshLambda's refreshSession) the capture is the
 * action, run with the pressed state, which stays true until the pointer goes up. Kind 1 is the page loader of a
 * customer's statement (CustomerLedgerScreens.showCustomerDetail, through ExportFiltersKt.rememberFilterState): the
 * app has no call for a customer's movements on the server, so the one page it gives is empty and last, and the
 * statement shows the movements this till holds.
 */
class ErrorHandler(
    val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = Pair2(emptyList<Any?>(), null)

    @Suppress("UNCHECKED_CAST")
    suspend fun handle(pressed: StateFlow<Boolean>) {
        (capture as suspend (StateFlow<Boolean>) -> Any?).invoke(pressed)
    }
}

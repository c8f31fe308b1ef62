package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A bottom sheet's move as the body of a launched coroutine (material3's ModalBottomSheet, on the real
 * SheetState that r47 holds): kinds 2 and 4 hide the sheet (SheetState.hide), kind 5 expands it (SheetState.expand),
 * kinds 1, 6 and 8 settle it partly expanded (SheetState.partialExpand).
 */
@OptIn(ExperimentalMaterial3Api::class)
class Expand(
    private val sheet: r47,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        when (kind) {
            2, 4 -> sheet.real.hide()
            5 -> sheet.real.expand()
            else -> sheet.real.partialExpand()
        }
    }
}

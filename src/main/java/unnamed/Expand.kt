package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A bottom sheet's move as the body of a launched coroutine (material3's ModalBottomSheet, on the real
 * SheetState that r47 holds): kind 2 hides the sheet (SheetState.hide), kinds 1 and 8 settle it partly
 * expanded (SheetState.partialExpand).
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
        if (kind == 2) sheet.real.hide() else sheet.real.partialExpand()
    }
}

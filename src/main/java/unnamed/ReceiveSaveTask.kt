package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The receive sheet's save as ReceiveTransferSaver launches it (vh4.N): the typed sale prices as cb5(productId,
 * price) pairs, then TransferSaveContinuation (prices, receipt, putting the priced products on sale). The last
 * argument is the Java form's continuation slot and stays unused.
 */
class ReceiveSaveTask(
    private val prices: ArrayList<*>,
    private val actions: BusinessActions,
    private val transfer: Shipment,
    private val quantities: ArrayList<*>,
    private val toLocation: Boolean,
    private val shiftId: String,
    private val draft: Draft,
    private val onDone: fx2,
    private val locationForm: ItemEditorState,
    private val noteForm: ItemEditorState,
    private val errorMessage: sv4<*>,
    private val saving: sv4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val pairs = ArrayList<Pair2<*, *>>(prices.map { val p = it as cb5; Pair2(p.X, p.Y) })
        TransferSaveContinuation(
            pairs, actions, transfer, quantities, toLocation, shiftId, draft, object : CacheCloser { override fun c(): Any? = onDone.c() }, locationForm, noteForm,
            errorMessage as MutableState2<Any?>, saving as MutableState2<Any?>,
        ).invokeSuspend()
    }
}

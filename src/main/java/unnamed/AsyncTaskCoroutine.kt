package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched from the screens. [id] selects the body that runs; id 3 saves a stock count with no
 * reference (the count summary's "Guardar el conteo"), id 4 a product's recipe (the recipe screen's "Guardar receta"),
 * id 21 a transfer's cancel (the transfer detail's "Sí, cancelar", FlowStepRunner label 14).
 */
@Suppress("UNCHECKED_CAST")
class AsyncTaskCoroutine private constructor(
    private val id: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
) : (Any?, Any?) -> Any? {

    /** Id 3: the actions, the counted products (StockCount), the draft, what runs after, the message and busy states. */
    constructor(
        actions: ParamsLoader,
        counts: ArrayList<*>,
        draft: y42,
        onDone: () -> Any?,
        message: androidx.compose.runtime.MutableState<*>,
        busy: androidx.compose.runtime.MutableState<*>,
        completion: Continuation<*>?,
        id: Int,
    ) : this(id, actions, counts, draft, onDone, message, busy)

    /**
     * Id 4 (RecipeActionContinuation case 2): the actions, the product, how many come out (in thousandths), the
     * recipe's lines (RecipeLine), what runs after, and the state holding the other costs per unit as typed.
     */
    constructor(
        actions: BusinessActions,
        product: Product,
        yieldMilli: Long,
        lines: ArrayList<*>,
        onDone: () -> Any?,
        otherCost: androidx.compose.runtime.MutableState<*>,
        completion: Continuation<*>?,
    ) : this(4, actions, product, yieldMilli, lines, onDone, otherCost)

    /**
     * Id 21 (FlowStepRunner label 14): the app state, the transfer, the flag raised once it is cancelled, the confirm
     * dialog's flag (lowered then), the error's text and the busy flag.
     */
    constructor(
        session: DeviceLinkManager,
        shipment: Shipment,
        cancelled: androidx.compose.runtime.MutableState<*>,
        confirm: androidx.compose.runtime.MutableState<*>,
        error: androidx.compose.runtime.MutableState<*>,
        busy: androidx.compose.runtime.MutableState<*>,
        completion: Continuation<*>?,
    ) : this(21, session, shipment, cancelled, confirm, error, busy)

    /** Id 24 (DispatchLambda kind 24): runs the pending action again once its refusal (code 3) is answered. */
    constructor(
        controller: RetryController,
        action: PendingAction,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        completion: Continuation<*>?,
    ) : this(24, controller, action, null, null, null, null)

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend Any?.() -> Any? = { runBody() }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
    }

    private suspend fun runBody(): Any? = when (id) {
        3 -> saveCount()
        4 -> saveRecipe()
        21 -> cancelTransfer()
        24 -> (arg2 as PendingAction).run()
        else -> throw IllegalStateException("AsyncTaskCoroutine $id")
    }

    /**
     * Records the counted products as COUNT stock movements, then clears the draft and runs what follows; a
     * failure shows its message and keeps the draft. The busy flag is cleared either way.
     */
    private suspend fun saveCount(): Any? {
        val busy = arg6 as androidx.compose.runtime.MutableState<Any?>
        try {
            (arg1 as BusinessActions).recordStockCount(arg2 as List<StockCount>, null)
            (arg3 as y42).clear()
            Notices.show("Mercanc\u00eda contada")
            (arg4 as () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg5 as androidx.compose.runtime.MutableState<Any?>).value = e.message ?: "No se pudo guardar"
        } finally {
            busy.value = false
        }
        return Unit
    }

    /** Saves the recipe (BusinessActions.createRecipe; other costs left blank count as none), then runs what follows. */
    private suspend fun saveRecipe(): Any? {
        val otherCost = (arg6 as androidx.compose.runtime.MutableState<*>).value as String
        (arg1 as BusinessActions).createRecipe((arg2 as Product).productId, arg3 as Long, arg4 as ArrayList<RecipeLine>,
            Interpolator2.parseAmount(otherCost) ?: 0L)
        (arg5 as () -> Any?).invoke()
        return Unit
    }

    /** Cancels the transfer on the server (as the transfer's cancel dialog does); a failure shows its message. */
    private suspend fun cancelTransfer(): Any? {
        try {
            (arg1 as DeviceLinkManager).api().cancelTransfer((arg2 as Shipment).transferId)
            (arg3 as androidx.compose.runtime.MutableState<Any?>).value = true
            (arg4 as androidx.compose.runtime.MutableState<Any?>).value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg5 as androidx.compose.runtime.MutableState<Any?>).value = e.message ?: "No se pudo cancelar"
        } finally {
            (arg6 as androidx.compose.runtime.MutableState<Any?>).value = false
        }
        return Unit
    }
}

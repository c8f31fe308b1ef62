package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched from the screens. [id] selects the body that runs; id 3 saves a stock count with no
 * reference (the count summary's "Guardar el conteo").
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

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend Any?.() -> Any? = { runBody() }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
    }

    private suspend fun runBody(): Any? = when (id) {
        3 -> saveCount()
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
}

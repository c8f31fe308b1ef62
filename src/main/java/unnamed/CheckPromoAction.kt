package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * "Comprobar" of the promo code form: asks the server what the code gives (checkPromoCode, POST /v1/promo/check) and
 * keeps the answer in promo; a refusal shows its text, an ended owner session asks to sign in again.
 */
class CheckPromoAction(
    private val repository: AppRepository,
    private val code: MutableState2<*>,
    private val promo: MutableState2<Any?>,
    private val scope: CoroutineScope,
    private val error: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
    private val needsSession: MutableState2<Any?>,
) : ValueSupplier {
    override fun c(): Any? {
        scope.launchPromoCall(error, busy, needsSession) { checkPromoCode(repository, code, promo) }
        return kotlin.Unit
    }
}

/**
 * A promo call on the form's scope: the message and the sign-in request cleared, busy while it runs; a failure shows
 * its text, or an ended owner session asks to sign in again.
 */
internal fun CoroutineScope.launchPromoCall(
    error: MutableState2<Any?>,
    busy: MutableState2<Any?>,
    needsSession: MutableState2<Any?>,
    call: suspend () -> kotlin.Unit,
) {
    error.value = null
    needsSession.value = false
    busy.value = true
    launch {
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.status == 401 || e.code == "panel_session") needsSession.value = true else error.value = e.message ?: "No se pudo comprobar el código."
        } finally {
            busy.value = false
        }
    }
}

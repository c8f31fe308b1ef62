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
        error.value = null
        needsSession.value = false
        busy.value = true
        scope.launch {
            try {
                checkPromoCode(repository, code, promo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                promoFailed(e, error, needsSession)
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}

/** A promo call's failure: an ended owner session asks to sign in again, any other shows its text. */
internal fun promoFailed(e: ApiException, error: MutableState2<Any?>, needsSession: MutableState2<Any?>) {
    if (e.status == 401 || e.code == "panel_session") needsSession.value = true else error.value = e.message ?: "No se pudo comprobar el código."
}

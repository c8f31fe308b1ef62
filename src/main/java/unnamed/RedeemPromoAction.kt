package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * "Canjear" of a checked promo code: redeems it at the server (POST /v1/promo/redeem); its summary becomes the done
 * message, the discount it leaves active is shown, the form closes and onRedeemed runs. A refusal shows its text.
 */
class RedeemPromoAction(
    private val repository: AppRepository,
    private val onRedeemed: CacheCloser,
    private val code: MutableState2<Any?>,
    private val message: MutableState2<Any?>,
    private val discount: MutableState2<Any?>,
    private val editing: MutableState2<Any?>,
    private val promo: MutableState2<Any?>,
    private val scope: CoroutineScope,
    private val error: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
    private val needsSession: MutableState2<Any?>,
) : ValueSupplier {
    override fun c(): Any? {
        scope.launchPromoCall(error, busy, needsSession) {
            val redeemed = redeemPromoCode(repository, (promo.value as PromoCode).code)
            message.value = redeemed.summary
            discount.value = redeemed.activeDiscount
            promo.value = null
            code.value = ""
            editing.value = false
            onRedeemed.invoke()
        }
        return kotlin.Unit
    }
}

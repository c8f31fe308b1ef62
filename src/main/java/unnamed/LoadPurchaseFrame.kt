package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The purchase form's save as PurchaseFormKt.checkDailyRate launches it: runs LoadPurchaseCoroutine (the save) with
 * the form's values. The form state gives its currency state; the payment plan's JsonField pairs go as kotlin Pairs,
 * onDone as the ValueSupplier the save triggers, and the error and saving states as the MutableState2 (StateBridge)
 * they are.
 */
class LoadPurchaseCoroutine(
    private val computed: ArrayList<*>,
    private val session: BusinessActions,
    private val reservesStock: Boolean,
    private val rateValue: Long,
    private val paymentPlan: List<*>,
    private val method: PaymentMethod2,
    private val shiftId: String?,
    private val accountId: String?,
    private val request: RequestState?,
    private val form: Notifier,
    private val onDone: CacheCloser,
    private val supplierId: StateHolder,
    private val supplierName: StateHolder,
    private val business: BusinessSettings,
    private val invoice: StateHolder,
    private val location: StateHolder,
    private val state: SupplierState,
    private val note: StateHolder,
    private val imageSha: StateHolder,
    private val errorMessage: StateBox<*>,
    private val saving: StateBox<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any {
        val done = object : ValueSupplier {
            override fun invoke(): Any? = onDone.invoke()
        }
        LoadPurchaseCoroutine(
            computed as ArrayList<ItemLine>, session, reservesStock, rateValue,
            paymentPlan.map { val pair = it as JsonField<*, *>; Pair(pair.first as PaymentMethod2, pair.second as Long) },
            method, shiftId, accountId, request, form, done, supplierId, supplierName, business, invoice, location,
            state.currency, note, imageSha, errorMessage as MutableState2<Any?>, saving as MutableState2<Any?>,
        )
        return kotlin.Unit
    }
}

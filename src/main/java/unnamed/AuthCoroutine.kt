/*
 * Holds suspend blocks for sign-in, promo codes, password reset, purchase clearing and data-store
 * updates, each writing its outcome into state holders the caller passes in. The data-store blocks
 * read the current data, then either store an int in a box or write back a transformed value. The
 * promo and reset blocks send requests through the link manager or the app's API client and then
 * set result or message states. AuthCoroutine renews tokens, and RefreshHelpers.refreshPanel
 * launches it while keeping a session flag true until it ends, on success or failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads the store's data into the holder first, so if reading the int fails, the fallback writes
 * back whatever the holder last held and uses the write's numeric result as the int.
 */
suspend fun updateIntBox(holder: CameraHolder, store: DataStoreHolder, result: IntBox) {
    try {
        holder.value = store.readData()
        result.value = (store.intSource().read() as Number).toInt()
    } catch (e: ExceptionType) {
        result.value = (store.writeData(holder.value, true) as Number).toInt()
    }
}

suspend fun syncDataStore(store: DataStoreHolder, context: CoroutineContext, transform: Function2<*, *, *>): Any? {
    // The state read returns the value with a hash recorded for it, and the transform runs on that
    // snapshot in the given context.
    val current = DataStoreHolder.readState(store, true) as DataStoreValue

    val block = LaunchBlock2(transform, current, null, 2)
    val newData = CoroutineLauncher.invokeWithContext(context, block)

    val data = current.value
    // A null value counts as hash 0, and any mismatch with the recorded hash ends in an error
    // rather than a write.
    val dataHash = data?.hashCode() ?: 0
    return if (dataHash == current.hash) {
        // A value equal to the snapshot is not written, so a transform that returns equal data
        // skips the store write.
        if (data != newData) {
            store.writeData(newData, true)
        }
        newData
    } else {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}

suspend fun checkPromoCode(manager: DeviceLinkManager, code: MutableState2<*>, result: MutableState2<Any?>) {
    val source = manager.resolveShiftSource()
    // Trimming keeps surrounding spaces typed by the user out of the check request.
    val trimmed = (code.value as String).trim()
    result.value = source.executeRequest(ApiEndpoint.POST, "/v1/promo/check", JsonFormatter.json.encodeToString(CodeRequest.serializer(), CodeRequest(trimmed)), PromoCode.serializer())
}

/** Redeems a checked promo code for this business (POST /v1/promo/redeem): what it gave and the discount left active. */
suspend fun redeemPromoCode(manager: DeviceLinkManager, code: String): PromoRedeem =
    manager.resolveShiftSource().executeRequest(ApiEndpoint.POST, "/v1/promo/redeem",
        JsonFormatter.json.encodeToString(CodeRequest.serializer(), CodeRequest(code)), PromoRedeem.Companion.serializer() as kotlinx.serialization.KSerializer<PromoRedeem>)

suspend fun clearTrackedPurchase(actions: BusinessActions?, request: RequestState, shift: Shift?, state: MutableState2<Any?>) {
    // With no actions the void is skipped, but the tracked state is still cleared, and a null
    // shift passes a null id.
    actions?.voidPurchase(request.id, shift?.id)
    state.value = null
}

suspend fun sendResetCode(app: AppContext, email: ValueProvider5<*>, message: MutableState2<Any?>, step: MutableState2<Any?>) {
    val value = email.value as String
    app.apiClient.forgotPassword(value)
    // The message is set only after the request returns, whether or not an account exists, and a
    // throwing request leaves message and step unchanged.
    message.value = "Si ${email.value as String} tiene cuenta, te llegará un código de 6 números. Mira también en spam."
    step.value = AccountStep.RESET
}

/**
 * The panel sign-in block (FlowStepRunner label 10, run by RefreshHelpers.refreshPanel): it renews this device's tokens
 * through the app's device repository; a failure leaves its message in the error state.
 */
class AuthCoroutine(
    private val api: ApiHolder,
    private val error: MutableState2<Any?>,
    @Suppress("unused") private val first: MutableState2<Any?>?,
    @Suppress("unused") private val second: MutableState2<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    private suspend fun run() {
        // Clearing the old error first means a successful renewal leaves no error showing.
        error.value = null
        // Cancellation is rethrown so the coroutine still cancels, while any other exception or a
        // missing repository counts as not renewed.
        val renewed = try {
            api.repository?.renewTokens() ?: false
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!renewed) error.value = "No se pudo entrar. Revisa la conexión."
    }

    /**
     * Starts run directly on the given continuation and returns its result, or the suspension
     * marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Starts the panel's sign-in block in the screen's scope (FlowStepRunner label 10); the session state shows it is running. */
object RefreshHelpers {
    @JvmStatic
    fun refreshPanel(scope: kotlinx.coroutines.CoroutineScope, session: MutableState2<Any?>, block: AuthCoroutine, profile: MutableState2<Any?>?) {
        session.value = true
        CoroutineLauncher.launch(scope, null, null, { receiver, continuation ->
            CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
                try {
                    CoroutineLauncher.runBlock(block, receiver)
                } finally {
                    session.value = false
                }
            }
        }, 3)
    }
}

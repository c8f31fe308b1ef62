package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The store-setup jobs that the screens launch; kind 3 (MediaPickerTask kind 3) opens a new store from the setup
 * form: its arguments are openStore's (StoreSetupFlow.kt: options, model, source name, form, status, message,
 * created store, field error, pending copies), in that order. openStore and the types it runs on are not in the
 * build yet (StoreSetupFlow.kt stays out), so the request ends at once: loading is dropped and the message says the
 * store was not opened. Hand kind 3 on to openStore when that file comes in.
 */
class StoreSetupFlow(
    @Suppress("UNUSED_PARAMETER") options: StepContext,
    @Suppress("UNUSED_PARAMETER") model: ProgressState,
    @Suppress("UNUSED_PARAMETER") sourceName: String?,
    @Suppress("UNUSED_PARAMETER") formState: ObservableState<*>,
    private val statusState: ObservableState<*>,
    private val messageState: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") createdState: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") fieldErrorState: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") pendingCopies: java.util.ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { open() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private fun open(): Any {
        (statusState as ObservableState<Any?>).value = null
        (messageState as ObservableState<Any?>).value = "No se pudo abrir la tienda desde este aparato."
        return kotlin.Unit
    }
}

package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The setup jobs that the screens launch (a coroutine block that CoroutineLauncher.launch runs).
 *
 * The first constructor (MediaPickerTask kind 3) opens a new store from the setup form: its arguments are openStore's
 * (StoreSetupFlow.kt: options, model, source name, form, status, message, created store, field error, pending
 * copies), in that order. openStore and the types it runs on are not in the build yet (StoreSetupFlow.kt stays out),
 * so the request ends at once: loading is dropped and the message says the store was not opened. Hand it on to
 * openStore when that file comes in.
 *
 * The second (ProductSubmitAction, "Guardar y vender") saves the checked new product through the domain actions and
 * puts it on the sale screen: the product's id goes to the navigator state, the counter is bumped and the sheet's
 * callback runs. A refused save shows its message; loading ends either way.
 */
class StoreSetupFlow private constructor(private val job: suspend () -> Unit) : (Any?, Any?) -> Any? {

    constructor(
        @Suppress("UNUSED_PARAMETER") options: StepContext,
        @Suppress("UNUSED_PARAMETER") model: ProgressState,
        @Suppress("UNUSED_PARAMETER") sourceName: String?,
        @Suppress("UNUSED_PARAMETER") formState: ObservableState<*>,
        statusState: ObservableState<*>,
        messageState: ObservableState<*>,
        @Suppress("UNUSED_PARAMETER") createdState: ObservableState<*>,
        @Suppress("UNUSED_PARAMETER") fieldErrorState: ObservableState<*>,
        @Suppress("UNUSED_PARAMETER") pendingCopies: java.util.ArrayList<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        set(statusState, null)
        set(messageState, "No se pudo abrir la tienda desde este aparato.")
    })

    constructor(
        repository: ParamsLoader,
        salePrice: Long?,
        cost: Long?,
        quantity: Long?,
        unit: ii8,
        dispatcher: Counter,
        source: CacheCloser,
        nameField: sv4<*>,
        categoryField: sv4<*>,
        navigator: sv4<*>,
        nameError: sv4<*>,
        loading: sv4<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            val form = ProductForm(
                name = (nameField.value as String).trim(),
                categoryId = categoryField.value as String?,
                weightUnit = unit as WeightUnit,
                priceMinor = salePrice,
                costMinor = cost,
                trackStock = quantity != null,
                countedMilli = quantity,
            )
            // ParamsLoader is BusinessActions under the product screens' name; saveProduct is not declared on it yet.
            val productId = (repository as BusinessActions).saveProduct(form)
            repository.setOnSale(productId, true)
            set(navigator, productId)
            dispatcher.increment()
            source.get2()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            set(nameError, error.message ?: "No se pudo guardar.")
        } finally {
            set(loading, false)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        job.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun set(state: androidx.compose.runtime.MutableState<*>, value: Any?) {
            (state as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }
}

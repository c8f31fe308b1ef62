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
 * copies), in that order, and it hands them on to openStore.
 *
 * The second (ProductSubmitAction, "Guardar y vender") saves the checked new product through the domain actions and
 * puts it on the sale screen: the product's id goes to the navigator state, the counter is bumped and the sheet's
 * callback runs. A refused save shows its message; loading ends either way.
 */
class StoreSetupFlow private constructor(private val job: suspend () -> Unit) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    constructor(
        options: StepContext,
        model: ProgressState,
        sourceName: String?,
        formState: ObservableState<*>,
        statusState: ObservableState<*>,
        messageState: ObservableState<*>,
        createdState: ObservableState<*>,
        fieldErrorState: ObservableState<*>,
        pendingCopies: java.util.ArrayList<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        openStore(options, model, sourceName ?: "", formState as sv4<Request>, statusState as sv4<Any>, messageState as sv4<String?>,
            createdState as sv4<BusinessResponse>, fieldErrorState as sv4<FieldError?>, pendingCopies as java.util.ArrayList<String>)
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

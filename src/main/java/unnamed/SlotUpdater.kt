package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch

/** Runs a form's save on the screen's scope: busy while it runs, its error shown, onDone once it is saved. */
object SlotUpdater {
    @JvmStatic
    fun launch(
        scope: StateProvider,
        onDone: ValueSupplier,
        task: suspend () -> Unit,
        busyState: ObservableState<Any?>,
        errorState: ObservableState<Any?>,
    ) {
        busyState.value = true
        errorState.value = null
        scope.launch {
            try {
                task()
                onDone.invoke()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: "No se pudo guardar"
            } finally {
                busyState.value = false
            }
        }
    }
}

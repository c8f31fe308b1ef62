package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's save, launched from Java (BookingSettingsSaver): the task runs; done, the saved flag is raised and the
 * message shows [doneText]; a failure shows its message as the error. Loading drops either way.
 */
class ScreenTask(
    private val task: suspend () -> kotlin.Unit,
    private val doneText: String,
    @Suppress("UNUSED_PARAMETER") person: Employee?,
    private val errorState: MutableState2<Any?>,
    private val savedState: MutableState2<Any?>,
    private val messageState: MutableState2<Any?>,
    private val loadingState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any {
        try {
            task()
            savedState.value = true
            messageState.value = doneText
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "No se pudo guardar"
        } finally {
            loadingState.value = false
        }
        return kotlin.Unit
    }
}

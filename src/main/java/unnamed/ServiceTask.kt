package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The agenda's service actions as BookingScreensKt.runServiceAction launches them (kind 5): runs the action (a
 * suspending call, such as a service's deletion), then onDone; a failure shows as the error, in the words
 * BookingScreensKt.errorMessage gives it, and busy drops either way.
 */
class ServiceTask(
    private val action: Any?,
    private val onDone: CacheCloser,
    private val error: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any {
        try {
            (action as suspend () -> Any?)()
            onDone.invoke()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = BookingScreensKt.errorMessage(e)
        } finally {
            busy.value = false
        }
        return Unit
    }
}

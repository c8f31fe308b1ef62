package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ResultCatchingLambda(
    private val flow: Callback,
    private val result: MutableState2<Any?>,
    completion: Continuation<Any?>,
    private val variant: Int,
) : SuspendLambda2(2, completion),
    Function2<LaunchScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun invoke(
        scope: LaunchScope,
        completion: Continuation<Any?>
    ): Any? = (create(completion, scope) as ResultCatchingLambda).invokeSuspend(Unit)

    /**
     * Each copy starts at label 0 with the same flow, result and variant.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<kotlin.Unit> = ResultCatchingLambda(flow, result, completion, variant)

    @Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invokeSuspend(_result: Any?): Any? {
        val awaitListener = COROUTINE_SUSPENDED
        // Failures other than cancellation are stored in the state instead of being thrown.
        val error: Exception = when (label) {
            0 -> {
                Result<Any?>(_result).throwOnFailure()
                try {
                    // The label is set before calling b, so a later resume continues in state 1
                    // rather than calling b again.
                    label = 1
                    if (flow.b(this) === awaitListener) {
                        return awaitListener
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it still stops the coroutine; only other
                    // exceptions reach the state.
                    throw e
                } catch (e: Exception) {
                    e
                }
            }
            1 -> {
                try {
                    // The resume value carries b's outcome, so a failure from b surfaces here and
                    // is caught.
                    Result<Any?>(_result).throwOnFailure()
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.value = ScreenSupport.messageOf(error)
        return Unit
    }
}

package unnamed

import com.bridatec.android.sdk.ChatViewModel
import com.bridatec.android.sdk.data.ChatUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda picked by kind (the receiver and a continuation, as a coroutine builder calls it), with the values
 * it captured. Kinds 0 and 1 are SyncToggle's start and stop (a sync handle registered with a ShareRepository and
 * taken out again). Kind 9 is a constraint controller's tracking (AbstractFlow): in the producer scope of a callback flow it
 * collects the controller's source and sends, for each state, ConstraintsNotMet with the controller's reason (count)
 * when the state keeps work from running (accepts), else ConstraintsMet. Kind 23 is ChatViewModel's connect.
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? = when (kind) {
        // SyncToggle's start: the syncing's handle is registered with the repository.
        0 -> {
            (first as ShareRepository).save(second)
            kotlin.Unit
        }
        // SyncToggle's stop: the wrapped handle leaves the repository.
        1 -> {
            val repository = first as ShareRepository
            synchronized(repository) { repository.saved.remove((second as SyncHandleWrapper).handle) }
            kotlin.Unit
        }
        9 -> {
            val controller = first as AbstractFlow
            val scope = receiver as ProducerScope<Any?>
            (controller.source as Flow<Any?>).collect(FlowCollector { value ->
                scope.send(if (controller.accepts(value)) ConstraintsState.ConstraintsNotMet(controller.count()) else ConstraintsState.ConstraintsMet)
            })
            kotlin.Unit
        }
        // ChatViewModel's connect: the widget session opens (history, live events) in the view-model's scope; a
        // failure stays in the chat's state as its error.
        23 -> {
            val viewModel = first as ChatViewModel
            try {
                viewModel.connection.resetConversation(receiver as CoroutineScope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.mutableState.value = ChatUiState.copy(viewModel.mutableState.value, false, false, null, e.message ?: "No se pudo conectar", 15)
            }
            kotlin.Unit
        }
        else -> throw IllegalStateException("CoroutineTask has no kind $kind")
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending call, the continuation as its one argument, in two kinds:
 * - kind 3: the removal of a booking block as the agenda's unblock confirmation runs it (ActionTask2 case 1, under
 *   ResultCatchingLambda): deletes the block through the agenda saver's repository (a locked box has none, and the
 *   saver's refusal is the error the state shows);
 * - kind 9: the account screen's sync (ActionTask2 case 17): the app's records go through its sync engine; a failure's
 *   message goes to the state, as StateMachineTask kind 22 does.
 */
class ChangedWrapper private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Callback {
    constructor(
        data: BookingData,
        block: TimeBlock,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(data, block, kind)

    constructor(
        app: AppContext,
        state: MutableState2<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(app, state, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = when (kind) {
        9 -> try {
            (first as AppContext).getApi().syncAll()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (second as MutableState2<Any?>).value = e.message ?: e.toString()
            null
        }
        else -> ((first as BookingData).saver as SettingsSaver).getRepository().deleteBookingBlock((second as TimeBlock).id)
    }
}

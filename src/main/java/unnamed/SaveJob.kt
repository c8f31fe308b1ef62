package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block SaveLambda case 2 launches: saves a block in the employee's agenda (BusinessActions.createBlock) over
 * the picked day (value, or today without one) and the range's hours, with the typed text as its reason. The error
 * state gets the refusal's message; busy is set while it saves; on success the dialog state closes, the new id is
 * kept in progress and the map keeps id -> reason.
 */
class SaveJob(
    private val repository: AppRepository?,
    private val item: OffsetItem?,
    private val value: Long?,
    private val text: String?,
    private val selected: SelectedItem?,
    private val context: AppContext?,
    private val actions: BusinessActions,
    private val name: String?,
    private val fn: ComposableFunction3?,
    private val employee: Employee,
    private val range: TimeRange,
    private val error: sv4<Any?>,
    private val busy: sv4<Any?>,
    private val open: sv4<Any?>,
    private val saved: java.util.HashMap<Any?, Any?>?,
    private val progress: sv4<Any?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { save() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun save() {
        val day = (value ?: (System.currentTimeMillis() / DAY_MILLIS) * DAY_MILLIS) + (item?.offsetMillis ?: 0L)
        busy.value = true
        try {
            val id = actions.createBlock(
                employee.employeeId,
                day + range.fromMinutes * 60_000L,
                day + range.toMinutes * 60_000L,
                text,
            )
            saved?.put(id, text)
            progress.value = id
            open.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }

    private companion object {
        const val DAY_MILLIS = 86_400_000L
    }
}

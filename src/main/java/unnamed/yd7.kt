package unnamed

import kotlin.Unit

/**
 * The owner's attendance mark for one employee and day (SyncLauncher's confirm): a whole-day entry, "FULL" for
 * kind 0 and "HALF" for kind 1, through BusinessActions.recordAttendance.
 */
class yd7(
    private val actions: BusinessActions,
    private val employee: RequestSettings,
    private val date: SerializableDate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        actions.recordAttendance(employee.id, "DAY", date.date.toString(), if (kind == 0) "FULL" else "HALF", true)
    }
}

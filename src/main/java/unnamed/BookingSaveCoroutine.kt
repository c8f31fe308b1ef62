package unnamed

import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The agenda's "Bloquear" save (FlowStepRunner label 0, under ResultCatchingLambda): a suspending call, the continuation
 * as its one argument, that blocks the chosen days, from the start of the first to the start of the day after the last
 * (block ends are exclusive), for the chosen person (none: "" for everyone) with the reason typed, through the agenda
 * saver (SettingsSaver.saveRecord); then the form closes and its range and reason are cleared.
 */
class BookingSaveCoroutine(
    private val data: BookingData,
    private val first: BookingDay,
    private val last: BookingDay,
    private val staff: MutableState2<Any?>,
    private val reason: MutableState2<Any?>,
    private val formOpen: MutableState2<Any?>,
    private val range: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback {
    private suspend fun save() {
        val zone = ZoneId.systemDefault()
        val from = first.date.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = last.date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        (data.saver as SettingsSaver).saveRecord((staff.value as String?) ?: "", from, to, (reason.value as String?) ?: "")
        formOpen.value = false
        range.value = DateRange(null, null)
        reason.value = ""
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
}

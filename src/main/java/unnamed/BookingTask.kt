package unnamed

import kotlin.Unit

/**
 * Saves a bookable service from its form (the agenda's service sheet): name, minutes, price and whether it is
 * offered go to BusinessActions.createService through the agenda's settings saver; an existing service keeps
 * its id. The rules (who may, a name, 5 minutes to 10 hours) are createService's, which throws their message.
 */
class BookingTask(
    private val booking: BookingData,
    private val service: ServiceItem?,
    private val nameState: ObservableState<*>,
    private val minutesState: ObservableState<*>,
    private val priceState: ObservableState<*>,
    private val activeState: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val actions = (booking.saver as SettingsSaver).getRepository()
        actions.createService(
            service?.id,
            nameState.value as String,
            (minutesState.value as String).trim().toIntOrNull() ?: 0,
            Interpolator2.parseAmount(priceState.value as String),
            activeState.value as Boolean,
        )
    }
}

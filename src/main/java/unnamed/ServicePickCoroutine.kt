package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The removal of a service as the agenda's delete confirmation runs it (FlowStepRunner label 1, kind 6, through
 * BookingScreensKt.runServiceAction): a suspending call, the continuation as its one argument, that deletes the service
 * through the agenda saver's repository (BusinessActions.chargeService deletes the SERVICE record; a locked box has no
 * repository, and the saver's refusal is the error the state shows).
 */
class ServicePickCoroutine(
    private val data: BookingData,
    private val service: ServiceItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        suspend { (data.saver as SettingsSaver).getRepository().chargeService(service.id) }
            .startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
}

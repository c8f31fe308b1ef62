package unnamed

import kotlin.coroutines.Continuation

/**
 * The tour step's effect (a LaunchedEffect block: scope, continuation): scrolls the step's anchor into view through
 * the requester registered for it (TourAnchors.REQUESTERS); a step with no anchor, or an anchor not on screen, does nothing.
 */
class TourStepEffect(@JvmField val step: TourStep, @JvmField val unused: Any?, @JvmField val kind: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val requester = step.anchor?.let { TourAnchors.REQUESTERS[it] } as ViewRequester? ?: return kotlin.Unit
        val block: suspend () -> kotlin.Unit = { requester.real.bringIntoView(null) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
    }
}

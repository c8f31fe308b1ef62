package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A server fetch by kind, a function of the owner panel's client and a continuation (ComposeHelpers' remote
 * resources). Kind 21: the referral program (GET /v1/referrals, LedgerReportLoader.referrals) for ReferralsCard.
 */
class xc4(@Suppress("unused") private val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : vx2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? {
        if (kind != 21) throw IllegalStateException("xc4 has no kind $kind")
        val body: suspend () -> Any? = { LedgerReportLoader.referrals(first as PanelApi) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

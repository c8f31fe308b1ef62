package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The analytics client's blocks, by kind. Kinds 7, 8 and 21 run under LocalStore.executeLocked and read from
 * the store (a [SqlDelightSyncStore]) the queued events (a JSON list), the current session ("lastEventMs:startSeconds")
 * and the install's analytics client id; kind 9 is the builder of the analytics JSON (unknown keys ignored). Kind 1
 * reads the employees whose purchase-price notice is still to be sent (a JSON list of ids; see syncEmployees).
 * Kinds 11 and 12 are the balance block's (BalanceSection) line of the drawers' and the accounts' money: one
 * currency's entry of a totals map as its amount.
 */
class Lambda2(private val kind: Int) : (Any?) -> Any?, Callback {
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> (arg as PanelSession2).get(PRICE_NOTICE_KEY)
        7 -> (arg as SqlDelightSyncStore).getMeta(QUEUE_KEY)
        8 -> (arg as SqlDelightSyncStore).getMeta(SESSION_KEY)
        21 -> (arg as SqlDelightSyncStore).getMeta(CLIENT_ID_KEY)
        9 -> {
            (arg as JsonBuilder).ignoreUnknownKeys = true
            kotlin.Unit
        }
        11, 12 -> (arg as Map.Entry<*, *>).let { Interpolator2.formatMoney((it.value as Number).toLong(), it.key as String) }
        else -> throw IllegalStateException("Lambda2 kind $kind")
    }

    companion object {
        const val QUEUE_KEY = "local:analytics_queue"
        const val SESSION_KEY = "local:analytics_session"
        const val CLIENT_ID_KEY = "local:analytics_client_id"
        const val PRICE_NOTICE_KEY = "local:price_notice_pending"
    }
}

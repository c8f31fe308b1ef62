package unnamed

import kotlinx.serialization.json.Json

/**
 * A block of the local store, by kind (run under executeLocked with the store). Kind 5: the employee [id] accepted the
 * purchase-price notice, so the id joins the list still to be sent (Lambda2.PRICE_NOTICE_KEY). Kind 6: the employee [id]'s
 * purchase-price notice was sent, so the id leaves the list still to be sent.
 */
class DownloadContinuation(private val kind: Int, private val id: String) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        5 -> {
            val store = arg as PanelSession2
            val pending = parseIdList(store.get(Lambda2.PRICE_NOTICE_KEY))
            if (id !in pending) store.put(Lambda2.PRICE_NOTICE_KEY, Json.encodeToString(parser, pending + id))
            kotlin.Unit
        }
        6 -> {
            val store = arg as PanelSession2
            val left = parseIdList(store.get(Lambda2.PRICE_NOTICE_KEY)) - id
            store.put(Lambda2.PRICE_NOTICE_KEY, Json.encodeToString(parser, left))
            kotlin.Unit
        }
        else -> throw IllegalStateException("DownloadContinuation kind $kind")
    }
}

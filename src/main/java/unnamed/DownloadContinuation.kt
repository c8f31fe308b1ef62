package unnamed

import kotlinx.serialization.json.Json

/**
 * A block of the local store, by kind (run under executeLocked with the store). Kind 6: the employee [id]'s
 * purchase-price notice was sent, so the id leaves the list still to be sent (Lambda2.PRICE_NOTICE_KEY).
 */
class DownloadContinuation(private val kind: Int, private val id: String) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        6 -> {
            val store = arg as PanelSession2
            val left = parseIdList(store.get(Lambda2.PRICE_NOTICE_KEY)) - id
            store.put(Lambda2.PRICE_NOTICE_KEY, Json.encodeToString(parser, left))
            kotlin.Unit
        }
        else -> throw IllegalStateException("DownloadContinuation kind $kind")
    }
}

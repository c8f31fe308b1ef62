package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/**
 * The owner-panel client (ApiClient4) under the name most of its callers give it; some of them call
 * its fetch get.
 */
class PanelApi(
    config: ApiClient2,
    transport: Transport,
    listener: ErrorListener? = null,
    errorReporter: Callback? = null,
    viewOnly: Boolean = false,
) : ApiClient4(config, transport, listener, errorReporter, viewOnly) {
    /**
     * The panel client as the app state builds it (ScreenActions): authorized with the owner's panel session, the type of
     * each failed call handed to [onAnswer]. The constructor's Java form keeps the defaults mask last; [job] and [mask]
     * change nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(config: ApiClient2, session: AuthorizedClient, job: JobHandle?, onAnswer: hx2?, viewOnly: Boolean, mask: Int) :
        this(config, session.transport, onAnswer?.let { answer -> ErrorListener { answer.b(it) } }, null, viewOnly)

    suspend fun <T> get(path: kotlin.String, wrapper: KSerializer<T>): T = fetch(path, wrapper)

    /** fetch in its JVM form, as the Java-style state machines (StockMovementsFetcher) call it: the continuation last. */
    @JvmName("fetchFrom")
    @Suppress("UNCHECKED_CAST")
    fun <T> fetch(path: kotlin.String, wrapper: KSerializer<T>, completion: Continuation<*>): Any? =
        suspend { fetch(path, wrapper) }.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

    companion object {
        /** ApiClient4.buildQuery for the callers that give their parameters as Pair2. */
        fun buildQuery(vararg params: Pair2<kotlin.String, *>): kotlin.String =
            ApiClient4.buildQuery(*params.map { it.first to it.second }.toTypedArray())
    }
}

package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * "Copiar de otra tienda": the copy of [source]'s catalog into the store of [draft] (CopyAction's run), as a coroutine
 * block. The owner's panel opens a session at the source store (POST /v1/auth/business-session), reads its catalog and
 * copies each chosen article here through copy-to-stores with that session. [progressState] counts them (CopyProgress),
 * [fileState] names the one being copied, [resultState] ends with the CopyTotals (or a CopyFailed) and [statusState]
 * with "done" (or "failed"). A finished copy clears the kept draft (DraftTask mode 3).
 */
class CopyTask(
    private val draft: CopyDraft,
    private val source: BusinessSummary,
    private val settings: ClientSettings,
    private val logger: EventLogger,
    private val store: ApiClient3,
    private val fileState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val panel = settings.api
        try {
            val session = panel.createBusinessSession(source.tenantId)
            val catalog = panel.getCatalog(source.tenantId).products.map { it as CatalogProduct }
            val choice = draft.copy
            val items = if (choice.mode == CopyMode.ALL) catalog else catalog.filter { it.id in choice.productIds }
            var totals = CopyTotals(0, 0, 0, 0)
            for ((done, item) in items.withIndex()) {
                progressState.value = CopyProgress(done, items.size)
                fileState.value = item.name
                val body = JsonFormatter.json.encodeToString(CopyToStoresRequest.serializer(), CopyToStoresRequest(UUID.randomUUID().toString(), listOf(draft.tenantId)))
                val answer = panel.config.request(HttpMethod.Post, "/v1/panel/products/${item.id.encodeURLParameter()}/copy-to-stores", body,
                    JsonObject.serializer(), session.accessToken)
                val t = totals
                totals = when (((answer["results"] as JsonArray).first() as JsonObject)["outcome"]!!.jsonPrimitive.content) {
                    "created" -> CopyTotals(t.created + 1, t.alreadyThere, t.missing, t.photosFailed)
                    "already_there" -> CopyTotals(t.created, t.alreadyThere + 1, t.missing, t.photosFailed)
                    else -> CopyTotals(t.created, t.alreadyThere, t.missing + 1, t.photosFailed)
                }
            }
            progressState.value = CopyProgress(items.size, items.size)
            fileState.value = null
            suspendCoroutineUninterceptedOrReturn<Any?> { DraftTask(draft, store, resultState, null, 3).invoke(null, it) }
            resultState.value = totals
            statusState.value = "done"
        } catch (e: ApiException) {
            logger.logError("store_copy", e)
            resultState.value = CopyFailed(e.errorDetail)
            statusState.value = "failed"
        }
    }
}

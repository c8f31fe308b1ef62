package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.ArrayList
import kotlin.Unit
import java.util.UUID
import java.time.LocalDateTime
import java.time.ZoneId

// The store-setup model's calls (ProgressState is the model) and the helpers StoreSetupFlow.kt runs on.

/** The catalog of another store (`GET /v1/businesses/{id}/catalog`). */
suspend fun ProgressState.loadCatalog(sourceId: String): BusinessCatalog =
    api.request(HttpMethod.Get, "/v1/businesses/${sourceId.encodeURLParameter()}/catalog", null, BusinessCatalog.serializer(), token)

/** Opens the store (`POST /v1/businesses`); the server keys it by the form's tenant id, so a second call opens none. */
suspend fun ProgressState.createStore(request: BusinessPayload): BusinessResponse {
    @Suppress("UNCHECKED_CAST")
    val body = JsonFormatter.json.encodeToString(
        com.ixroro.shared.data.`OpenBusinessRequest$$serializer`.INSTANCE as KSerializer<BusinessPayload>, request)
    return api.request(HttpMethod.Post, "/v1/businesses", body, BusinessResponse.serializer(), token)
}

/** Shows [form] and keeps it in the model, so that a retry starts from it. */
fun saveStoreForm(model: ProgressState, formState: sv4<Request>, form: Request): Request {
    model.saved = form
    formState.value = form
    return form
}

/** The server's own text, or [fallback] when no answer came. */
fun apiErrorMessage(error: ApiException, fallback: String): String =
    if (error.errorCode == 0 || error.errorType == "network" || error.errorType == "server_unreachable") fallback else error.errorDetail

fun businessLimitMessage(limit: Int): String =
    "Ya tienes $limit tiendas, las que admite una cuenta. Para abrir otra, cierra una que no uses o escríbenos."

/** The body of `POST /v1/businesses` for the form: the other accepted currencies, the contact fields and the kind. */
fun buildStoreRequest(form: Request): BusinessPayload {
    val contact = form.contact
    return BusinessPayload(2047, form.tenantId, form.name.trim(), form.baseCurrency, form.accepted.filter { it != form.baseCurrency },
        "es", contact?.address ?: "", contact?.city ?: "", contact?.region ?: "", contact?.mobilePhone ?: "",
        contact?.landlinePhone ?: "", form.kind.name)
}

/** Whether items picked or listed for copying are still to be copied. */
fun hasPendingCopy(settings: CopyChoice): Boolean =
    settings.mode != CopyMode.NONE && settings.from != null && settings.partsDone < settings.productIds.size

/**
 * Copies the listed items from the current store into the opened one (`POST /v1/panel/products/{id}/copy-to-stores`),
 * one at a time from the saved cursor; the form is saved after each, so a retry goes on from there. The store's id
 * is in [pendingCopies] while the copy runs; a failure leaves the form for editing.
 */
suspend fun runStoreCopy(pendingCopies: ArrayList<String>, formState: sv4<Request>, statusState: sv4<Any>, model: ProgressState) {
    val target = formState.value.tenantId
    pendingCopies.add(target)
    try {
        var form = formState.value
        while (hasPendingCopy(form.copySettings)) {
            val settings = form.copySettings
            val productId = settings.productIds[settings.partsDone] as String
            val body = JsonFormatter.json.encodeToString(CopyToStoresRequest.serializer(), CopyToStoresRequest(UUID.randomUUID().toString(), listOf(target)))
            val answer = model.api.request(HttpMethod.Post, "/v1/panel/products/${productId.encodeURLParameter()}/copy-to-stores", body,
                JsonObject.serializer(), model.token)
            val outcome = ((answer["results"] as JsonArray).first() as JsonObject)["outcome"]!!.jsonPrimitive.content
            val t = settings.totals
            val totals = when (outcome) {
                "created" -> CopyTotals(t.created + 1, t.alreadyThere, t.missing, t.photosFailed)
                "already_there" -> CopyTotals(t.created, t.alreadyThere + 1, t.missing, t.photosFailed)
                else -> CopyTotals(t.created, t.alreadyThere, t.missing + 1, t.photosFailed)
            }
            form = saveStoreForm(model, formState, form.copy(copySettings = CopyChoice.copy(settings, null, null, null, false, false,
                settings.partsDone + 1, totals, 31)))
        }
        statusState.value = ReadyStatus
    } catch (error: ApiException) {
        statusState.value = EditingStatus
    } finally {
        pendingCopies.remove(target)
    }
}

/** Keeps [draft] in the store and on screen. */
fun saveDraft(draftStore: DraftStore, draftState: sv4<StoreDraft>, draft: StoreDraft): StoreDraft {
    draftStore.save(draft)
    draftState.value = draft
    return draft
}

/**
 * Goes through the listed items from the saved cursor, checking each against the source store's catalog ([code]):
 * found ones count as copied, the others as missing; progress is saved after each item.
 */
suspend fun copyCatalog(
    settings: CopyChoice,
    @Suppress("UNUSED_PARAMETER") storeName: String,
    code: String,
    @Suppress("UNUSED_PARAMETER") accountId: String?,
    fetch: suspend (String) -> BusinessCatalog,
    save: suspend (CopyChoice) -> Unit,
) {
    val present = fetch(code).products.map { (it as CatalogProduct).id }.toSet()
    var current = settings
    while (current.partsDone < current.productIds.size) {
        val t = current.totals
        val found = current.productIds[current.partsDone] in present
        val totals = if (found) CopyTotals(t.created + 1, t.alreadyThere, t.missing, t.photosFailed)
        else CopyTotals(t.created, t.alreadyThere, t.missing + 1, t.photosFailed)
        current = CopyChoice.copy(current, null, null, null, false, false, current.partsDone + 1, totals, 31)
        save(current)
    }
}

fun newEntryId(): String = UUID.randomUUID().toString()

/** The request a template sends: the template, the account, the party, the time and the label. */
fun buildRequest(template: Template, accountId: String?, owner: Owner, moment: LocalDateTime?, label: String): Map<String, Any?> =
    mapOf("template_id" to template.id, "account_id" to accountId, "owner" to owner, "at" to moment, "label" to label)

fun toMillis(moment: LocalDateTime): Long = moment.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

package unnamed

import com.ixroro.shared.data.`ImportBusinessRequest$$serializer`
import com.ixroro.shared.data.`ImportBusinessResult$$serializer`
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.KSerializer

/**
 * The business import on the store-setup model's client and token (`POST /v1/businesses/{id}/import`): the request
 * (ImportBusinessRequest) goes to the store [importBusiness] names, its answer (ImportBusinessResult) comes back as an
 * [Outcome], as ApiClient4.request gives it; a refusal throws its ApiException.
 */
class BusinessImportApi(private val api: ApiClient2, private val token: String?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun importBusiness(businessId: String, request: ImportBusinessRequest): Outcome<ImportResult> {
        val body = JsonFormatter.json.encodeToString(
            `ImportBusinessRequest$$serializer`.INSTANCE as KSerializer<ImportBusinessRequest>, request)
        return SuccessfulOutcome(api.request(HttpMethod.Post, "/v1/businesses/${businessId.encodeURLParameter()}/import", body,
            `ImportBusinessResult$$serializer`.INSTANCE as KSerializer<ImportResult>, token))
    }
}

/** The setup model's business import, on its own client and token. */
val ProgressState.businessApi: BusinessImportApi
    get() = BusinessImportApi(api, token)

/** Starts the store draft again from [draft]: the draft's state (a mutable state) now holds it, and the setup goes on from it. */
@Suppress("UNCHECKED_CAST")
fun ProgressState.startNewStoreDraft(state: StateValue<StoreDraft>, draft: StoreDraft) {
    (state as androidx.compose.runtime.MutableState<StoreDraft>).value = draft
}

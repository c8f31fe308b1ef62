package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json

/**
 * The id is URL-encoded so that it stays a single path segment. The body carries the copy's id
 * (the queued copy's) and all target stores.
 */
suspend fun AppRepository.copyProductToStores(
    productId: String,
    copyId: String,
    targetStoreIds: List<String>,
): Outcome<OutcomeList> =
    shiftSource.request(
        HttpMethod.Post,
        "/v1/panel/products/${productId.encodeURLParameter()}/copy-to-stores",
        Json.encodeToString(CopyToStoresRequest.serializer(), CopyToStoresRequest(copyId, targetStoreIds)),
        OutcomeList.serializer(),
    )

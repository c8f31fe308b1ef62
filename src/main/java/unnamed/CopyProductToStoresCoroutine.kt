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

/** [copyProductToStores] as the copy queue calls it (StoreSyncUtils): the server's answer, or its ApiException. */
fun AppRepository.storeCopier(): CopyProductToStoresCoroutine =
    CopyProductToStoresCoroutine { productId, copyId, targetStoreIds ->
        (copyProductToStores(productId, copyId, targetStoreIds) as SuccessfulOutcome<OutcomeList>).value
    }

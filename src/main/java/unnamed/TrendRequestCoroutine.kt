/*
 * Builds the all-stores trend request path from the current granularity, the time range in
 * milliseconds and the provider's zone id. The tenant id is added only when one is given, and the
 * response is decoded as AllStoresTrend.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * GET /v1/businesses/trend?granularity=&from=&to=&tz=[&tenant_id=]
 */
internal suspend fun ApiClient4.fetchAllStoresTrend(
    fromMs: Long,
    toMs: Long,
    tzProvider: TimezoneProvider,
    tenantId: String?,
    granularityState: MutableState<Granularity>,
): AllStoresTrend {
    val granularity = granularityState.value.apiValue
    val tz = tzProvider.zoneId()
    val params = ApiClient4.buildQuery(
        "granularity" to granularity,
        "from" to fromMs,
        "to" to toMs,
        "tz" to tz
    )
    // The tenant id is added after buildQuery's output, so a tenantId of t1 ends the path with
    // &tenant_id=t1.
    val tenantSuffix = if (tenantId != null) "&tenant_id=${tenantId}" else ""
    val path = "/v1/businesses/trend?$params$tenantSuffix"
    return fetch<AllStoresTrend>(path, AllStoresTrend.serializer())
}

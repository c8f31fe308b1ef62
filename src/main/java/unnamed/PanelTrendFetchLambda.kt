/*
 * Builds suspend lambdas that take an ApiClient4 and fetch a business summary or a panel trend,
 * reading the time zone each time they run.
 */
package unnamed

import androidx.compose.runtime.State

fun fetchBusinessSummary(
    from: Long,
    to: Long,
    timeZone: TimeZoneSource,
    query: String,
): suspend (ApiClient4) -> Any? = { api ->
    val tz = timeZone.currentZoneId()
    api.getBusinessSummary(from, to, tz, query)
}

/**
 * The granularity state is read when the lambda runs, so each call uses its current value.
 */
fun fetchPanelTrend(
    from: Long,
    to: Long,
    timeZone: TimeZoneSource,
    granularity: State<*>,
): suspend (ApiClient4) -> Any? = { api ->
    val str = (granularity.value as Granularity).apiValue
    val tz = timeZone.currentZoneId()
    val str1 = ApiClient4.buildQuery(
        JsonField("granularity", str),
        JsonField("from", from),
        JsonField("to", to),
        JsonField("tz", tz)
    )
    api.fetch("/v1/panel/trend?" + str1, PanelTrend.serializer())
}

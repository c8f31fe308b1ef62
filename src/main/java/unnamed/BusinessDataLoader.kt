/*
 * Loads one of five business reports for a fixed date range, picking the endpoint by the variant
 * set at construction. Each load call first reads the current zone. It then calls a dedicated
 * client method, or builds a from/to/tz query string for a typed fetch. The result is returned as
 * Any?, so the caller must know which variant it asked for.
 */
package unnamed

import com.ixroro.shared.data.PanelSummary

class BusinessDataLoader(
    val fromDate: Long,
    val toDate: Long,
    val timezoneProvider: TimezoneProvider,
    val variant: Int,
) {
    suspend fun load(api: ApiClient4): Any? {
        val tz = timezoneProvider.zone()
        return when (variant) {
            0 -> api.getBusinessSummary(fromDate, toDate, tz, null)
            1 -> {
                val params = arrayOf(
                    Pair2("from", fromDate),
                    Pair2("to", toDate),
                    Pair2("tz", tz)
                )
                api.fetch(
                    "/v1/businesses/compare?" + ApiClient4.buildQuery(*params),
                    CompareView.serializer()
                )
            }
            2 -> {
                val params = arrayOf(
                    Pair2("from", fromDate),
                    Pair2("to", toDate),
                    Pair2("tz", tz)
                )
                api.fetch(
                    "/v1/panel/products/performance?" + ApiClient4.buildQuery(*params),
                    ProductPerformance.serializer()
                )
            }
            3 -> {
                val params = arrayOf(
                    Pair2("from", fromDate),
                    Pair2("to", toDate),
                    Pair2("tz", tz)
                )
                api.fetch(
                    "/v1/panel/summary?" + ApiClient4.buildQuery(*params),
                    PanelSummary.serializer()
                )
            }
            else -> {
                // Any variant outside 0 to 3, including negatives, lands here, and the write-off
                // items are converted to a record instead of returning the raw response.
                val response = api.fetchWriteOffs(fromDate, toDate, tz)
                VendorBindings.toRecord(response.items)
            }
        }
    }
}

package unnamed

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
    suspend fun <T> get(path: kotlin.String, wrapper: KSerializer<T>): T = fetch(path, wrapper)
}

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits [value] after reading the current count; records it in the outbox when [outbound] is set. */
internal fun <T> StoreWriter.countedFlow(value: T, outbound: Boolean): Flow<T> {
    return flow {
        // Recounted on each collection, so the recorded count matches this emission.
        val count = storage().countAll()
        emit(value)
        // A null value is recorded with hash 0.
        if (outbound) outbox.crypto(StoreRecord(value, value?.hashCode() ?: 0, count))
    }
}

/** Loads the accountants from the panel API; on failure shows a notice that they are only available online. */
internal suspend fun DeviceLinkManager.loadAccountants(api: ApiClient, accountants: MutableState<Any?>, error: MutableState<String?>, consented: Boolean) {
    if (!consented) return
    try {
        val result = buildPanelApi(this, api, "Entra con tu cuenta para gestionar empleados").fetch("/v1/panel/accountants", PanelAccountantsView.serializer())
        accountants.value = result.data
        error.value = null
    } catch (e: CancellationException) {
        // Rethrown so the broad catch below never swallows coroutine cancellation.
        throw e
    } catch (e: Exception) {
        // Earlier accountants stay as they were.
        error.value = "Los contadores se ven con internet: no est\u00e1n guardados en esta caja."
    }
}

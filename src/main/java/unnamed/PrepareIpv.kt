// Part of PrepareIpvCoroutineKt (a multifile class, with PrepareIpvCoroutine.kt): the shift's IPV loaded from the
// server into its load state, in a file of its own so that it builds while the rest of the class does not yet.
@file:JvmName("PrepareIpvCoroutineKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Carga el IPV desde el servidor y refleja en [state] la carga, el resultado
 * o el error. Los fallos de red dejan el motivo [StatusReason.INTERNET]; el
 * resto se exponen en [SourcedState.error].
 */
suspend fun prepareIpv(
    state: MutableState<SourcedState>,
    license: LicenseManager,
    employeeId: String,
) {
    // Clears the old reason and error so a stale message doesn't show during the new load.
    state.value = state.value.copy(
        reason = null,
        loading = true,
        error = null,
    )
    // Success replaces the whole state, dropping any reason or error; failures copy the current
    // state, which still holds the previous data.
    state.value = try {
        val data = license.requestWithTokenRetry {
            license.deviceApi().getTurneroDeviceData(employeeId, it)
        }
        SourcedState(data, StateSource.SERVER, null, false, null, System.currentTimeMillis())
    } catch (e: CancellationException) {
        // The generic Exception catch below would otherwise turn a cancelled coroutine into an
        // error state instead of letting the cancellation propagate.
        throw e
    } catch (e: ApiException) {
        when (e.errorType) {
            "server_unreachable", "network" -> {
                // Network failures leave error null and report only the INTERNET reason.
                state.value.copy(
                    loading = false,
                    reason = StatusReason.INTERNET,
                )
            }
            "not_found" -> {
                state.value.copy(
                    loading = false,
                    error = "El parte sale cuando el turno se suba: conecta la caja a internet y vuelve a intentarlo.",
                )
            }
            else -> {
                state.value.copy(
                    loading = false,
                    error = e.errorDetail,
                )
            }
        }
    } catch (e: Exception) {
        state.value.copy(
            loading = false,
            error = e.message ?: "No se pudo preparar el IPV.",
        )
    }
}

/**
 * The load state with the reason, the loading flag and the error changed as named; the data and its origin stay.
 * The same copy as SyncedData.kt's under syncCachedDataTask's names: the flag stands first here, so that the two are
 * distinct overloads.
 */
fun SourcedState.copy(loading: Boolean = this.loading, reason: StatusReason? = needs, error: String? = this.error): SourcedState =
    SourcedState(data, origin, reason, loading, error, updatedAt)

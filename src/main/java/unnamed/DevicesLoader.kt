package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * The devices section's loader (UtilityHelpers.devicesSection; a LaunchedEffect block as a Java Function2 of the scope
 * and the continuation): for each store it asks the panel API for the linked devices and records, under the store's
 * id, a LoadResult with the PanelDevicesView or a LoadFailure.
 */
class DevicesLoader(
    private val stores: List<*>,
    private val app: AppState,
    private val refreshKey: Long,
    private val devicesByStore: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgFunction {
    private val block: suspend (Any?) -> Any? = {
        for (store in stores) {
            val id = (store as StoreRef).id
            val value: Any = try {
                val api = buildPanelApi(app as DeviceLinkManager, app.context.apiClient, "Entra con tu cuenta para ver las cajas")
                api.getDevices(java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadFailure(e)
            }
            @Suppress("UNCHECKED_CAST")
            val current = devicesByStore.value as Map<Any?, Any?>
            devicesByStore.value = current + (id to LoadResult(value, 0, 0))
        }
        kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/*
 * Saves a received transfer: applies each pair's quantity, then records the shipment with
 * reference values, a location and text, then marks each pair's item on sale. A save failure
 * stores its message in mutableState1, sets mutableState2 to false and stops. On success it sets
 * mutableState2 to false, runs map, shows a notice and closes the cache.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Unit

class TransferSaveContinuation(
    private val pair: ArrayList<Pair2<*, *>>,
    private val paramsLoader: ParamsLoader,
    private val shipment: Shipment,
    private val referenceData: ArrayList<*>,
    private val mapInfo: Boolean,
    private val mapData: String,
    private val map: () -> Unit,
    private val cacheCloser: CacheCloser,
    private val itemEditorState: ItemEditorState,
    private val itemEditorState2: ItemEditorState,
    private val mutableState1: MutableState2<Any?>,
    private val mutableState2: MutableState2<Any?>,
) {
    suspend fun invokeSuspend() {
        try {
            for (pair in pair) {
                // Pairs with the wrong types throw here and take the save-failure path.
                paramsLoader.applyQuantity((pair.second as Number).toLong(), pair.first as String?)
            }
            val values = ArrayList<Long>(referenceData.size)
            for (item in referenceData) {
                // A null entry becomes 0, so [5, null] gives [5, 0].
                values.add((item as Long?)?.toLong() ?: 0L)
            }
            val location =
                if (mapInfo) itemEditorState.location.value as Location else Location.FLOOR
            paramsLoader.receiveTransfer(
                shipment,
                values,
                location,
                itemEditorState2.text.value as String,
                mapData
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a save error.
            throw e
        } catch (e: Exception) {
            mutableState1.value = e.message ?: "No se pudo guardar"
            mutableState2.value = false
            return
        }
        // A failure on a single item is only logged and does not stop the rest.
        for (pair in pair) {
            try {
                paramsLoader.setOnSale(pair.first as String?, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppUtils.reportError(e, "receive_transfer_on_sale")
            }
        }
        mutableState2.value = false
        map.invoke()
        Notifier.show("Traslado recibido")
        cacheCloser.close()
    }
}

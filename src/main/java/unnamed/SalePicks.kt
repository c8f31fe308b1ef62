package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sale screen's product picks (SalesCloseContent's rows): a checked product is shown on the sale screen until unchecked. */
object SalePicks {
    /**
     * Shows (onSale) or takes off the sale screen the product with productId (ParamsLoader.setOnSale), in scope; a failure's
     * message goes to note, which is cleared first.
     */
    @JvmStatic
    fun pickSalePrice(scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") counter: Counter?, @Suppress("UNUSED_PARAMETER") sales: sv4<*>?,
        note: sv4<*>, loader: ParamsLoader, productId: String, onSale: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val message = note as sv4<Any?>
        message.value = null
        scope.launch {
            try {
                loader.setOnSale(productId, onSale)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "No se pudo guardar"
            }
        }
    }
}

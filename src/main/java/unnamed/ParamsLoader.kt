package unnamed

import kotlin.Unit

/**
 * BusinessActions (the domain actions) under the name the sale and product screens give it: ChargeButton hands its
 * ParamsLoader to CustomerSaveTask where that one takes the BusinessActions, and the product editor's submit saves
 * through it. BusinessActions implements it; the members are those its callers call under this name.
 */
interface ParamsLoader : ComposePreviewTests {
    suspend fun updateProductCategory(productId: String, category: String)

    /** Sets a product's sale price (TransferSaveContinuation: the prices typed while receiving a transfer). */
    suspend fun applyQuantity(priceMinor: Long, productId: String?)

    suspend fun receiveTransfer(shipment: Shipment, receivedMilli: ArrayList<Long>, location: DeviceLocation, note: String?, shiftId: String?): Unit?

    /** Puts a product on (or takes it off) the sale screen. */
    suspend fun setOnSale(productId: String?, onSale: Boolean)
}

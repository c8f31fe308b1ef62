package unnamed

/**
 * BusinessActions (the domain actions) under the name the sale and product screens give it: ChargeButton hands its
 * ParamsLoader to CustomerSaveTask where that one takes the BusinessActions, and the product editor's submit saves
 * through it. BusinessActions implements it; the members are those its callers call under this name.
 */
interface ParamsLoader {
    suspend fun updateProductCategory(productId: String, category: String)
}

package unnamed

/**
 * The owner's stores ("Mis tiendas", GET /v1/businesses) through the panel's client, as StoreContinuation re-enters
 * [load]; the int it passes (0) picks nothing.
 */
class StoreLoader(@JvmField val api: ApiClient4) {
    suspend fun load(unused: Int): BusinessList = api.getBusinesses()
}

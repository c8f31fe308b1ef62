package unnamed

/**
 * Fills the app's shared query cache (AppRepository.queryCache) from the local store after start, so the first
 * screens show their lists at once instead of waiting for their own loads (BusinessQueries.loadExchangeRates).
 */
class ExportClient(private val fr: AppRepository) {
    suspend fun sync(store: LocalStore, io: AppContext) {
        val cache = fr.queryCache
        cache.put("settings[]", QueryResult(BusinessQueries.loadSettings(store, io)))
        cache.put("rates[${io.device.businessId}]", QueryResult(BusinessQueries.loadRates(store, io)))
        cache.put("employees[]", QueryResult(BusinessQueries.loadEmployees(store)))
        cache.put("products[]", QueryResult(BusinessQueries.loadProducts(store)))
        cache.put("categories[]", QueryResult(BusinessQueries.loadCategories(store)))
        cache.put("sale_screen[]", QueryResult(BusinessQueries.loadSaleScreen(store, io)))
        cache.put("shifts[]", QueryResult(BusinessQueries.loadShifts(store)))
        cache.put("sales[]", QueryResult(BusinessQueries.loadSales(store)))
        cache.put("license[]", QueryResult(BusinessQueries.loadLicense(store)))
        cache.put("stock_levels[]", QueryResult(StoreLoaders.stockLevels(store)))
    }
}

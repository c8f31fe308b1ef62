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

    /** Puts one table into the cache under the key its screens read it by ("sales[]"), as load reads it from the store. */
    suspend fun exportTable(name: String, load: suspend (ExportClient) -> Any?) {
        fr.queryCache.put("$name[]", QueryResult(load(this)))
    }

    // The tables SyncTablesLambda puts in the cache: each as BusinessQueries or StoreLoaders reads it from the store.
    suspend fun exportRates(engine: SyncEngine, io: AppContext) = BusinessQueries.loadRates(engine.runner.store, io)
    suspend fun exportSales(engine: SyncEngine) = BusinessQueries.loadSales(engine.runner.store)
    suspend fun exportRefunds(engine: SyncEngine) = BusinessQueries.loadRefunds(engine.runner.store)
    suspend fun exportShifts(engine: SyncEngine) = BusinessQueries.loadShifts(engine.runner.store)
    suspend fun exportCashMovements(engine: SyncEngine) = BusinessQueries.loadCashMovements(engine.runner.store)
    suspend fun exportCustomers(engine: SyncEngine) = BusinessQueries.loadCustomers(engine.runner.store)
    suspend fun exportCustomerBalances(engine: SyncEngine) = StoreLoaders.customerBalances(engine.runner.store)
    suspend fun exportCreditMovements(engine: SyncEngine) = BusinessQueries.loadCreditMovements(engine.runner.store)
    suspend fun exportWriteOffs(engine: SyncEngine, io: AppContext) = BusinessQueries.loadWriteOffs(engine.runner.store, io)
    suspend fun exportMoveLog(engine: SyncEngine, io: AppContext) = BusinessQueries.loadMoveLog(engine.runner.store, io)
    suspend fun exportSettings(engine: SyncEngine, io: AppContext) = BusinessQueries.loadSettings(engine.runner.store, io)
    suspend fun exportLicense(engine: SyncEngine) = BusinessQueries.loadLicense(engine.runner.store)
    suspend fun exportEmployees(engine: SyncEngine) = BusinessQueries.loadEmployees(engine.runner.store)
    suspend fun exportEmployeeNames(engine: SyncEngine) = StoreLoaders.employeeNames(engine.runner.store)
    suspend fun exportDeviceAccess(engine: SyncEngine) = StoreLoaders.deviceAccess(engine.runner.store)
    suspend fun exportProducts(engine: SyncEngine) = BusinessQueries.loadProducts(engine.runner.store)
    suspend fun exportCategories(engine: SyncEngine) = BusinessQueries.loadCategories(engine.runner.store)
    suspend fun exportSaleScreen(engine: SyncEngine, io: AppContext) = BusinessQueries.loadSaleScreen(engine.runner.store, io)
    suspend fun exportStockLevels(engine: SyncEngine) = StoreLoaders.stockLevels(engine.runner.store)
    suspend fun exportLocationLevels(engine: SyncEngine) = StoreLoaders.locationLevels(engine.runner.store)
    suspend fun exportSavedLists(engine: SyncEngine) = SavedListStore.loadListsFromStore(engine)

    /** The notices kept in the store's setting "announcements" (a JSON list), none when it is missing. */
    suspend fun exportAnnouncements(engine: SyncEngine): List<Announcement> =
        engine.fetchValue("announcements")?.let { JsonFormatter.json.decodeFromString(announcementList, it) } ?: emptyList()

    private val announcementList = kotlinx.serialization.builtins.ListSerializer(Announcement.Companion.serializer() as kotlinx.serialization.KSerializer<Announcement>)
}

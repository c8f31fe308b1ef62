package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.backhandler.BackHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The session's values as the Java screens read them: localDeviceLinks, the composition local of the app state
 * (wd4.a); currentSubscription, the plan state; backHandler, androidx.compose.ui's BackHandler;
 * rememberStatus, whether this device has internet.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
object SessionUtils {
    @JvmField
    val localDeviceLinks: sf7 = wd4.a

    /** Whether this device keeps a cash drawer (a till; DrawerContext.tillDrawer): false unless a screen provides it. */
    @JvmField
    val screenLocal: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { false }

    /** The plan state the screens gate on: the stored licence, as BusinessQueries.getLicense (wd4.kt) reads it. */
    @JvmStatic
    fun currentSubscription(composer: Any?): SubscriptionStatus = ComposerOf.call(composer) { BusinessQueries.getLicense() }

    /** While in the composition, a back press runs onBack. */
    @JvmStatic
    fun backHandler(onBack: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { BackHandler(true) { onBack.invoke() } }
    }

    /** OK when the device's active network reaches the internet, else OFFLINE. */
    @JvmStatic
    fun rememberStatus(composer: Any?): ConnectionMode {
        val context = ComposerOf.of(composer).consume(AndroidLocals.localContext) as Context
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) ConnectionMode.OK else ConnectionMode.OFFLINE
    }

    /** The app state's composition local (BusinessQueries.runtimeLocal) under the name the Java files read it. */
    @JvmField
    val runtimeLocal: WrappingTypeAdapter = WrappingTypeAdapter(BusinessQueries.runtimeLocal)

    /** The navigator the screens' top bars use: the app state, as runtimeLocal provides it. */
    @JvmField
    val LocalNavigator: ProvidableCompositionLocal<AppRepository> = BusinessQueries.runtimeLocal

    /** The signed-in staff member's actions on this store (BusinessActions), or null while nobody is signed in. */
    @JvmStatic
    fun currentSession(composer: Any?): BusinessActions? = ComposerOf.call(composer) {
        val session = BusinessQueries.getStoreSession()
        remember(session) { session?.let { BusinessActions(it.context, it.employee) } }
    }

    /** The business settings (base currency and the rest). */
    @JvmStatic
    fun storeConfig(composer: Any?): BusinessSettings = ComposerOf.call(composer) { BusinessQueries.getSettings() }

    /** The store's exchange rates (Rate), every effective date. */
    @JvmStatic
    fun exchangeRates(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getRates() }

    /** Each money account's balance by account id. */
    @JvmStatic
    fun accountBalances(composer: Any?): Map<String, Any> = ComposerOf.call(composer) { BusinessQueries.getAccountBalances() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun moneyAccounts(composer: Any?): List<MoneyAccount> = ComposerOf.call(composer) { BusinessQueries.getMoneyAccounts() as List<MoneyAccount> }

    /** This device's open shift, or null. */
    @JvmStatic
    fun openShift(composer: Any?): Shift? = ComposerOf.call(composer) { BusinessQueries.findStoreTransfer() }

    /** Today's rate of each currency (gh3.n): what the money screen shows a foreign-currency total at in the base currency. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun moneyFormats(composer: Any?): Map<String, Rate> =
        gh3.n(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), exchangeRates(composer)) as Map<String, Rate>

    /**
     * The cached result of a local query (BusinessQueries.queryRemote) under key and keys; load is the query's
     * suspending body, a function of (LocalStore, continuation).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberQuery(key: String, keys: Array<Any?>, load: Function2<*, *, *>, composer: Any?): QueryResult<Any?>? =
        ComposerOf.call(composer) {
            BusinessQueries.queryRemote(key, keys) { store ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (load as (Any?, Any?) -> Any?)(store, continuation) }
            }
        }

    /** The shifts the sync engine keeps (SyncEngine.fetchShifts), under the name SuspendingContinuation6 resumes. */
    @JvmStatic
    suspend fun fetchShifts(engine: SyncEngine): List<Shift> = engine.fetchShifts()

    /** The sales the sync engine keeps (SyncEngine.fetchSales), under the name FetchSalesContinuation resumes. */
    @JvmStatic
    suspend fun fetchSales(engine: SyncEngine): List<Sale> = engine.fetchSales()

    /** BusinessQueries.runGuarded (the block's failures swallowed, cancellation not) under the name ResultContinuation8 resumes. */
    @JvmStatic
    suspend fun runGuarded(repository: AppRepository, block: suspend (ExportClient) -> kotlin.Unit) = BusinessQueries.runGuarded(repository, block)

    // The store's data as the screens' Java files read it, each BusinessQueries' own query under the name they call
    // (the composer first; see BusinessQueries in wd4.kt for what each reads).
    @JvmStatic fun getSettings(composer: Any?): BusinessSettings = ComposerOf.call(composer) { BusinessQueries.getSettings() }
    @JvmStatic fun getRates(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getRates() }
    @JvmStatic fun findStoreTransfer(composer: Any?): Shift? = ComposerOf.call(composer) { BusinessQueries.findStoreTransfer() }
    @JvmStatic fun getStoreSession(composer: Any?): StaffSession? = ComposerOf.call(composer) { BusinessQueries.getStoreSession() }
    @JvmStatic fun resolveCurrentStaff(composer: Any?): Employee? = ComposerOf.call(composer) { BusinessQueries.resolveCurrentStaff() }
    @JvmStatic fun getEmployeeNames(composer: Any?): Map<String, Any> = ComposerOf.call(composer) { BusinessQueries.getEmployeeNames() }
    @JvmStatic fun getEmployees(composer: Any?): List<Employee> = ComposerOf.call(composer) { BusinessQueries.getEmployeesOrEmpty() }
    @JvmStatic fun getCustomers(composer: Any?): List<Customer> = ComposerOf.call(composer) { BusinessQueries.getCustomers() }
    @JvmStatic fun getCustomersOrEmpty(composer: Any?): List<Customer> = ComposerOf.call(composer) { BusinessQueries.getCustomers() }
    @JvmStatic fun getCreditMovements(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getCreditMovements() }
    @JvmStatic fun getCustomerBalances(composer: Any?): Map<String, Any> = ComposerOf.call(composer) { BusinessQueries.getCustomerBalances() }
    @JvmStatic fun getSalesOrEmpty(composer: Any?): List<Sale> = ComposerOf.call(composer) { BusinessQueries.getSalesOrEmpty() }
    @JvmStatic fun getLicense(composer: Any?): SubscriptionStatus = ComposerOf.call(composer) { BusinessQueries.getLicense() }
    @JvmStatic fun getSubscriptionStatus(composer: Any?): SubscriptionStatus = ComposerOf.call(composer) { BusinessQueries.getLicense() }
    @JvmStatic fun canReserve(composer: Any?): Boolean = ComposerOf.call(composer) { BusinessQueries.canReserve() }
    @JvmStatic fun getBookings(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getBookings() }
    @JvmStatic fun getLocationLevels(composer: Any?): Map<String, LocationLevel> = ComposerOf.call(composer) { BusinessQueries.getLocationLevels() }
    @JvmStatic fun getMoneyAccounts(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getMoneyAccounts() }
    @JvmStatic fun getPendingProductNames(composer: Any?): Set<String> = ComposerOf.call(composer) { BusinessQueries.getPendingProductNames() }
    @JvmStatic fun getProductsOrEmpty(composer: Any?): List<Product> = ComposerOf.call(composer) { BusinessQueries.getProductsOrEmpty() }
    @JvmStatic fun getStockLevels(composer: Any?): Map<String, Long>? = ComposerOf.call(composer) { BusinessQueries.getStockLevels() }
    @JvmStatic fun getSuppliers(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getSuppliers() }
    @JvmStatic fun getTransfers(composer: Any?): List<LocalTransferItem> = ComposerOf.call(composer) { BusinessQueries.getTransfers() }
    /** The store's purchases that stand (RequestState), as the purchase form's history reads them. */
    @JvmStatic fun getPurchases(composer: Any?): List<RequestState> = ComposerOf.call(composer) { BusinessQueries.getPurchases() }
    /** The product categories (the new article's category options). */
    @JvmStatic fun getCategories(composer: Any?): List<Category> = ComposerOf.call(composer) { BusinessQueries.getCategories() }
    /** The store's expenses (ReceiptRow), as the expense list reads them. */
    @JvmStatic fun getExpenses(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getExpenses() }
    /** The drawer's cash movements (CostTransfer), newest first. */
    @JvmStatic fun getCashMovements(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getCashMovements() }
    /** Each supplier's name by its id. */
    @JvmStatic fun getSupplierNames(composer: Any?): Map<String, String> =
        getSuppliers(composer).associate { (it as Supplier).id to it.name }
    /** The code of the store this device is linked to (its tenant), or null while it is not linked. */
    @JvmStatic fun storeCode(composer: Any?): String? = ComposerOf.call(composer) { BusinessQueries.getStoreContext()?.currentTenant?.code }
    /**
     * The loader's result, [initial] until it has come in (Compose's produceState keyed on [keys]); [loader] is a
     * suspend block of (scope, continuation).
     */
    @JvmStatic fun rememberLoaded(initial: List<*>, keys: Array<Any?>, loader: SuspendBlock, composer: Any?): List<*> =
        ComposerOf.call(composer) {
            androidx.compose.runtime.produceState(initial, *keys) {
                @Suppress("UNCHECKED_CAST")
                value = CoroutineLauncher.runBlock(loader as (Any?, Any?) -> Any?, this) as List<*>
            }.value
        }
    /** The ids of the transfers already received ("received_transfers"). */
    @JvmStatic fun getTransferSet(composer: Any?): Set<String> = ComposerOf.call(composer) { BusinessQueries.getTransferSet() }
    @JvmStatic fun getExpenseCategories(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getExpenseCategories() }
    @JvmStatic fun getRecurringExpenses(composer: Any?): List<Any> = ComposerOf.call(composer) { BusinessQueries.getRecurringExpenses() }
    @JvmStatic fun getAppContext(composer: Any?): AppContext = ComposerOf.call(composer) { BusinessQueries.getStoreContext() }

    // The store loaders FetchContinuation's cases 14-27 run, under the names it calls; its cases follow the loaders'
    // alphabetical order (bookings, cash movements, categories, cost true-ups, credit movements, customer balances,
    // customers, device access, employee names, employees, expense categories, expenses, feature evidence, flag,
    // licence), so each name is the BusinessQueries loader at its place.
    @JvmStatic suspend fun loadOverview(store: LocalStore) = BusinessQueries.loadCashMovements(store)
    @JvmStatic suspend fun loadSummary(store: LocalStore) = BusinessQueries.loadCategories(store)
    @JvmStatic suspend fun loadTotals(store: LocalStore) = BusinessQueries.loadCreditMovements(store)
    @JvmStatic suspend fun loadStatus(store: LocalStore) = BusinessQueries.loadCustomers(store)
    @JvmStatic suspend fun loadHistory(store: LocalStore) = BusinessQueries.loadEmployees(store)
    @JvmStatic suspend fun loadSchedule(store: LocalStore) = BusinessQueries.loadFeatureEvidence(store)
    @JvmStatic suspend fun loadSettings(store: LocalStore) = BusinessQueries.loadLicense(store)

    /** The credit movements of [license]'s store, newest first, in the JVM form SuspendContinuation (kind 0) re-enters (see SessionSteps). */
    @JvmStatic fun fetchCreditMovements(license: LicenseManager?, completion: kotlin.coroutines.Continuation<*>): Any? =
        SessionSteps.fetchCreditMovements(license, completion)

    /** BusinessQueries.loadExchangeRates (the stored preferences merged in, then a guarded sync) in the JVM form SuspendContinuation (kind 2) re-enters (see SessionSteps). */
    @JvmStatic fun loadExchangeRates(repository: AppRepository?, context: AppContext?, completion: kotlin.coroutines.Continuation<*>): Any? =
        SessionSteps.loadExchangeRates(repository, context, completion)
}

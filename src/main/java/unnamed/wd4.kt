/*
 * Serves the business screens their data from the local record store, as Compose state that
 * refreshes whenever the store's version changes. Nearly every getter builds a cache key from a
 * query name plus its argument array and hands a suspend loader to queryRemote. queryRemote shows
 * the cached result for that key at once, runs the loader in a LaunchedEffect, and writes the new
 * result into the shared JsonFieldsSource cache. The store comes from storeLocal, or else from the
 * runtime's current context. A CompositionLocal override takes precedence over the runtime default
 * in the same way for the cache, the context and the session. Non-composable load functions turn
 * raw records into sorted domain lists, and the same loaders are also run on a sync engine's store
 * and called from Java screens through composer-taking bridges.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.Lazy
import kotlin.Unit

object BusinessQueries {
    /** The same local as wd4.a (the Java screens' name for it): reading it with none provided throws. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val runtimeLocal: ProvidableCompositionLocal<AppRepository> = wd4.a as ProvidableCompositionLocal<AppRepository>

    @JvmField
    val screenLocal: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /**
     * When provided, this context takes precedence over the runtime's currentContext() in
     * getStoreContext and getStoreSession, so a subtree can be pointed at a different store.
     */
    @JvmField
    val storeLocal: ProvidableCompositionLocal<AppContext?> = staticCompositionLocalOf { null }

    @JvmField
    val accountLocal: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /**
     * When provided, this source replaces the runtime's queryCache in getActiveSource, so every
     * queryRemote below reads and writes its results there instead.
     */
    @JvmField
    val cacheLocal: ProvidableCompositionLocal<JsonFieldsSource?> = staticCompositionLocalOf { null }

    /**
     * loadExchangeRates reads exactly these meta keys from the store and merges them into the
     * preference values; a key missing from this list is never loaded back from the store.
     */
    @JvmField
    val dismissibleKeys: List<String> = listOf(
        "sale_view", "sale_pins", "license_warn",
        "email_unverified", "first_steps_hidden",
        "churn_last_open", "churn_asked",
    )

    /**
     * Evaluated once, on first access, with no license and a stored clock of 0; every later
     * getLicense fallback reuses that first result and its timestamp rather than re-evaluating.
     */
    @JvmField
    val defaultLicenseState: Lazy<SubscriptionStatus> = lazy {
        LicenseRules.evaluate(null, System.currentTimeMillis() / 1000L, 0L)
    }

    @Composable
    fun getCostTrueUps(): List<Any> {
        val iv = arrayOf<Any?>()
        // With no arguments the cache key is "cost_trueups[]", because args.toList() is appended
        // as text; until the first load finishes and no cached entry exists, queryRemote returns
        // null and this yields an empty list.
        return queryRemote("cost_trueups", iv, { store -> StoreLoaders.costTrueUps(store) })?.value ?: emptyList()
    }

    @Composable
    fun getSuppliers(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("suppliers", iv, { store -> StoreLoaders.suppliers(store) })?.value ?: emptyList()
    }

    @Composable
    fun getCreditMovements(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("credit_movements", iv, { store -> loadCreditMovements(store) })?.value ?: emptyList()
    }

    @Composable
    fun getTransfers(): List<LocalTransferItem> {
        val iv = arrayOf<Any?>()
        return queryRemote("transfers", iv, { store -> StoreLoaders.transfers(store) })?.value ?: emptyList()
    }

    @Composable
    fun getCustomerBalances(): Map<String, Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("customer_balances", iv, { store -> StoreLoaders.customerBalances(store) })?.value ?: emptyMap()
    }

    /**
     * Runs the block with a fresh ExportClient for the repository. CancellationException is
     * rethrown so that cancelling the caller's coroutine still stops it, while every other
     * Exception is dropped and the call returns normally.
     */
    suspend fun runGuarded(fr: AppRepository, block: suspend (ExportClient) -> Unit) {
        val client = ExportClient(fr)
        try {
            block(client)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { }
    }

    suspend fun loadExchangeRates(fr: AppRepository, io: AppContext) {
        val store = io.store
        val preferences = fr.preferences
        // Every dismissible key maps to its stored meta value, which is null when the store has
        // none; null entries are skipped in the merge below.
        val loaded = dismissibleKeys.associateWith { store.readMeta(it) }
        val localKeys = preferences.localKeys.value
        // Stored values win, except for keys that were changed locally.
        preferences.values.update { current ->
            val merged = LinkedHashMap<String, String>()
            // Example: loaded {sale_view=1, churn_asked=null}, localKeys {sale_pins}, current
            // {sale_pins=x, other=y} gives {sale_view=1, sale_pins=x}; "other" is dropped because
            // a current value survives only if its key is local.
            for ((key, value) in loaded) {
                if (value != null && !localKeys.contains(key)) {
                    merged[key] = value
                }
            }
            for ((key, value) in current) {
                if (localKeys.contains(key)) {
                    merged[key] = value
                }
            }
            merged
        }
        // The merged values and the loaded flag are set before the sync starts, so readers do not
        // wait on the network and a failed sync leaves them in place.
        preferences.loaded.value = true
        // The sync is wrapped in runGuarded, so a failure there is swallowed and never undoes the
        // preference merge above.
        runGuarded(fr) { client -> client.sync(store, io) }
    }

    @Composable
    fun getCustomers(): List<Customer> {
        // The OrNull variant lets a caller tell "not loaded yet" (null) apart from "no customers"
        // (empty list); this one collapses both into an empty list.
        return getCustomersOrNull() ?: emptyList()
    }

    @Composable
    fun getCustomersOrNull(): List<Customer>? {
        val iv = arrayOf<Any?>()
        return queryRemote("customers", iv, { store -> loadCustomers(store) })?.value
    }

    @Composable
    fun getWriteOffs(): LocalWriteOffs? {
        // The context is read during composition and captured by the loader, so a load launched
        // later still uses the context from the composition that started it.
        val io = getStoreContext()
        val iv = arrayOf<Any?>()
        return queryRemote("write_offs", iv, { store -> loadWriteOffs(store, io) })?.value
    }

    @Composable
    fun resolveAccessLevel(list: List<Employee>): CashMovementRecord? {
        val io = getStoreContext()
        val iv = arrayOf<Any?>()
        val result = queryRemote("device_access", iv, { store -> StoreLoaders.deviceAccess(store) }) ?: return null
        val access = result.value
        val device = io.device
        val d = SharedLevel.SHARED
        // A missing access value counts as SHARED, so before any access is stored this returns
        // CashMovementRecord(SHARED, null).
        val s1 = access?.level() ?: d
        if (s1 == d) return CashMovementRecord(s1, null)
        // The owner id is taken from the first non-null source: the stored access, then the
        // device, then the first employee in the list whose role is OWNER.
        return CashMovementRecord(s1, access?.ownerId ?: (device.ownerId ?: list.firstOrNull { it.role == Role.OWNER }?.id))
    }

    @Composable
    fun getLiveState(): Map<String, String> {
        // Collecting the flow makes the caller recompose on every change to the preference values,
        // including the merge done in loadExchangeRates.
        return runtimeLocal.current.preferences.valuesFlow.collectAsState().value
    }

    @Composable
    fun getEmployeeNames(): Map<String, Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("employee_names", iv, { store -> StoreLoaders.employeeNames(store) })?.value ?: emptyMap()
    }

    @Composable
    fun getEmployeesOrEmpty(): List<Employee> {
        return getEmployees() ?: emptyList()
    }

    @Composable
    fun getEmployees(): List<Employee>? {
        val iv = arrayOf<Any?>()
        return queryRemote("employees", iv, { store -> loadEmployees(store) })?.value
    }

    @Composable
    fun getExpenseCategories(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("expense_categories", iv, { store -> StoreLoaders.expenseCategories(store) })?.value ?: emptyList()
    }

    @Composable
    fun getExpenses(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("expenses", iv, { store -> StoreLoaders.expenses(store) })?.value ?: emptyList()
    }

    @Composable
    fun getFeatureEvidence(): FeatureUsage {
        val fg = getSettings()
        val iv = arrayOf<Any?>()
        // Before the evidence query loads, a default FeatureUsage is used, so the shortcut count
        // below is applied either way.
        val flags = queryRemote("feature_evidence", iv, { store -> loadFeatureEvidence(store) })?.value ?: FeatureUsage()
        // The tiendasExtraCount from the store is replaced by the number of settings shortcuts;
        // every other count is kept as loaded.
        return flags.copy(tiendasExtraCount = fg.shortcuts.size)
    }

    @Composable
    fun getAvailableFeatures(): Set<ReportFeature> {
        val fg = getSettings()
        val b = getLicense()
        val settingsFlags = fg.featureFlags
        val licenseFeatures = b.features
        val fromEvidence = ReportCategories.enabledFeatures(getFeatureEvidence())
        val fromLicense = ReportCategories.resolveFeatures(licenseFeatures)
        val fromSettings = ReportCategories.filterFeatures(settingsFlags)
        return ReportFeature.values().filter {
            ReportCategories.createFlags(fromEvidence.contains(it), fromLicense.contains(it), fromSettings.contains(it)).first
        }.toSet()
    }

    fun getRuntimeLocal(): ProvidableCompositionLocal<AppRepository> {
        return runtimeLocal
    }

    fun getStoreLocal(): ProvidableCompositionLocal<AppContext?> {
        return storeLocal
    }

    @Composable
    fun isFlagEnabled(): Boolean {
        val iv = arrayOf<Any?>()
        // Unlike queryRemote, this has no shared cache: it returns true on every first composition
        // until the flag loader finishes.
        return queryStateValue(fallback = true, iv, { store -> StoreLoaders.flag(store) })
    }

    @Composable
    fun getLicense(): SubscriptionStatus {
        // If the license query has not loaded yet, the lazily computed default status stands in.
        return getLicenseOrNull() ?: defaultLicenseState.value
    }

    @Composable
    fun getLicenseOrNull(): SubscriptionStatus? {
        val iv = arrayOf<Any?>()
        return queryRemote("license", iv, { store -> loadLicense(store) })?.value
    }

    @Composable
    fun getLiquidMoney(): LiquidMoney? {
        val io = getStoreContext()
        val iv = arrayOf<Any?>()
        return queryRemote("liquid_money", iv, { store -> StoreLoaders.liquidMoney(store, io) })?.value
    }

    @Composable
    fun getLocationLevels(): Map<String, LocationLevel> {
        val iv = arrayOf<Any?>()
        return queryRemote("location_levels", iv, { store -> StoreLoaders.locationLevels(store) })?.value ?: emptyMap()
    }

    @Composable
    fun getMoneyAccounts(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("money_accounts", iv, { store -> StoreLoaders.moneyAccounts(store) })?.value ?: emptyList()
    }

    @Composable
    fun getMoveLog(): MoveLogResult? {
        val io = getStoreContext()
        val iv = arrayOf<Any?>()
        return queryRemote("move_log", iv, { store -> loadMoveLog(store, io) })?.value
    }

    @Composable
    fun findStoreTransfer(): Shift? {
        // Uses the device id of the current context, so a second device sharing the store never
        // sees this device's shift.
        val a = getStoreContext().device.deviceId
        // First still-open shift of this device.
        return getShiftsOrEmpty().firstOrNull { it.closedAt == null && it.deviceId == a }
    }

    @Composable
    fun getPendingProductNames(): Set<String> {
        val transfers = getTransfers()
        val received = getTransferSet()
        val products = getProductsOrEmpty()
        val levels = getLocationLevels()
        val saleScreen = getSaleScreenNames()
        // The result is recomputed only when one of the five inputs changes, not on every
        // recomposition.
        return remember(transfers, received, products, levels, saleScreen) {
            // Collects product ids from inbound transfers that are still PENDING and not yet in
            // the received set; transfer lines are cast to StockLine to read their product id.
            val pendingIds = transfers
                .filter { it.inbound && it.status == PendingStatus.PENDING && !received.contains(it.id) }
                .flatMap { transfer -> transfer.lines.mapNotNull { (it as StockLine).productId } }
                .toSet()
            // When no pending ids exist, the product scan is skipped altogether.
            if (pendingIds.isEmpty()) {
                emptySet()
            } else {
                val onScreen = saleScreen.toSet()
                products.filter { product ->
                    val id = product.id
                    // A product qualifies only if it is pending, not deleted and not already on
                    // the sale screen.
                    if (pendingIds.contains(id) && !product.deleted && !onScreen.contains(id)) {
                        val level = levels[id]
                        // It also needs no stock: a missing level counts as none. Example: floor 0
                        // with storage 5 excludes the product, while floor 0 with storage 0
                        // includes it.
                        !(level != null && (level.floor != 0L || level.storage != 0L))
                    } else {
                        false
                    }
                }.map { it.id }.toSet()
            }
        }
    }

    @Composable
    fun getProductsOrEmpty(): List<Product> {
        return getProducts() ?: emptyList()
    }

    @Composable
    fun ProvideContent(content: () -> Unit) {
        val fr1 = runtimeLocal.current
        val latest = rememberUpdatedState(content)
        DisposableEffect(fr1) {
            onDispose { latest.value() }
        }
    }

    @Composable
    fun getProducts(): List<Product>? {
        val iv = arrayOf<Any?>()
        return queryRemote("products", iv, { store -> loadProducts(store) })?.value
    }

    /**
     * Cash movements are returned newest first by createdAt.
     */
    suspend fun loadCashMovements(store: LocalStore) =
        store.records(RecordKind.CASH_MOVEMENT, false)
            .map { DebugLog.toCostTransfer(it) }
            .sortedWith(compareByDescending { it.createdAt })

    @Composable
    fun getPurchases(): List<RequestState> {
        val iv = arrayOf<Any?>()
        return queryRemote("purchases", iv, { store -> StoreLoaders.purchases(store) })?.value ?: emptyList()
    }

    @Composable
    fun getPurchaseBook(): List<Any> {
        val b = getSettings().currencyCode
        // The currency code is both a loader argument and part of the key, so changing currency
        // gives a separate cache entry, such as purchase_book[<code>], and a fresh load.
        val iv = arrayOf<Any?>(b)
        return queryRemote("purchase_book", iv, { store -> StoreLoaders.purchaseBook(store, b) })?.value ?: emptyList()
    }

    suspend fun loadCategories(store: LocalStore): List<Category> {
        val records = store.records(RecordKind.CATEGORY, false)
        val list = ArrayList<Category>(records.size)
        for (record in records) {
            val id = record.id
            val fields = record.payload.fields
            // Missing name and color fall back to fixed defaults, so every category can still be
            // displayed.
            val name = JsonFields.string("name", fields) ?: "Sin nombre"
            val color = JsonFields.string("color", fields) ?: "#5b5560"
            val sortOrder = JsonFields.long("sort_order", fields)
            list.add(Category(sortOrder, id, name, color))
        }
        // Ordered by sort_order first; categories with equal sort_order are ordered by name.
        return list.sortedWith(compareBy<Category> { it.sortOrder }.thenBy { it.name })
    }

    @Composable
    fun getActiveSource(): JsonFieldsSource {
        // Used by queryRemote as the cache it reads from and writes to.
        return cacheLocal.current ?: runtimeLocal.current.queryCache
    }

    suspend fun loadCreditMovements(store: LocalStore) =
        store.records(RecordKind.CREDIT_MOVEMENT, false)
            .map { DebugLog.toCreditRecord(it) }
            .sortedWith(compareByDescending { it.createdAt })

    @Composable
    fun getRates(): List<Any> {
        val io = getStoreContext()
        // The business id is in the key, so each business keeps its own cached rates and a change
        // of business triggers a reload.
        val iv = arrayOf<Any?>(io.device.businessId)
        return queryRemote("rates", iv, { store -> loadRates(store, io) })?.value ?: emptyList()
    }

    suspend fun loadCustomers(store: LocalStore): List<Customer> {
        val records = store.records(RecordKind.CUSTOMER, false)
        val list = ArrayList<Customer>(records.size)
        for (record in records) {
            val fields = record.payload.fields
            val id = record.id
            val name = JsonFields.string("name", fields) ?: ""
            val phone = JsonFields.string("phone", fields)
            // The credit limit stays null when the field is absent; this is distinct from a limit
            // of 0.
            val creditLimit = JsonFields.longOrNull("credit_limit_minor", fields)
            val note = JsonFields.string("note", fields)
            list.add(Customer(creditLimit, id, name, phone, note))
        }
        // Customers are sorted by name with the platform's default string comparison, so the order
        // is case-sensitive.
        return list.sortedWith(compareBy { it.name })
    }

    // Refund ids resolve to the sale they refund.
    fun findSale(sales: Map<String, Sale>, refundSales: Map<String, String>, id: String): Sale? {
        // A direct sale id match wins; the refund map is consulted only when the id is not itself
        // a sale.
        val sale = sales[id]
        if (sale == null) {
            val saleId = refundSales[id]
            if (saleId != null) {
                return sales[saleId]
            }
            return null
        }
        return sale
    }

    suspend fun loadEmployees(store: LocalStore): List<Employee> =
        store.records(RecordKind.EMPLOYEE, false)
            .map { DebugLog.toEmployee(it) }
            .sortedWith(compareBy { it.name })

    @Composable
    fun getTransferSet(): Set<String> {
        val iv = arrayOf<Any?>()
        return queryRemote("received_transfers", iv, { store -> StoreLoaders.receivedTransfers(store) })?.value ?: emptySet()
    }

    /**
     * Each count is a separate full read of one record kind, so this costs eleven store reads per
     * reload of the feature_evidence query.
     */
    suspend fun loadFeatureEvidence(store: LocalStore): FeatureUsage {
        val customers = store.records(RecordKind.CUSTOMER, false).size
        val suppliers = store.records(RecordKind.SUPPLIER, false).size
        val purchases = store.records(RecordKind.PURCHASE, false).size
        val expenses = store.records(RecordKind.EXPENSE, false).size
        val expenseCategories = store.records(RecordKind.EXPENSE_CATEGORY, false).size
        val moneyAccounts = store.records(RecordKind.MONEY_ACCOUNT, false).size
        val moneyMovements = store.records(RecordKind.MONEY_MOVEMENT, false).size
        val staffPayments = store.records(RecordKind.STAFF_PAYMENT, false).size
        val transfers = store.records(RecordKind.TRANSFER, false).size
        val bookings = store.records(RecordKind.BOOKING, false).size
        val services = store.records(RecordKind.SERVICE, false).size
        return FeatureUsage(
            fiadoCount = customers,
            proveedoresCount = suppliers,
            proveedoresExtraCount = purchases,
            gastosCount = expenses,
            gastosExtraCount = expenseCategories,
            dineroCount = moneyAccounts,
            dineroExtraCount = moneyMovements,
            nominaCount = staffPayments,
            tiendasCount = transfers,
            citasCount = bookings,
            citasExtraCount = services,
        )
    }

    @Composable
    fun getRecipes(): Map<String, Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("recipes", iv, { store -> StoreLoaders.recipes(store) })?.value ?: emptyMap()
    }

    suspend fun loadLicense(store: LocalStore): SubscriptionStatus {
        val raw = store.readMeta("license")
        val license = if (raw != null) {
            // The stored license text is decoded as a SignedLicense and only its inner license is
            // kept; malformed text makes decoding throw, which fails this load.
            JsonFormatter.json.decodeFromString(SignedLicense.serializer(), raw).license
        } else {
            null
        }
        // A missing or non-numeric clock_high becomes 0. It is divided by 1000 like the current
        // millis, so evaluate gets both times in seconds.
        val clockHigh = store.readMeta("clock_high")?.toLongOrNull() ?: 0L
        val status = LicenseRules.evaluate(license, System.currentTimeMillis() / 1000L, clockHigh / 1000L)
        // Only the exact meta value "1" switches on view-only mode; any other value returns the
        // evaluated status unchanged.
        if (store.readMeta("view_only") != "1") {
            return status
        }
        val fleetAll = store.readMeta("fleet_all") == "1"
        // View-only forces both viewOnly and readOnly, and allStores follows the fleet_all meta
        // flag.
        return status.copy(viewOnly = true, readOnly = true, allStores = fleetAll)
    }

    @Composable
    fun getRecurringExpenses(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("recurring_expenses", iv, { store -> StoreLoaders.recurringExpenses(store) })?.value ?: emptyList()
    }

    /**
     * Builds the stock movement log by joining every movement with its product, employee, shift,
     * sale and transfer data. It returns the entries newest first together with the oldest
     * movement time.
     */
    suspend fun loadMoveLog(store: LocalStore, io: AppContext): MoveLogResult {
        val movements = store.records(RecordKind.STOCK_MOVEMENT, false).map { DebugLog.toLocationMove(it) }
        val products = store.records(RecordKind.PRODUCT, true).map { DebugLog.toProduct(it) }.associateBy { it.id }
        val employeeNames = store.records(RecordKind.EMPLOYEE, true).map { DebugLog.toEmployee(it) }
            .associateBy({ it.id }, { it.name })
        val sales = store.records(RecordKind.SALE, false).map { DebugLog.toSale(it) }.associateBy { it.id }
        // Device id -> label shown in the log, taken from the sale number prefix.
        val deviceLabels = HashMap<String, String>()
        for (sale in sales.values) {
            val deviceId = sale.deviceId
            if (deviceId != null) {
                val number = sale.number
                deviceLabels[deviceId] = number.substringBefore('-')
            }
        }
        val device = io.device
        // This device's own name overrides any label derived from its sales.
        deviceLabels[device.deviceId] = device.deviceName
        val refundSales = store.records(RecordKind.REFUND, false).map { DebugLog.toTransfer(it) }
            .associateBy({ it.id }, { it.saleId })
        val shifts = store.records(RecordKind.SHIFT, false).map { DebugLog.toShift(it) }.associateBy { it.id }
        val transferNumbers = HashMap<String, String>()
        // Numbers from stock transfer records are read first, so they win when a transfer record
        // has the same id.
        for (record in store.records(RecordKind.STOCK_TRANSFER, false)) {
            val number = JsonFields.string("number", record.payload.fields)
            if (number != null) {
                transferNumbers[record.id] = number
            }
        }
        for (transfer in store.records(RecordKind.TRANSFER, false)) {
            val number = JsonFields.string("number", transfer.payload.fields)
            if (number != null) {
                val id = transfer.id
                // A transfer number fills only ids not already present, so it never replaces a
                // stock transfer's number.
                if (transferNumbers[id] == null) {
                    transferNumbers[id] = number
                }
            }
        }
        val entries = movements.map { movement ->
            val product = products[movement.productId]
            // The sale id is derived from the movement id, and it is also the key used for the
            // transfer number lookup below.
            val saleId = IdUtils.saleIdOf(movement.id)
            val employeeId = movement.employeeId
            val employeeName = if (employeeId != null) employeeNames[employeeId] else null
            val shiftId = movement.shiftId
            // The device label comes from the movement's shift first. Failing that, it comes from
            // its sale, where refund ids are resolved to the refunded sale through findSale.
            val deviceLabel = shiftId?.let { shifts[it] }?.deviceId?.let { deviceLabels[it] }
                ?: saleId?.let { findSale(sales, refundSales, it) }?.deviceId?.let { deviceLabels[it] }
            val shiftOpenedAt = if (shiftId != null) shifts[shiftId]?.openedAt else null
            val saleNumber = if (saleId != null) findSale(sales, refundSales, saleId)?.number else null
            val transferNumber = if (saleId != null) transferNumbers[saleId] else null
            MoveLogEntry(
                movement.id,
                movement.createdAt,
                movement.productId,
                product?.name ?: "Art\u00edculo borrado",
                product?.unit ?: StockUnit.UNIT,
                product?.weightUnit ?: WeightUnit.KG,
                movement.reason,
                movement.quantity,
                movement.note,
                movement.reference,
                employeeId,
                employeeName,
                deviceLabel,
                shiftId,
                shiftOpenedAt,
                saleNumber,
                transferNumber,
                movement.location,
                saleId,
                false,
            )
        }.sortedWith(compareByDescending { it.createdAt })
        // The oldest time is null when there are no movements at all; it is taken from the raw
        // movements, not from the sorted entries.
        val oldest = movements.minOfOrNull { it.createdAt }
        return MoveLogResult(entries, oldest)
    }

    @Composable
    fun getRefundsOrEmpty(): List<Refund> {
        return getRefunds() ?: emptyList()
    }

    suspend fun loadProducts(store: LocalStore): List<Product> =
        store.records(RecordKind.PRODUCT, false)
            .map { DebugLog.toProduct(it) }
            .sortedWith(compareBy { it.name })

    @Composable
    fun getRefunds(): List<Refund>? {
        val iv = arrayOf<Any?>()
        return queryRemote("refunds", iv, { store -> loadRefunds(store) })?.value
    }

    suspend fun loadRates(store: LocalStore, io: AppContext) =
        io.device.businessId.let { businessId ->
            DebugLog.filterRates(businessId, store.records(RecordKind.EXCHANGE_RATE, false)) as List<Any>
        }

    // Cached result for the key, reloaded whenever the store's version changes.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T> queryRemote(key: String, args: Array<out Any?>, load: suspend (LocalStore) -> T): QueryResult<T>? {
        // Returns null until the first load for this key finishes, unless the active cache already
        // holds a result for it.
        val cache = getActiveSource()
        val store = getStoreContext().store
        val version = store.version.collectAsState()
        // Example: key "rates" with args [b1] becomes "rates[b1]", and with no args it becomes
        // "rates[]"; the args must have stable toString output for cache hits.
        val fullKey = key + args.toList()
        // The initial value is read from the cache once per store and key, so a screen revisited
        // later shows the last result at once instead of null.
        val state = remember(store, fullKey) {
            mutableStateOf(cache.results.value[fullKey] as QueryResult<T>?)
        }
        // Reruns whenever the store, its version or the key changes; Compose cancels a load that
        // is still running when one of these changes.
        LaunchedEffect(store, version.value, fullKey) {
            val result = QueryResult(load(store))
            // The result is written to the shared cache before local state, so other callers with
            // the same key pick it up on their next composition.
            cache.put(fullKey, result)
            state.value = result
        }
        return state.value
    }

    suspend fun loadRefunds(store: LocalStore): List<Refund> =
        store.records(RecordKind.REFUND, false).map { DebugLog.toTransfer(it) }

    @Composable
    fun <T> queryStateValue(fallback: T, args: Array<out Any?>, load: suspend (LocalStore) -> T): T {
        val store = getStoreContext().store
        val version = store.version.collectAsState()
        // The arguments are spread into the remember and effect keys, so a change in any argument
        // resets the state to the fallback and reloads it.
        val state = remember(store, *args) { mutableStateOf(fallback) }
        LaunchedEffect(store, version.value, *args) {
            state.value = load(store)
        }
        return state.value
    }

    // Product ids on the sale screen of this store, in screen order and without repeats.
    suspend fun loadSaleScreen(store: LocalStore, io: AppContext): List<String> {
        val storeId = io.device.storeId
        val records = store.records(RecordKind.SALE_SCREEN_ITEM, false)
        return records.filter { record ->
            val itemStore = (record.payload.fields["store_id"] as? JsonScalar)?.text()
            // Items without a store_id are shared by all stores; others appear only for the
            // matching store.
            itemStore == null || itemStore == storeId
        }.sortedWith(compareBy { JsonFields.long("position", it.payload.fields) })
            .mapNotNull { (it.payload.fields["product_id"] as? JsonScalar)?.text() }
            .distinct()
    }

    @Composable
    fun getStoreContext(): AppContext {
        // storeLocal takes precedence, and the runtime's current context is used only when none is
        // provided.
        val io = storeLocal.current ?: runtimeLocal.current.currentContext()
        val context = io
        if (context != null) return context
        // Every query in this object goes through here, so composing any of them with no context
        // available throws.
        throw IllegalStateException("Runtime no inicializado")
    }

    suspend fun loadSales(store: LocalStore): List<Sale> =
        store.records(RecordKind.SALE, false)
            .map { DebugLog.toSale(it) }
            .sortedWith(compareByDescending { it.createdAt })

    @Composable
    fun getSaleScreenNames(): List<String> {
        val io = getStoreContext()
        val iv = arrayOf<Any?>()
        return queryRemote("sale_screen", iv, { store -> loadSaleScreen(store, io) })?.value ?: emptyList()
    }

    suspend fun loadSettings(store: LocalStore, io: AppContext): BusinessSettings {
        // Settings are read from the single record whose id is the device's business id.
        val record = store.record(RecordKind.BUSINESS_SETTINGS, io.device.businessId)
        return DebugLog.toBusinessSettings(record)
    }

    @Composable
    fun getSalesOrEmpty(): List<Sale> {
        return getSales() ?: emptyList()
    }

    suspend fun loadShifts(store: LocalStore): List<Shift> =
        store.records(RecordKind.SHIFT, false)
            .map { DebugLog.toShift(it) }
            .sortedWith(compareByDescending { it.openedAt })

    @Composable
    fun getSales(): List<Sale>? {
        val iv = arrayOf<Any?>()
        return queryRemote("sales", iv, { store -> loadSales(store) })?.value
    }

    suspend fun loadWriteOffs(store: LocalStore, io: AppContext): LocalWriteOffs {
        val movements = store.records(RecordKind.STOCK_MOVEMENT, false).map { DebugLog.toLocationMove(it) }
        val products = store.records(RecordKind.PRODUCT, true).map { DebugLog.toProduct(it) }.associateBy { it.id }
        val employeeNames = store.records(RecordKind.EMPLOYEE, true).map { DebugLog.toEmployee(it) }
            .associateBy({ it.id }, { it.name })
        val deviceLabels = HashMap<String, String>()
        for (record in store.records(RecordKind.SALE, false)) {
            val sale = DebugLog.toSale(record)
            val deviceId = sale.deviceId
            if (deviceId != null) {
                val number = sale.number
                deviceLabels[deviceId] = number.substringBefore('-')
            }
        }
        val device = io.device
        deviceLabels[device.deviceId] = device.deviceName
        // Only each shift's device id is kept; the resolver below maps shift id to device id to
        // device label, and returns null when either step is missing.
        val shiftDevices = store.records(RecordKind.SHIFT, false).map { DebugLog.toShift(it) }
            .associateBy({ it.id }, { it.deviceId })
        val entries = WriteOffs.fromMovements(movements, products, employeeNames) { shiftId: String ->
            shiftDevices[shiftId]?.let { deviceLabels[it] }
        }
        val oldest = movements.minOfOrNull { it.createdAt }
        return LocalWriteOffs(entries, oldest)
    }

    @Composable
    fun getSettings(): BusinessSettings {
        val io = getStoreContext()
        val iv = arrayOf<Any?>()
        // Before the first load, the defaults from toBusinessSettings(null) are used, so callers
        // never receive null.
        return queryRemote("settings", iv, { store -> loadSettings(store, io) })?.value ?: DebugLog.toBusinessSettings(null)
    }

    @Composable
    fun getAccountBalances(): Map<String, Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("account_balances", iv, { store -> StoreLoaders.accountBalances(store) })?.value ?: emptyMap()
    }

    @Composable
    fun computeShiftStock(
        l: Long?,
        map: Map<String, Long>,
    ): Map<String, ShiftStockLevel>? {
        if (l == null) return null
        // The start time is in the key, so each shift start gets its own cached entries.
        val iv = arrayOf<Any?>(l)
        val entries = queryRemote("shift_stock", iv, { store -> StoreLoaders.shiftStock(store, l) })?.value ?: return null
        return remember(entries, map, l) {
            val moved = HashMap<String, Long>()
            val added = HashMap<String, Long>()
            for (entry in entries) {
                val time = entry.time
                val productId = entry.productId
                val reason = entry.reason
                val quantity = entry.quantity
                // Only floor movements since the shift started count.
                if (time >= l && entry.location == Location.FLOOR) {
                    moved[productId] = (moved[productId] ?: 0L) + quantity
                    // Only positive quantities with an incoming reason, or reasons ADJUST or
                    // COUNT, are counted as added. Negative quantities still reduce the level
                    // through moved.
                    if (quantity > 0L && (StockKeys.incomingReasons.contains(reason) || reason == "ADJUST" || reason == "COUNT")) {
                        added[productId] = (added[productId] ?: 0L) + quantity
                    }
                }
            }
            (map.keys + moved.keys).associateWith {
                // Example: map {p=10}, with entries p +3 ADJUST and p -2 on the floor since l.
                // moved is 1 and added is 3, giving ShiftStockLevel(9, 3).
                ShiftStockLevel((map[it] ?: 0L) - (moved[it] ?: 0L), added[it] ?: 0L)
            }
        }
    }

    @Composable
    fun getStoreSession(): StaffSession? {
        val fr1 = runtimeLocal.current
        val io = storeLocal.current ?: fr1.currentContext() ?: return null
        val employee = resolveCurrentStaff() ?: return null
        // The StaffSession is reused across recompositions until the context or the employee
        // changes.
        return remember(io, employee) { StaffSession(io, employee) }
    }

    @Composable
    fun getShiftsOrEmpty(): List<Shift> {
        return getShifts() ?: emptyList()
    }

    @Composable
    fun resolveCurrentStaff(): Employee? {
        val fr1 = runtimeLocal.current
        // sessionConfig() is called twice: once for its mode and once for its access value.
        val xw = fr1.sessionConfig()
        val session = fr1.lockSession
        val a = xw.mode
        val b = fr1.sessionConfig().access
        // The current employee is used first. The lock session's employee is used only while the
        // lock state is LOCKED.
        var employee = fr1.currentEmployee()
        val bootstrap = LockState.LOCKED
        if (employee == null) {
            val value = session.value
            employee = if (value != null) {
                if (fr1.lockState() == bootstrap) value.employee else null
            } else {
                null
            }
        }
        // The active staff member is used first. The session's staff member is used only when it
        // is present and the lock state is LOCKED.
        var device = fr1.activeStaff.value
        if (device == null) {
            val value = session.value
            device = if (value != null) {
                val staff = value.staff
                if (staff == null || fr1.lockState() != bootstrap) null else staff
            } else {
                null
            }
        }
        val role = employee?.role
        // In employee modes, the employee is returned as is.
        return when {
            SessionRules.employeeModes.contains(a) -> {
                employee
            }
            // For business access, the staff member wins; without one, the employee is returned
            // only if their role is OWNER.
            SessionRules.accessTypeFor(a, b, role) == AccessType.BUSINESS -> {
                device ?: if (employee?.role == Role.OWNER) employee else null
            }
            else -> employee
        }
    }

    @Composable
    fun getShifts(): List<Shift>? {
        val iv = arrayOf<Any?>()
        return queryRemote("shifts", iv, { store -> loadShifts(store) })?.value
    }

    @Composable
    fun getAttendance(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("attendance", iv, { store -> StoreLoaders.attendance(store) })?.value ?: emptyList()
    }

    @Composable
    fun getStaffBalances(): Map<String, Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("staff_balances", iv, { store -> StoreLoaders.staffBalances(store) })?.value ?: emptyMap()
    }

    @Composable
    fun canReserve(): Boolean {
        val fg = getSettings()
        if (fg.kind == BusinessKind.STORE) {
            // Only STORE businesses can reserve, and then only when reservations are enabled in
            // settings or RESERVA is among the available features.
            if ((if (fg.reservationsEnabled) true else getAvailableFeatures().contains(ReportFeature.RESERVA))) return true
        }
        return false
    }

    @Composable
    fun getStaffPayments(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("staff_payments", iv, { store -> StoreLoaders.staffPayments(store) })?.value ?: emptyList()
    }

    @Composable
    fun getBookings(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("bookings", iv, { store -> StoreLoaders.bookings(store) })?.value ?: emptyList()
    }

    @Composable
    fun getStaffPays(): Map<String, Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("staff_pays", iv, { store -> StoreLoaders.staffPays(store) })?.value ?: emptyMap()
    }

    @Composable
    fun getLastSyncTime(): Long {
        // Keeps the opening times of shifts that are still open, in getShifts order, which is
        // newest first.
        val r = getShiftsOrEmpty().filter { it.closedAt == null }.map { it.openedAt }
        // The time is captured when first composed and refreshed once by the effect. It does not
        // tick afterwards.
        val now = remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            now.value = System.currentTimeMillis()
        }
        val m = now.value
        // Start of an open shift from the last 24 hours, else the current time.
        return r.filter { (it <= m) }.firstOrNull { ((m - it) < 86400000L) } ?: m
    }

    @Composable
    fun getStockLevelsOrEmpty(): Map<String, Long> {
        // A null result, meaning not loaded yet, is turned into an empty map, so an unloaded state
        // looks the same as having no stock.
        return getStockLevels() ?: emptyMap()
    }

    @Composable
    fun getCashMovements(): List<Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("cash_movements", iv, { store -> loadCashMovements(store) })?.value ?: emptyList()
    }

    @Composable
    fun getStockLevels(): Map<String, Long>? {
        val iv = arrayOf<Any?>()
        return queryRemote("stock_levels", iv, { store -> StoreLoaders.stockLevels(store) })?.value
    }

    @Composable
    fun getCategories(): List<Category> {
        val iv = arrayOf<Any?>()
        return queryRemote("categories", iv, { store -> loadCategories(store) })?.value ?: emptyList()
    }

    @Composable
    fun getSupplierBalances(): Map<String, Any> {
        val iv = arrayOf<Any?>()
        return queryRemote("supplier_balances", iv, { store -> StoreLoaders.supplierBalances(store) })?.value ?: emptyMap()
    }

    // The Java screens' names for the local and the queries above: each runs its query with the screen's composer.

    @JvmField
    val LocalDeviceLinkManager: ProvidableCompositionLocal<AppRepository> = runtimeLocal

    @JvmStatic
    fun settings(composer: Any?): BusinessSettings = ComposerOf.call(composer) { getSettings() }

    @JvmStatic
    fun rates(composer: Any?): List<Any> = ComposerOf.call(composer) { getRates() }

    @JvmStatic
    fun getTransfers(composer: Any?): List<LocalTransferItem> = ComposerOf.call(composer) { getTransfers() }

    @JvmStatic
    fun getAvailableFeatures(composer: Any?): Set<ReportFeature> = ComposerOf.call(composer) { getAvailableFeatures() }

    @JvmStatic
    fun getBookings(composer: Any?): List<Any> = ComposerOf.call(composer) { getBookings() }

    @JvmStatic
    fun getLastSyncTime(composer: Any?): Long = ComposerOf.call(composer) { getLastSyncTime() }

    @JvmStatic
    fun getWriteOffs(composer: Any?): LocalWriteOffs? = ComposerOf.call(composer) { getWriteOffs() }

    @JvmStatic
    fun getEmployeesOrEmpty(composer: Any?): List<Employee> = ComposerOf.call(composer) { getEmployeesOrEmpty() }

    /** Whether a local-network join is set up (cd3.a holds its pipeline), so the sync panel offers "Red local". */
    @JvmStatic
    fun isLocalNetworkAvailable(composer: Any?): Boolean = cd3.a != null

    // SuspendDispatchAction's loads, run on the sync engine's store.

    suspend fun loadMoveLogData(engine: SyncEngine, io: AppContext): MoveLogResult = loadMoveLog(engine.runner.store, io)

    /**
     * Unlike getRates, this reads the sync engine's store directly, with no composition and no
     * cache entry.
     */
    suspend fun fetchExchangeRate(engine: SyncEngine, io: AppContext) = loadRates(engine.runner.store, io)

    /**
     * The io argument is unused here because stock levels are read straight from the engine's
     * store.
     */
    suspend fun loadStockSnapshot(engine: SyncEngine, io: AppContext): Map<String, Long> = StoreLoaders.stockLevels(engine.runner.store)

    suspend fun fetchBusinessSettings(engine: SyncEngine, io: AppContext): BusinessSettings = loadSettings(engine.runner.store, io)

    suspend fun fetchSaleScreenProductIds(engine: SyncEngine, io: AppContext): List<String> = loadSaleScreen(engine.runner.store, io)
}

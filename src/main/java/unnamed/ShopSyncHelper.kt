/*
 * Helpers that keep a shop's store list, shift cash summaries and panel session settings in step
 * with upstream and local synced data. Upstream SyncRequest records are reconciled with local
 * StoreConfig entries into a sorted list plus sets of stores to register and deregister. Open
 * shifts and their sales and money movements are folded into one CashBoxSummary per shift. The
 * "local:" key constants are the state shared between the panel filter and the per-store writes.
 */
@file:JvmName("ShopSyncHelper")

package unnamed

private const val FLEET = "local:fleet"
private const val FLEET_ACTIVE = "local:fleet_active"

/**
 * Prefix for per-store panel keys: the store id is appended, so store "7" is stored under this
 * prefix plus "7".
 */
private const val LEGACY_STORE = "local:panel:store:"
private const val PANEL_STORES = "local:panel:stores"
private const val PANEL_FILTER = "local:panel"
private const val SYNC_MODE = "local:sync_mode"
private const val ENROLLED_AT = "local:fleet_enrolled_at"

/**
 * Fixed keys that setPanelFilter always includes in a shop-scoped filter, together with the
 * per-store keys.
 */
val syncKeys = listOf(FLEET, FLEET_ACTIVE, ENROLLED_AT, PANEL_FILTER, PANEL_STORES, SYNC_MODE)

/**
 * Built once at load and reused by every fetchStringList call.
 */
private val storeListSerializer = xr(StoreConfig.serializer(), 0)

/**
 * Empty list when the fetch returns null or an empty string, or when decoding throws
 * IllegalArgumentException; any other exception propagates to the caller.
 */
suspend fun fetchStringList(api: ReportFetcher): List<StoreConfig> {
    val raw = api.fetchHistoricalData(ReportCallback(0))
    if (raw != null && raw.length != 0) {
        try {
            return LedgerMovements.emptyPayload.decodeFromString(storeListSerializer, raw) as List<StoreConfig>
        } catch (_: IllegalArgumentException) {
        }
    }
    return emptyList()
}

suspend fun syncPersonalData(
    noAuthApi: ReportFetcher,
    authApi: ReportFetcher,
    request: SyncRequest,
): PersonalSyncResult? {
    // All four required fields are checked before any fetch, so a single missing value returns
    // null without making a request.
    val jwt = request.authToken ?: return null
    val deviceCode = request.deviceId ?: return null
    val storeCode = request.deviceCode ?: return null
    val linkToken = request.linkToken ?: return null
    val input =
        PersonalSyncInput(
            63,
            deviceCode,
            storeCode,
            request.storeId,
            linkToken,
            jwt,
            request.deviceLabel,
            false, null, 0L, null,
        )
    // Both authApi fetches run in turn before linking, and their results travel together in
    // SyncData.
    val custName = loadDeviceUuid(authApi)
    val storeName = authApi.fetchHistoricalData(ReportCallback(1))
    val uid = request.userId
    val siteSession =
        PersonalSyncKey(
            "personal",
            uid,
        )

    // The role falls back to "ADMIN" only when input.kind is null.
    return createDeviceLink(
        noAuthApi,
        input,
        uid,
        siteSession,
        input.kind ?: "ADMIN",
        SyncData(0, custName, storeName),
    )
}

/**
 * Returns one summary per shift whose closedAt is null, in the same order as the loaded shifts.
 * Sales, movements and payments are loaded in full once and then filtered per shift inside the
 * loop.
 */
suspend fun loadSnapshot(
    sync: SyncEngine,
    storeId: String,
): List<CashBoxSummary> {
    // Only shifts that have not been closed yet
    val nps =
        sync
            .loadRecords(RoomMigrations2.SHIFT, false)
            .map(DebugLog::toShift)
            .filter { it.closedAt == null }
    // Returning here skips loading business settings when no shift is open.
    if (nps.isEmpty()) return emptyList()
    val fd = sync.fetchEntity(RoomMigrations2.BUSINESS_SETTINGS, storeId)
    val d =
        fd
            .let(DebugLog::toBusinessSettings)
            .baseCurrency
    val npIds = nps.map { it.id }.toSet()
    val sales =
        sync
            .loadRecords(RoomMigrations2.SALE, false)
            .map(DebugLog::toSale)
    // Because toMap keeps the last pair for a key, a device with several sales takes the label
    // built from the last of those sales in load order.
    val devNames =
        sales
            .mapNotNull { ep -> ep.deviceId?.let { id -> id to kj7.B1('-', ep.number, ep.number) } }
            .toMap()
    val empNames =
        sync
            .loadRecords(RoomMigrations2.EMPLOYEE, false)
            .map(DebugLog::toEmployee)
            .associate { it.id to it.name }
    val cashMovements = sync.loadRecords(RoomMigrations2.REFUND, false).map(DebugLog::toTransfer)
    val credits =
        sync
            .loadRecords(RoomMigrations2.CASH_MOVEMENT, false)
            .map(DebugLog::toCostTransfer)
            .filter { it.shiftId in npIds }
    val payments =
        sync
            .loadRecords(RoomMigrations2.CREDIT_MOVEMENT, false)
            .map(DebugLog::toCreditRecord)
            .filter { it.kind == PaymentType.PAYMENT }
    val cashBoxes =
        nps.map { np ->
            val n = np.id
            val eps =
                sales
                    .filter { it.shiftId == n }
                    .map { sale -> SaleItems(sale.total, sale.discount, sale.change, sale.payments.map { PaymentMapper.paidEntry(it as PaymentRecord) }) }
            val moves =
                cashMovements
                    .filter { mp ->
                        mp.shiftId == n
                    }.map { mp ->
                        RefundRecord(mp.totalMinor, mp.payments.map { PaymentMapper.paidEntry(it as PaymentRecord) })
                    }
            val cr =
                credits
                    .filter { it.shiftId == n }
                    .map {
                        // An empty currency falls back to the base currency: with base "USD", a
                        // credit with currency "" becomes "USD".
                        Movement2(it.kind, it.baseAmountMinor, it.currency.ifEmpty { d }, it.amountMinor, it.refType)
                    }
            val pay =
                payments
                    .filter { it.shiftId == n }
                    .mapTo(ArrayList(), PaymentMapper::toCashEntry)
            // From this result only salesCount and expectedCashMinor reach the summary.
            val r =
                buildAccountSummary(
                        d,
                        np.openingFloatMinor,
                        eps,
                        moves,
                        cr,
                        pay,
                    )
            // A shift with no deviceId, or one missing from devNames, is labelled "Otra caja".
            val deviceName =
                np.deviceId
                    ?.let(devNames::get)
                    ?.let { "Caja $it" } ?: "Otra caja"

            val empd = np.openedBy?.let(empNames::get)
            // The final flag is always false here, unlike toSummary, which passes deviceRevoked.
            CashBoxSummary(
                np.id,
                storeId,
                deviceName,
                empd,
                np.openedAt,
                r.salesCount.toLong(),
                r.expectedCashMinor,
                d,
                false,
            )
        }
    return cashBoxes
}

/**
 * Each upstream request yields at most one merged entry. A known store that needs sync wins over
 * any status and only has its names and code refreshed. For "new", every credential must be
 * present before the store is queued and rebuilt. For "ok", a mismatched or uninstalled store is
 * deregistered only when preserveUnknown is set. Unknown ids are otherwise dropped.
 */
fun mergeStores(
    existing: List<StoreConfig>,
    upstream: List<SyncRequest>,
    isPosInstalled: (StoreConfig) -> Boolean,
    preserveUnknown: Boolean,
): MergeResult {
    // If two local stores share an id, the later one wins.
    val byId = existing.associateBy { it.id }

    val toRegister = mutableListOf<SyncRequest>()
    val toDeregister = mutableSetOf<String>()
    val merged = mutableListOf<StoreConfig>()

    // Every upstream id is recorded, including dropped ones, so the second loop never adds them
    // back.
    val usedUpstream = mutableSetOf<String>()

    for (request in upstream) {
        val storeId = request.storeId
        val linkedId = request.deviceName
        val storeCode = request.storeCode
        val isOpen = request.storeName
        val upd = request.deviceId
        usedUpstream += storeId

        val store = byId[storeId]
        val pendingSync = store != null && store.needsSync()
        if (pendingSync) {
            merged +=
                store!!.copy(
                    storeName = isOpen,
                    storeCode = storeCode,
                    deviceName = linkedId,
                )
            continue
        }

        when (request.status) {
            "new" -> {
                // Registration needs every credential from upstream
                if (request.authToken == null ||
                    upd == null || request.linkToken == null ||
                    request.deviceCode == null
                ) {
                    store?.let {
                        merged +=
                            it.copy(
                                storeName = isOpen,
                                storeCode = storeCode,
                                deviceName = linkedId,
                            )
                    }
                    continue
                }

                toRegister.add(request)

                // Primary is kept only when the same device, already primary and installed: local
                // deviceId "A", upstream "A", primary and installed gives true, while upstream "B"
                // gives false.
                val connected = store != null && store.deviceId == upd && store.primary && isPosInstalled(store)
                merged +=
                    StoreConfig(
                        id = request.storeId,
                        storeName = request.storeName,
                        storeCode = request.storeCode,
                        dbName = store?.dbName ?: ("mostrador-" + request.storeId + ".db"),
                        deviceId = request.deviceId,
                        primary = connected,
                        deviceName = request.deviceName,
                    )
            }

            "ok" -> {
                val stillActive = store != null && isPosInstalled(store) && store.deviceId == upd

                if (stillActive) {
                    merged +=
                        store!!.copy(
                            storeName = isOpen,
                            storeCode = storeCode,
                            deviceName = linkedId,
                        )
                    continue
                }

                // The store is still kept below when known, so deregistration does not remove it
                // from the merged list.
                if (preserveUnknown) toDeregister.add(storeId)
                store?.let {
                    merged +=
                        it.copy(
                            storeName = isOpen,
                            storeCode = storeCode,
                            deviceName = linkedId,
                        )
                }
            }

            else -> {
                store?.let {
                    merged +=
                        it.copy(
                            storeName = isOpen,
                            storeCode = storeCode,
                            deviceName = linkedId,
                        )
                }
            }
        }
    }

    // Keep local stores that upstream no longer lists but still matter here
    for (store in existing) {
        if (store.id in usedUpstream) continue
        // Local stores missing upstream are dropped unless they need sync or are primary.
        if (store.needsSync() || store.primary) merged += store
    }

    val sorted = merged.sortedWith(StoreComparator(29))

    return MergeResult(
        sorted,
        toRegister,
        toDeregister,
    )
}

/**
 * Label precedence: a non-blank deviceName, then "Caja " plus deviceCode, then "Otra caja". For
 * example, deviceName " " with deviceCode "3" gives "Caja 3".
 */
fun OpenShiftItem.toSummary(
    storeId: String,
    currency: String,
): CashBoxSummary =
    CashBoxSummary(
        id,
        storeId,
        deviceName?.takeUnless { it.isBlank() }
            ?: deviceCode?.let { "Caja $it" }
            ?: "Otra caja",
        openedByName,
        openedAt,
        salesCount,
        expectedCashMinor,
        currency,
        deviceRevoked,
    )

fun setPanelFilter(
    cfg: PanelSession2,
    shopScoped: Boolean,
) {
    cfg.applyFilter(
        if (shopScoped) {
            // Set union removes duplicates between the fixed keys and the keys returned for the
            // store prefix. When not shop-scoped, an empty set is passed.
            emptySet<String>() + syncKeys + cfg.getPrefixedValues(LEGACY_STORE).keys
        } else {
            emptySet()
        },
        null,
    )
}

/** Writes one store's data to the panel session under the per-store key (LEGACY_STORE + its id), as JSON. */
fun send(cfg: PanelSession2, store: StoreConfig) {
    // Uses the same prefix that setPanelFilter reads through getPrefixedValues.
    cfg.send(LEGACY_STORE + store.id, JsonFormatter.json.encodeToString(StoreConfig.serializer(), store))
}

/*
 * Turns the records stored for each entity kind into the row and model types the reports take, or
 * passes a request straight to a SyncEngine fetch, a local state query or a PanelApi call.
 * Record-based loaders call SyncEngine.loadRecords for one EntityKey and read fields from each
 * record's JSON payload by key. Missing numbers usually become 0, missing text stays null or
 * becomes an empty string, and unknown enum text falls back to one fixed constant. The functions
 * keep no shared state and can be called in any order. tickFrames is separate: it waits on frame
 * after frame until its scope stops being active.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// One function per collection the reports need. Each loads the stored records of
// one entity kind and maps them into the row types the screens take.

object LedgerReportLoader {

    /** Every money movement, reduced to id, type and note. */
    suspend fun moneyMovementRows(client: SyncEngine): List<TransactionRow> =
        client.loadRecords(EntityKey.MONEY_MOVEMENT, false).map { r ->
            val data = r.payload.data
            // The type is compared to enum names exactly, case included, so a missing or null type
            // also matches nothing.
            val type = getStringValue("type", data)
            TransactionRow(
                id = r.id,
                // An unknown type name falls back to OPENING.
                type = MovementType.entries.firstOrNull { it.name == type } ?: MovementType.OPENING,
                note = getStringValue("note", data),
            )
        }

    /** Products, including those loaded with the flag set, reduced to id/name/color. */
    suspend fun products(client: SyncEngine): List<ProductRow> =
        client.loadRecords(EntityKey.PRODUCT, true).map { DebugLog.toProduct(it) }.map {
            // Only this loader passes true to loadRecords. Each record goes through
            // DebugLog.toProduct first, and only id, name and color are kept from the result.
            ProductRow(it.id, it.name, it.color)
        }

    /** Map of recipe-id → ProductRecipe, skipping deleted recipes. */
    suspend fun recipes(client: SyncEngine): Map<String, Recipe> =
        client.loadRecords(EntityKey.RECIPE, false)
            .filter { !it.payload.deleted }
            .associate { r ->
                val data = r.payload.data
                // A missing or non-array "lines" field gives a recipe with no lines, and array
                // elements that are not objects are dropped.
                val lines = (data["lines"] as? JsonArray).orEmpty().mapNotNull { el ->
                    val obj = el as? JsonObject ?: return@mapNotNull null
                    // A line needs both product_id and qty_milli; lacking either drops only that
                    // line, not the recipe. For example,
                    // [{product_id:"a",qty_milli:500},{product_id:"b"}] yields one line.
                    val productId = getStringValue("product_id", obj) ?: return@mapNotNull null
                    // RecipeLine takes the quantity first and the product id second.
                    RecipeLine(getLongValue("qty_milli", obj) ?: return@mapNotNull null, productId)
                }
                // If two records share an id, associate keeps the later one. A missing yield or
                // other cost becomes 0, and the lines are copied into a new ArrayList.
                r.id to Recipe(
                    r.id,
                    getLongValue("yield_milli", data) ?: 0L,
                    ArrayList(lines),
                    getLongValue("other_cost_minor", data) ?: 0L,
                    getStringValue("note", data)
                )
            }

    /**
     * Returns SyncEngine.fetchRefunds unchanged; the shifts, sales, counters and service request
     * loaders below do the same with their own fetch.
     */
    suspend fun refunds(client: SyncEngine) = client.fetchRefunds()

    /** Map of purchase id → image sha; purchases without a sha are left out. */
    suspend fun imageShas(client: SyncEngine): Map<String, String> =
        client.loadRecords(EntityKey.PURCHASE, false).mapNotNull { row ->
            getStringValue("image_sha", row.payload.data)?.let { row.id to it }
        }.toMap()

    /** Ids of the transfer receipts. */
    suspend fun transferReceiptIds(client: SyncEngine): Set<String> =
        client.loadRecords(EntityKey.TRANSFER_RECEIPT, false).map { it.id }.toSet()

    suspend fun shifts(client: SyncEngine) = client.fetchShifts()

    suspend fun sales(client: SyncEngine) = client.fetchSales()

    suspend fun snapshotCounters(client: SyncEngine) = client.snapshotCounters()

    /**
     * Local state queries go through client.runner instead of loadRecords.
     */
    suspend fun cashMovements(client: SyncEngine) =
        client.runner.query(LocalStateQuery.AllCashMovements)

    suspend fun accountBalances(client: SyncEngine) =
        client.runner.query(LocalStateQuery.AccountBalances)

    /**
     * PendingSync is built with the client itself.
     */
    suspend fun pendingSync(client: SyncEngine) =
        client.runner.query(LocalStateQuery.PendingSync(client))

    /** The service catalog, sorted. */
    suspend fun services(client: SyncEngine): List<ServiceItem> =
        client.loadRecords(EntityKey.SERVICE, false).map { DebugLog.toServiceItem(it) }
            .sortedWith(compareBy({ it.sortOrder }, { it.name }))

    suspend fun serviceRequests(client: SyncEngine) = client.fetchServiceRequests()

    /** The recurring expense catalog, sorted. */
    suspend fun recurringExpenses(client: SyncEngine): List<RecurringExpense> =
        client.loadRecords(EntityKey.RECURRING_EXPENSE, false).map { DebugLog.toRecurringExpense(it) }.sortedBy { it.name }

    /** Staff payments, sorted. */
    suspend fun staffPayments(client: SyncEngine): List<StaffPayment> =
        client.loadRecords(EntityKey.STAFF_PAYMENT, false).map { DebugLog.toStaffPayment(it) }.sortedBy { it.id }

    /** The pay settings per employee, keyed by employee id. */
    suspend fun staffPay(client: SyncEngine): Map<String, MoneyLedgerViews.EmployeeSummary> =
        client.loadRecords(EntityKey.STAFF_PAY, false).map { sr ->
            val data = sr.payload.data
            // A missing amount or basis-point field becomes 0, and each boolean flag is true only
            // when the payload holds true, so a missing one reads as false. associateBy keeps the
            // last record for a repeated id.
            MoneyLedgerViews.EmployeeSummary(
                id = sr.id,
                mode = PayrollUtil.parsePayMode(getStringValue("pay_mode", data)),
                payAmountMinor = getLongValue("pay_amount_minor", data) ?: 0L,
                payPeriod = PayrollUtil.parsePayPeriod(getStringValue("pay_period", data)),
                commissionBp = getLongValue("commission_bp", data) ?: 0L,
                profitShareBp = getLongValue("profit_share_bp", data) ?: 0L,
                hiredOn = getStringValue("hired_on", data),
                phone = getStringValue("phone", data),
                worksWithoutTill = getBooleanValue("works_without_till", data) == true,
                paysDailyFromTill = getBooleanValue("pays_daily_from_till", data) == true,
            )
        }.associateBy { it.id }

    /** Movements on supplier accounts, sorted. */
    suspend fun supplierMovements(client: SyncEngine): List<SupplierMovement> =
        client.loadRecords(EntityKey.SUPPLIER_MOVEMENT, false).map { r ->
            val data = r.payload.data
            // A type other than the three listed, including a missing one, maps to ADJUST. Amount
            // and creation time use getLong rather than the nullable getters. The last argument is
            // true when the record version is above 0. The list is sorted newest first by
            // createdAt.
            SupplierMovement(
                r.id,
                getStringValue("supplier_id", data).orEmpty(),
                when (getStringValue("type", data)) {
                    "PURCHASE" -> SupplierMovementType.PURCHASE
                    "EXPENSE" -> SupplierMovementType.EXPENSE
                    "PAYMENT" -> SupplierMovementType.PAYMENT
                    else -> SupplierMovementType.ADJUST
                },
                getLong("delta_minor", data),
                getStringValue("ref_id", data),
                // Only the two known payment methods are kept.
                getStringValue("method", data)?.takeIf { it == "CASH_SHIFT" || it == "ACCOUNT" },
                getStringValue("note", data),
                getStringValue("employee_id", data),
                getLong("created_at", data),
                r.version > 0L,
            )
        }.sortedByDescending { it.createdAt }

    /** The suppliers, sorted. */
    suspend fun suppliers(client: SyncEngine): List<Supplier> =
        client.loadRecords(EntityKey.SUPPLIER, false).map { r ->
            val data = r.payload.data
            // A missing name becomes an empty string, so such suppliers sort first.
            Supplier(
                r.id,
                getStringValue("name", data).orEmpty(),
                getStringValue("phone", data),
                getStringValue("tax_id", data),
                getStringValue("note", data),
            )
        }.sortedBy { it.name }

    /** The transfers, sorted. */
    suspend fun transfers(client: SyncEngine) =
        client.loadRecords(EntityKey.TRANSFER, false).map { DebugLog.toTransfer(it) }
            .sortedByDescending { it.createdAt }

    /** The outgoing stock transfers, one row each. */
    suspend fun stockTransfers(client: SyncEngine): List<MoneyLedgerViews.UnsentTransfer> =
        client.loadRecords(EntityKey.STOCK_TRANSFER, false)
            .filter { getStringValue("scope", it.payload.data) == "OUTGOING" }
            .map {
                // Only records whose scope is exactly "OUTGOING" reach this step.
                val data = it.payload.data
                // lineCount is the size of the lines array, or 0 when it is absent. A missing
                // target tenant becomes an empty string.
                MoneyLedgerViews.UnsentTransfer(
                    id = it.id,
                    toTenantId = getStringValue("to_tenant_id", data).orEmpty(),
                    createdAt = getLong("created_at", data),
                    lineCount = (data["lines"] as? JsonArray)?.size ?: 0,
                    number = getStringValue("number", data),
                )
            }

    /**
     * Returns SyncEngine.fetchOwnerPanel unchanged.
     */
    suspend fun ownersPanel(client: SyncEngine) = client.fetchOwnerPanel()

    /**
     * Returns PanelApi.getBusinesses unchanged.
     */
    suspend fun firmsPanel(client: PanelApi) = client.getBusinesses()

    /**
     * Returns PanelApi.getBusinesses unchanged.
     */
    suspend fun businesses(client: PanelApi) = client.getBusinesses()

    /**
     * PanelApi.fetch decodes the response at this path with the serializer given, here and in the
     * panel loaders below.
     */
    suspend fun ledger(client: PanelApi) =
        client.fetch("/v1/panel/ledger", LedgerStatus.serializer())

    suspend fun referrals(client: PanelApi) =
        client.fetch("/v1/referrals", Referrals.serializer())

    suspend fun inventoryLedger(client: PanelApi) =
        client.fetch("/v1/panel/ledger/inventory", InventoryLedger.serializer())

    /**
     * Reads the lists straight from the SyncEngine store.
     */
    suspend fun lists(client: SyncEngine) =
        client.loadListsFromStore()

    /**
     * Same fetch pattern as ledger, decoding into PanelStaff.
     */
    suspend fun staffPanel(client: PanelApi) =
        client.fetch("/v1/panel/staff", PanelStaff.serializer())

    /** A pay period's payroll, GET /v1/panel/payroll: what each one earned in it, was paid and is still to be paid. */
    @Suppress("UNCHECKED_CAST")
    suspend fun payroll(client: PanelApi, period: DateRange2, tz: String) =
        client.fetch("/v1/panel/payroll?" + ApiClient4.buildQuery("from" to period.from, "to" to period.to, "tz" to tz),
            PanelPayroll.Companion.serializer() as kotlinx.serialization.KSerializer<PanelPayroll>)

    /** A period's profit share, GET /v1/panel/payroll/profit-share: [shareBp] of its profit, split among the team. */
    @Suppress("UNCHECKED_CAST")
    suspend fun profitShare(client: PanelApi, period: DateRange2, shareBp: Long, tz: String) =
        client.fetch("/v1/panel/payroll/profit-share?" + ApiClient4.buildQuery("from" to period.from, "to" to period.to, "share_bp" to shareBp, "tz" to tz),
            PanelProfitShare.Companion.serializer() as kotlinx.serialization.KSerializer<PanelProfitShare>)

    /** Waits for frame after frame for as long as the scope is active. */
    suspend fun tickFrames(scope: CoroutineScope) {
        // Activity is checked before each frame, so a cancelled scope ends the loop at the next
        // check.
        while (scope.coroutineContext.isActive) {
            // Suspends until the next frame; the empty block ignores the frame time and only paces
            // the loop to one pass per frame.
            withFrameNanos { }
        }
    }

}

package unnamed

/**
 * The loaders behind BusinessQueries' store queries that wd4.kt does not write out: each reads the local store
 * (records through the row mappers of DebugLog, balances and stock through LocalStateQuery's store cases).
 */
object StoreLoaders {
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> query(store: LocalStore, case: Int): T =
        store.executeLocked { tx -> LocalStateQuery(case).invoke(tx) } as T

    suspend fun costTrueUps(store: LocalStore): List<Row> = store.records(EntityKey.COST_TRUEUP, false)

    suspend fun suppliers(store: LocalStore): List<Supplier> = store.records(EntityKey.SUPPLIER, false).map {
        val fields = it.state.fields
        Supplier(it.id, FieldReader.optString("name", fields).orEmpty(), FieldReader.optString("phone", fields),
            FieldReader.optString("tax_id", fields), FieldReader.optString("note", fields))
    }.sortedBy { it.name }

    suspend fun transfers(store: LocalStore): List<Shipment> =
        store.records(EntityKey.STOCK_TRANSFER, false).map { DebugLog.toShipment(it) }

    suspend fun customerBalances(store: LocalStore): Map<String, Long> = query(store, 19)

    /** The device's access as stored under "access_mode"; null when none or unreadable. */
    suspend fun deviceAccess(store: LocalStore): PersonalSyncKey? {
        val raw = store.readMeta("access_mode")
        if (raw.isNullOrEmpty()) return null
        return runCatching { JsonFormatter.json.decodeFromString(PersonalSyncKey.serializer(), raw) }.getOrNull()
    }

    suspend fun employeeNames(store: LocalStore): Map<String, String> =
        store.records(EntityKey.EMPLOYEE, true).associate { it.id to DebugLog.toEmployee(it).name }

    suspend fun expenseCategories(store: LocalStore): List<ExpenseCategory> = store.records(EntityKey.EXPENSE_CATEGORY, false).map {
        ExpenseCategory(it.id, FieldReader.optString("name", it.state.fields) ?: "", FieldReader.optBoolean("archived", it.state.fields) == true)
    }.sortedWith(RecordComparator(23))

    suspend fun expenses(store: LocalStore): List<ReceiptRow> =
        store.records(EntityKey.EXPENSE, false).map { DebugLog.toReceiptRow(it) }

    /** Whether the first download is done ("bootstrap_done" is "0" only while it is due). */
    suspend fun flag(store: LocalStore): Boolean = store.readMeta("bootstrap_done") != "0"

    /** The money in the accounts: their balances and the sum. */
    suspend fun liquidMoney(store: LocalStore, io: AppContext): LiquidMoney {
        val balances = accountBalances(store)
        return LiquidMoney(balances, balances.values.sum())
    }

    suspend fun locationLevels(store: LocalStore): Map<String, Price2> = query(store, 18)

    suspend fun moneyAccounts(store: LocalStore): List<Account> =
        store.records(EntityKey.MONEY_ACCOUNT, false).map { DebugLog.toAccount(it) }

    /** The purchases made in the given currency (those without a currency count as the base one). */
    suspend fun purchaseBook(store: LocalStore, currency: String): List<Row> =
        store.records(EntityKey.PURCHASE, false).filter { (JsonFields.string("currency", it.state.fields) ?: currency) == currency }

    /**
     * The store's purchases that stand (none voided), as the purchase form reads its history: each a RequestState with
     * its lines (RequestItem: product, quantity, unit cost, line total, expiry, pack sizes).
     */
    suspend fun purchases(store: LocalStore): List<RequestState> {
        val voided = store.records(EntityKey.PURCHASE_VOID, false).mapNotNull { JsonFields.string("purchase_id", it.state.fields) }.toSet()
        return store.records(EntityKey.PURCHASE, false).filter { it.id !in voided }.map { row ->
            val f = row.state.fields
            val lines = (f["lines"] as? List<*>).orEmpty().map { line ->
                val l = line as Map<*, *>
                RequestItem(JsonFields.string("product_id", l) ?: "", JsonFields.long("qty_milli", l), JsonFields.long("unit_cost_minor", l),
                    JsonFields.longOrNull("line_total_minor", l), JsonFields.string("expires_on", l), null,
                    JsonFields.longOrNull("pack_units_milli", l), JsonFields.longOrNull("packs_milli", l))
            }
            RequestState(row.id, JsonFields.long("created_at", f), JsonFields.string("shift_id", f), JsonFields.string("invoice_number", f),
                JsonFields.string("note", f), JsonFields.string("location", f), JsonFields.string("currency", f),
                JsonFields.longOrNull("rate_micro", f), lines, emptyList<Any>(), true, null, null)
        }
    }

    /** Ids of the transfers this store has received. */
    suspend fun receivedTransfers(store: LocalStore): Set<String> =
        store.records(EntityKey.TRANSFER_RECEIPT, false)
            .map { JsonFields.string("transfer_id", it.state.fields) ?: it.id }.toSet()

    /** Recipes by the product they make. */
    suspend fun recipes(store: LocalStore): Map<String, Row> =
        store.records(EntityKey.RECIPE, false).associateBy { JsonFields.string("product_id", it.state.fields) ?: it.id }

    suspend fun recurringExpenses(store: LocalStore): List<RecurringExpense> =
        store.records(EntityKey.RECURRING_EXPENSE, false).map { DebugLog.toRecurringExpense(it) }

    /**
     * Each money account's balance: its stored base ("account_base:" id) plus the delta_minor of the account
     * movements not yet in the base, as LocalStateQuery counts them.
     */
    suspend fun accountBalances(store: LocalStore): Map<String, Long> =
        store.executeLocked { any ->
            val tx = any as StoreTx
            val asOf = tx.getMeta("stock_as_of")?.toLongOrNull() ?: 0L
            val balances = LinkedHashMap<String, Long>()
            fun base(id: String) = tx.getMeta(SyncStateKt.accountBaseKey(id))?.toLongOrNull() ?: 0L
            for (row in tx.records(EntityKey.MONEY_ACCOUNT)) balances[row.id] = base(row.id)
            for (row in tx.records(EntityKey.ACCOUNT_MOVEMENT)) {
                val accountId = JsonFields.string("account_id", row.state.fields)
                if (row.state.deleted || accountId == null) continue
                val current = balances[accountId] ?: base(accountId)
                balances[accountId] = if (row.baseSeq == 0L || row.baseSeq > asOf) {
                    current + JsonFields.long("delta_minor", row.state.fields)
                } else {
                    current
                }
            }
            balances
        } as Map<String, Long>

    /** The stock movements since the given time, as the shift's stock sheet counts them. */
    suspend fun shiftStock(store: LocalStore, since: Long): List<ShiftStockEntry> =
        store.records(EntityKey.STOCK_MOVEMENT, false).map { DebugLog.toLocationMove(it) }
            .filter { it.createdAt >= since }
            .map { ShiftStockEntry(it.createdAt, it.productId, it.type, it.deltaMilli, it.location) }

    suspend fun attendance(store: LocalStore): List<Row> = store.records(EntityKey.ATTENDANCE, false)

    suspend fun staffBalances(store: LocalStore): Map<String, Long> = query(store, 23)

    suspend fun staffPayments(store: LocalStore): List<StaffPayment> =
        store.records(EntityKey.STAFF_PAYMENT, false).map { DebugLog.toStaffPayment(it) }

    suspend fun bookings(store: LocalStore): List<Appointment> =
        store.records(EntityKey.BOOKING, false).map { DebugLog.toBooking(it) }

    /** Each employee's pay settings. */
    suspend fun staffPays(store: LocalStore): Map<String, Row> =
        store.records(EntityKey.STAFF_PAY, false).associateBy { JsonFields.string("employee_id", it.state.fields) ?: it.id }

    suspend fun stockLevels(store: LocalStore): Map<String, Long> = query(store, 26)

    suspend fun supplierBalances(store: LocalStore): Map<String, Long> = query(store, 14)
}

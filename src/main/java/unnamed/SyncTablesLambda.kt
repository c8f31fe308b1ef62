/*
 * Sends a fixed set of named tables through an ExportClient in two passes, one method per pass.
 * Each call gives tx.exportTable a table name and a block that receives some c and calls that
 * table's export method on c. The SyncEngine is passed to every one of these methods, and the
 * LicenseManager to only some of them. The caller decides which pass runs and when.
 */
package unnamed

/**
 * context and range are set once at construction and shared by every export call in both passes.
 */
internal class SyncTablesLambda(
    private val context: SyncEngine,
    private val range: LicenseManager
) {
    /**
     * These are the names handed to exportTable, each used exactly once. The PHASE_ONE or
     * PHASE_TWO prefix only records which method uses the name.
     */
    companion object {
        private const val PHASE_ONE_RATES = "rates"
        private const val PHASE_ONE_SALES = "sales"
        private const val PHASE_ONE_REFUNDS = "refunds"
        private const val PHASE_ONE_SHIFTS = "shifts"
        private const val PHASE_ONE_CASH_MOVEMENTS = "cash_movements"
        private const val PHASE_ONE_CUSTOMERS = "customers"
        private const val PHASE_ONE_CUSTOMER_BALANCES = "customer_balances"
        private const val PHASE_ONE_CREDIT_MOVEMENTS = "credit_movements"
        private const val PHASE_ONE_WRITE_OFFS = "write_offs"
        private const val PHASE_ONE_MOVE_LOG = "move_log"
        private const val PHASE_TWO_SETTINGS = "settings"
        private const val PHASE_TWO_LICENSE = "license"
        private const val PHASE_TWO_EMPLOYEES = "employees"
        private const val PHASE_TWO_EMPLOYEE_NAMES = "employee_names"
        private const val PHASE_TWO_DEVICE_ACCESS = "device_access"
        private const val PHASE_TWO_PRODUCTS = "products"
        private const val PHASE_TWO_CATEGORIES = "categories"
        private const val PHASE_TWO_SALE_SCREEN = "sale_screen"
        private const val PHASE_TWO_STOCK_LEVELS = "stock_levels"
        private const val PHASE_TWO_LOCATION_LEVELS = "location_levels"
        private const val PHASE_TWO_SAVED_LISTS = "saved_lists"
        private const val PHASE_TWO_ANNOUNCEMENTS = "announcements"
    }

    /**
     * Covers ten tables, and each call is made only after the previous one returns, so tx sees
     * them in this order. Of these, only rates, write_offs and move_log also receive range.
     */
    suspend fun runPhaseOne(tx: ExportClient) {
        tx.exportTable(PHASE_ONE_RATES) { c -> c.exportRates(context, range) }
        tx.exportTable(PHASE_ONE_SALES) { c -> c.exportSales(context) }
        tx.exportTable(PHASE_ONE_REFUNDS) { c -> c.exportRefunds(context) }
        tx.exportTable(PHASE_ONE_SHIFTS) { c -> c.exportShifts(context) }
        tx.exportTable(PHASE_ONE_CASH_MOVEMENTS) { c -> c.exportCashMovements(context) }
        tx.exportTable(PHASE_ONE_CUSTOMERS) { c -> c.exportCustomers(context) }
        tx.exportTable(PHASE_ONE_CUSTOMER_BALANCES) { c -> c.exportCustomerBalances(context) }
        tx.exportTable(PHASE_ONE_CREDIT_MOVEMENTS) { c -> c.exportCreditMovements(context) }
        tx.exportTable(PHASE_ONE_WRITE_OFFS) { c -> c.exportWriteOffs(context, range) }
        tx.exportTable(PHASE_ONE_MOVE_LOG) { c -> c.exportMoveLog(context, range) }
    }

    /**
     * Covers twelve tables, again strictly in this order. Only settings and sale_screen also
     * receive range; the rest get just context.
     */
    suspend fun runPhaseTwo(tx: ExportClient) {
        tx.exportTable(PHASE_TWO_SETTINGS) { c -> c.exportSettings(context, range) }
        tx.exportTable(PHASE_TWO_LICENSE) { c -> c.exportLicense(context) }
        tx.exportTable(PHASE_TWO_EMPLOYEES) { c -> c.exportEmployees(context) }
        tx.exportTable(PHASE_TWO_EMPLOYEE_NAMES) { c -> c.exportEmployeeNames(context) }
        tx.exportTable(PHASE_TWO_DEVICE_ACCESS) { c -> c.exportDeviceAccess(context) }
        tx.exportTable(PHASE_TWO_PRODUCTS) { c -> c.exportProducts(context) }
        tx.exportTable(PHASE_TWO_CATEGORIES) { c -> c.exportCategories(context) }
        tx.exportTable(PHASE_TWO_SALE_SCREEN) { c -> c.exportSaleScreen(context, range) }
        tx.exportTable(PHASE_TWO_STOCK_LEVELS) { c -> c.exportStockLevels(context) }
        tx.exportTable(PHASE_TWO_LOCATION_LEVELS) { c -> c.exportLocationLevels(context) }
        tx.exportTable(PHASE_TWO_SAVED_LISTS) { c -> c.exportSavedLists(context) }
        tx.exportTable(PHASE_TWO_ANNOUNCEMENTS) { c -> c.exportAnnouncements(context) }
    }
}

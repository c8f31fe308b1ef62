package unnamed

/*
 * The stored collections the reports load through the sync engine (LedgerReportLoader), each mapped as DebugLog
 * maps its records: deleted records are left out.
 */

suspend fun SyncEngine.fetchRefunds(): List<Transfer> = records(EntityKey.REFUND).map { DebugLog.toTransfer(it) }

suspend fun SyncEngine.fetchShifts(): List<Shift> = records(EntityKey.SHIFT).map { DebugLog.toShift(it) }

suspend fun SyncEngine.fetchSales(): List<Sale> = records(EntityKey.SALE).map { DebugLog.toSale(it) }

/** The bookings (citas) asked for the services. */
suspend fun SyncEngine.fetchServiceRequests(): List<Appointment> = records(EntityKey.BOOKING).map { DebugLog.toBooking(it) }

/** The owner's settings of the business, or null before the first sync brings them. */
suspend fun SyncEngine.fetchOwnerPanel(): BusinessSettings? = records(EntityKey.BUSINESS_SETTINGS).firstOrNull()?.let { DebugLog.toBusinessSettings(it) }

suspend fun SyncEngine.loadListsFromStore(): List<SavedList> = SavedListStore.loadListsFromStore(this)

package unnamed

/**
 * Suspending loader whose [caseIndex] selects which source is read from the receiver.
 * The receiver is an [ApiClient] for indexes 1 to 7 and a [LocalStore] otherwise.
 */
class FetchContinuation(
    private val caseIndex: Int,
) {
    /**
     * The default index 6 calls load() and so needs an ApiClient receiver.
     */
    constructor() : this(6)

    /**
     * The receiver must match the branch's expected type, or the cast throws ClassCastException
     * before any read.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            TierAllocator.allocate(receiver as LocalStore)
        }

        // Indexes 1, 2 and 7 issue the same ledger accounts request.
        1 -> {
            (receiver as ApiClient).fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer())
        }

        2 -> {
            (receiver as ApiClient).fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer())
        }

        // Indexes 3, 5 and 6 share the same load() call.
        3 -> {
            (receiver as ApiClient).load()
        }

        4 -> {
            (receiver as ApiClient).fetch("/v1/panel/business", BusinessInfo.serializer())
        }

        5 -> {
            (receiver as ApiClient).load()
        }

        6 -> {
            (receiver as ApiClient).load()
        }

        7 -> {
            (receiver as ApiClient).fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer())
        }

        8 -> {
            (receiver as LocalStore).runner.execute(LocalStateQuery(29))
        }

        9 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.ACCOUNT_MOVEMENT, false)
            val rows = records.map { row ->
                val r = row.payload.fields
                val scope = row.id
                // A missing account_id becomes an empty string instead of dropping the movement.
                val accountId = FieldReader.optString("account_id", r) ?: ""
                val deltaMinor = FieldReader.getLong("delta_minor", r)
                val refType = FieldReader.optString("ref_type", r)
                val refId = FieldReader.optString("ref_id", r)
                val employeeId = FieldReader.optString("employee_id", r)
                val createdAt = FieldReader.getLong("created_at", r)
                // Only a positive pendingSince marks a snapshot; zero or a negative value yields
                // false.
                val isReconSnapshot = row.pendingSince > 0L
                AccountMovement(
                    scopeId = scope,
                    accountId = accountId,
                    deltaMinor = deltaMinor,
                    refType = refType,
                    refId = refId,
                    employeeId = employeeId,
                    createdAt = createdAt,
                    isReconSnapshot = isReconSnapshot
                )
            }
            // sortedWith is stable, so records the comparator treats as equal keep their load
            // order.
            rows.sortedWith(RecordComparator(19))
        }

        10 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.ATTENDANCE, false)
            // Attendance rows missing staff_id, day or kind are dropped, so the result can be
            // shorter than the stored records.
            val rows = records.mapNotNull { row ->
                val source = row.payload.fields
                val staffId = FieldReader.optString("staff_id", source)
                    ?: return@mapNotNull null
                val day = FieldReader.optString("day", source)
                    ?: return@mapNotNull null
                val kind = FieldReader.optString("kind", source)
                    ?: return@mapNotNull null
                val portion = FieldReader.optString("portion", source)
                // A missing created_at becomes 0, which places such rows wherever the comparator
                // puts zero timestamps.
                val createdAt = FieldReader.optLong("created_at", source)?.toLong() ?: 0L
                val at = FieldReader.optLong("at", source)
                val deviceId = FieldReader.optString("device_id", source)
                LedgerRow(
                    staffId = staffId,
                    day = day,
                    kind = kind,
                    portion = portion,
                    createdAt = createdAt,
                    at = at,
                    deviceId = deviceId
                )
            }
            rows.sortedWith(RecordComparator(20))
        }

        11 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.BOOKING_AGENDA, false)
            // Agenda entries are returned in load order, without sorting.
            records.map { row ->
                val source = row.payload.fields
                val staffId = row.id
                val employeeId = FieldReader.optString("employee_id", source) ?: row.id
                // A missing takes_bookings flag counts as false.
                val takesBookings = FieldReader.optBoolean("takes_bookings", source) == true
                val hours = DebugLog.optArray("hours", source)
                // Entries that are not field maps, or lack day, from or to, are skipped rather
                // than failing the whole agenda.
                val slots = hours.mapNotNull { element ->
                    val bucket = element as? RecordFields
                        ?: return@mapNotNull null
                    val day = FieldReader.optLong("day", bucket)
                        ?: return@mapNotNull null
                    // Narrowing a Long to Int keeps the low 32 bits, so the range checks below
                    // apply to the narrowed values, not the stored ones.
                    val safeDay = day.toInt()
                    val minutesFrom = FieldReader.optLong("from", bucket)
                        ?: return@mapNotNull null
                    val safeFrom = minutesFrom.toInt()
                    val minutesTo = FieldReader.optLong("to", bucket)
                        ?: return@mapNotNull null
                    val safeTo = minutesTo.toInt()
                    takeIf {
                        // Kept only for days 0 to 6 with a non-empty span, e.g. from 540 to 1020
                        // passes and from 600 to 600 is dropped.
                        safeDay in 0..6 && safeTo > safeFrom
                    }?.let {
                        TimeSlot(dayOfWeek = safeDay, startMinute = safeFrom, endMinute = safeTo)
                    }
                }

                // A missing slot length falls back to 15 minutes.
                val slotMinutes = FieldReader.optLong("slot_minutes", source)?.toLong() ?: 15L

                StaffAvailability(
                    employeeId = staffId,
                    timezone = employeeId,
                    canBook = takesBookings,
                    slots = slots,
                    intervalMinutes = slotMinutes.toInt()
                )
            }
        }

        12 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.BOOKING_BLOCK, false)
            val rows = records.map { row ->
                val source = row.payload.fields
                val scope = row.id
                TimeBlock(
                    startMs = FieldReader.getLong("from_at", source),
                    endMs = FieldReader.getLong("to_at", source),
                    scopeId = scope,
                    staffId = FieldReader.optString("employee_id", source),
                    reason = FieldReader.optString("reason", source)
                )
            }
            rows.sortedWith(RecordComparator(21))
        }

        13 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.BOOKING, false)
            val rows = records.map { DebugLog.toBooking(it) }
            rows.sortedWith(RecordComparator(22))
        }

        14 -> {
            SessionUtils.loadOverview(receiver as LocalStore)
        }

        15 -> {
            SessionUtils.loadSummary(receiver as LocalStore)
        }

        16 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.COST_TRUEUP, false)
            // Cost true-ups are returned in load order, without sorting.
            records.map { DebugLog.toCostTrueup(it) }
        }

        17 -> {
            SessionUtils.loadTotals(receiver as LocalStore)
        }

        18 -> {
            (receiver as LocalStore).runner.execute(LocalStateQuery(19))
        }

        19 -> {
            SessionUtils.loadStatus(receiver as LocalStore)
        }

        20 -> {
            AccountHelpers.loadAccounts(receiver as LocalStore)
        }

        21 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.EMPLOYEE, true)
            // When two records share an id, the later one's name replaces the earlier.
            val rows = records.associateBy(
                { row -> row.id },
                { row -> DebugLog.toEmployee(row).name }
            )
            rows
        }

        22 -> {
            SessionUtils.loadHistory(receiver as LocalStore)
        }

        23 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.EXPENSE_CATEGORY, false)
            val rows = records.map { row ->
                ExpenseCategory(
                    id = row.id,
                    name = FieldReader.optString("name", row.payload.fields) ?: "",
                    archived = FieldReader.optBoolean("archived", row.payload.fields) == true
                )
            }
            rows.sortedWith(RecordComparator(23))
        }

        24 -> {
            val records = (receiver as LocalStore).loadRecords(EntityKind.EXPENSE, false)
            val rows = records.map { DebugLog.toExpense(it) }
            rows.sortedWith(RecordComparator(24))
        }

        25 -> {
            SessionUtils.loadSchedule(receiver as LocalStore)
        }

        26 -> {
            // Enabled unless the stored "lan_off" flag is "1".
            val v = (receiver as LocalStore).fetchValue("lan_off")
            // A missing value also counts as enabled, since null is not "1".
            v != "1"
        }

        27 -> {
            SessionUtils.loadSettings(receiver as LocalStore)
        }

        28 -> {
            (receiver as LocalStore).readState()
        }

        else -> {
            // Any index outside 0 to 28, negatives included, reads money accounts from the
            // receiver.
            val records = (receiver as LocalStore).loadRecords(EntityKind.MONEY_ACCOUNT, false)
            val rows = records.map { DebugLog.toMoneyAccount(it) }
            rows.sortedWith(RecordComparator(25))
        }
    }
}

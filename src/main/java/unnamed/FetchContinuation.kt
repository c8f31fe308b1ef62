/*
 * Runs one of many loads, picked by the fixed caseIndex, against an untyped receiver. Some indexes
 * fetch over HTTP through ApiClient4 or call ApiClient.load(). The rest read a LocalStore, often
 * turning its stored records into typed rows and sorting them with a RecordComparator. The
 * two-argument invoke starts the suspending invoke as a coroutine on the caller's continuation, so
 * it returns either the result or the suspension marker. caseIndex is the only state, and the
 * receiver must match the index, or its cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspending loader whose [caseIndex] selects which source is read from the receiver.
 * The receiver is the panel client ([ApiClient4]) for indexes 1, 2, 4 and 7, an [ApiClient] for 3, 5 and 6, and a
 * [LocalStore] otherwise.
 */
class FetchContinuation(
    private val caseIndex: Int,
) : Callback2 {
    /**
     * With no arguments it uses index 6, which casts the receiver to ApiClient and calls load().
     */
    constructor() : this(6)

    /** The form the Java screens build it in, as a suspend lambda's constructor: arity, completion, index. */
    constructor(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex)

    /** invoke in its JVM form (receiver, continuation), as the store queries call their loader (SessionUtils.rememberQuery). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { invoke(receiver) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Each branch casts the receiver itself. A receiver of the wrong type for the index fails with
     * ClassCastException before any load starts.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            TierAllocator.allocate(receiver as LocalStore)
        }

        // Indexes 1, 2 and 7 run the same ledger accounts fetch, so they return the same kind of
        // result.
        1 -> {
            (receiver as ApiClient4).fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer())
        }

        2 -> {
            (receiver as ApiClient4).fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer())
        }

        // Indexes 3, 5 and 6 all return whatever ApiClient.load() yields.
        3 -> {
            (receiver as ApiClient).load()
        }

        4 -> {
            (receiver as ApiClient4).fetch("/v1/panel/business", BusinessResponse.serializer())
        }

        5 -> {
            (receiver as ApiClient).load()
        }

        6 -> {
            (receiver as ApiClient).load()
        }

        7 -> {
            (receiver as ApiClient4).fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer())
        }

        8 -> {
            (receiver as LocalStore).executeLocked { tx -> LocalStateQuery(29).invoke(tx) }
        }

        9 -> {
            // Every stored movement record is mapped, and none is filtered out, so the result has
            // one row per record.
            val records = (receiver as LocalStore).records(EntityKind.ACCOUNT_MOVEMENT, false)
            val rows = records.map { row ->
                val r = row.state.fields
                val scope = row.id
                // A missing account_id becomes an empty string, while the other optional text
                // fields stay null.
                val accountId = FieldReader.optString("account_id", r) ?: ""
                val deltaMinor = FieldReader.getLong("delta_minor", r)
                val refType = FieldReader.optString("ref_type", r)
                val refId = FieldReader.optString("ref_id", r)
                val employeeId = FieldReader.optString("employee_id", r)
                val createdAt = FieldReader.getLong("created_at", r)
                // Only a positive pendingChanges marks a snapshot; zero or a negative value yields
                // false.
                val isReconSnapshot = row.pendingChanges > 0L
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
            // The movements are sorted with comparator 19 after mapping, so the store's load order
            // does not reach callers.
            rows.sortedWith(RecordComparator(19))
        }

        10 -> {
            val records = (receiver as LocalStore).records(EntityKind.ATTENDANCE, false)
            // mapNotNull drops any attendance record that lacks staff_id, day or kind. For
            // example, a record with staff_id and kind but no day is left out entirely.
            val rows = records.mapNotNull { row ->
                val source = row.state.fields
                val staffId = FieldReader.optString("staff_id", source)
                    ?: return@mapNotNull null
                val day = FieldReader.optString("day", source)
                    ?: return@mapNotNull null
                val kind = FieldReader.optString("kind", source)
                    ?: return@mapNotNull null
                val portion = FieldReader.optString("portion", source)
                // A missing created_at becomes 0, but a missing at stays null.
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
            val records = (receiver as LocalStore).records(EntityKind.BOOKING_AGENDA, false)
            records.map { row ->
                val source = row.state.fields
                val staffId = row.id
                // When employee_id is absent, the row id is used instead.
                val employeeId = FieldReader.optString("employee_id", source) ?: row.id
                // Comparing with true turns both a missing flag and false into false.
                val takesBookings = FieldReader.optBoolean("takes_bookings", source) == true
                val hours = FieldReader.optArray("hours", source)
                // Each entry of hours becomes at most one slot. Entries that are not field maps,
                // or that lack day, from or to, are skipped.
                val slots = hours.mapNotNull { element ->
                    val bucket = element as? RecordFields
                        ?: return@mapNotNull null
                    val day = FieldReader.optLong("day", bucket)
                        ?: return@mapNotNull null
                    // The stored Long is narrowed to Int before the range checks below.
                    val safeDay = day.toInt()
                    val minutesFrom = FieldReader.optLong("from", bucket)
                        ?: return@mapNotNull null
                    val safeFrom = minutesFrom.toInt()
                    val minutesTo = FieldReader.optLong("to", bucket)
                        ?: return@mapNotNull null
                    val safeTo = minutesTo.toInt()
                    takeIf {
                        // A slot is kept only for days 0 to 6 with an end after its start. For
                        // example, day 2 with from 540 and to 600 is kept. Day 2 with from 540 and
                        // to 540 is dropped, and so is day 7.
                        safeDay in 0..6 && safeTo > safeFrom
                    }?.let {
                        TimeSlot(dayOfWeek = safeDay, startMinute = safeFrom, endMinute = safeTo)
                    }
                }

                // When slot_minutes is absent, the interval defaults to 15.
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
            val records = (receiver as LocalStore).records(EntityKind.BOOKING_BLOCK, false)
            // Each block takes its scope from the row id, and its times from from_at and to_at.
            val rows = records.map { row ->
                val source = row.state.fields
                val scope = row.id
                TimeBlock(
                    startMs = FieldReader.getLong("from_at", source),
                    endMs = FieldReader.getLong("to_at", source),
                    scopeId = scope,
                    staffId = FieldReader.optString("employee_id", source),
                    reason = FieldReader.optString("reason", source)
                )
            }
            // Blocks are ordered with comparator 21.
            rows.sortedWith(RecordComparator(21))
        }

        13 -> {
            val records = (receiver as LocalStore).records(EntityKind.BOOKING, false)
            // DebugLog.toBooking converts each booking record, and the results are sorted with
            // comparator 22.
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
            val records = (receiver as LocalStore).records(EntityKind.COST_TRUEUP, false)
            // Cost true-ups are returned in load order, without sorting, as rows (as StoreLoaders.costTrueUps keeps them).
            records
        }

        17 -> {
            SessionUtils.loadTotals(receiver as LocalStore)
        }

        18 -> {
            (receiver as LocalStore).executeLocked { tx -> LocalStateQuery(19).invoke(tx) }
        }

        19 -> {
            SessionUtils.loadStatus(receiver as LocalStore)
        }

        20 -> {
            StoreLoaders.deviceAccess(receiver as LocalStore)
        }

        21 -> {
            // Here the second argument to records is true, while every other records call in this
            // class passes false.
            val records = (receiver as LocalStore).records(EntityKind.EMPLOYEE, true)
            // The employee records become a map from row id to name. If two rows share an id,
            // associateBy keeps the later one.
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
            val records = (receiver as LocalStore).records(EntityKind.EXPENSE_CATEGORY, false)
            val rows = records.map { row ->
                ExpenseCategory(
                    row.id,
                    FieldReader.optString("name", row.state.fields) ?: "",
                    FieldReader.optBoolean("archived", row.state.fields) == true
                )
            }
            rows.sortedWith(RecordComparator(23))
        }

        24 -> {
            val records = (receiver as LocalStore).records(EntityKind.EXPENSE, false)
            // DebugLog.toReceiptRow converts each expense record, and the results are sorted with
            // comparator 24.
            val rows = records.map { DebugLog.toReceiptRow(it) }
            rows.sortedWith(RecordComparator(24))
        }

        25 -> {
            SessionUtils.loadSchedule(receiver as LocalStore)
        }

        26 -> {
            // Enabled unless the stored "lan_off" flag is "1".
            val v = (receiver as LocalStore).readMeta("lan_off")
            // If no lan_off value is stored, the null read is not "1", so the result is true.
            v != "1"
        }

        27 -> {
            SessionUtils.loadSettings(receiver as LocalStore)
        }

        28 -> {
            (receiver as LocalStore).readState()
        }

        else -> {
            // Index 29 and any index not listed above, including negative ones, load money
            // accounts through DebugLog.toAccount and sort them with comparator 25.
            val records = (receiver as LocalStore).records(EntityKind.MONEY_ACCOUNT, false)
            val rows = records.map { DebugLog.toAccount(it) }
            rows.sortedWith(RecordComparator(25))
        }
    }
}

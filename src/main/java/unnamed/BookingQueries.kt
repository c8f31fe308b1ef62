package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bookings screen's queries of the staff agendas (kind 0, "booking_agendas") and the blocked times (kind 1,
 * "booking_blocks"), as SessionUtils.rememberQuery runs them on the local store (the same reads as the excluded
 * FetchContinuation's indexes 11 and 12; see ServiceQueries for the services).
 */
class BookingQueries(private val kind: Int) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(store: Any?, continuation: Any?): Any? =
        suspend { if (kind == 0) agendas(store as LocalStore) else blocks(store as LocalStore) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Each BOOKING_AGENDA record as a StaffAvailability, in load order. */
    suspend fun agendas(store: LocalStore): List<StaffAvailability> =
        store.records(EntityKind.BOOKING_AGENDA, false).map { row ->
            val source = row.state.fields
            val employeeId = FieldReader.optString("employee_id", source) ?: row.id
            // A missing takes_bookings flag counts as false.
            val takesBookings = FieldReader.optBoolean("takes_bookings", source) == true
            // Entries that are not field maps, or lack day, from or to, are skipped; only days 0 to 6 with a
            // non-empty span are kept (from 540 to 1020 passes, from 600 to 600 is dropped).
            val slots = FieldReader.optArray("hours", source).mapNotNull { element ->
                val bucket = element as? RecordFields ?: return@mapNotNull null
                val day = FieldReader.optLong("day", bucket)?.toInt() ?: return@mapNotNull null
                val from = FieldReader.optLong("from", bucket)?.toInt() ?: return@mapNotNull null
                val to = FieldReader.optLong("to", bucket)?.toInt() ?: return@mapNotNull null
                if (day in 0..6 && to > from) TimeSlot(dayOfWeek = day, startMinute = from, endMinute = to) else null
            }
            // A missing slot length falls back to 15 minutes.
            val slotMinutes = FieldReader.optLong("slot_minutes", source) ?: 15L
            StaffAvailability(
                employeeId = row.id,
                timezone = employeeId,
                canBook = takesBookings,
                slots = slots,
                intervalMinutes = slotMinutes.toInt(),
            )
        }

    /** Each BOOKING_BLOCK record as a TimeBlock, sorted as RecordComparator(21) orders them. */
    suspend fun blocks(store: LocalStore): List<TimeBlock> =
        store.records(EntityKind.BOOKING_BLOCK, false).map { row ->
            val source = row.state.fields
            TimeBlock(
                startMs = FieldReader.getLong("from_at", source),
                endMs = FieldReader.getLong("to_at", source),
                scopeId = row.id,
                staffId = FieldReader.optString("employee_id", source),
                reason = FieldReader.optString("reason", source),
            )
        }.sortedWith(RecordComparator(21))
}

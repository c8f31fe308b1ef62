package unnamed

/**
 * When one person of the staff takes bookings (entity BOOKING_AGENDA): whether they take them, their open spans by
 * weekday and the length of a booking step in minutes. staffId, enabled and stepMinutes are the names the agenda
 * screens read.
 */
class StaffAvailability(
    @JvmField val employeeId: String,
    @JvmField val timezone: String?,
    @JvmField val canBook: Boolean,
    slots: List<TimeSlot>,
    @JvmField val intervalMinutes: Int,
) {
    @JvmField val staffId: String = employeeId
    @JvmField val enabled: Boolean = canBook
    @JvmField val slots: ArrayList<TimeSlot> = ArrayList(slots)
    @JvmField val stepMinutes: Int = intervalMinutes
}

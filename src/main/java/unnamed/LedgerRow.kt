package unnamed

/**
 * One attendance mark of a person of the staff (an ATTENDANCE record): who, the day (yyyy-MM-dd), the kind of mark
 * ("DAY" for a whole day with its portion, "IN"/"OUT" for clocking), the portion ("FULL", "HALF"), when it was made,
 * the time it stands for and the device. Payroll (PayrollUtil) reads staffId, day, portion and createdAt as
 * employeeId, date, status and sequence: the latest DAY mark of a date decides it.
 */
class LedgerRow(
    @JvmField val staffId: String,
    @JvmField val day: String,
    @JvmField val kind: String,
    @JvmField val portion: String?,
    @JvmField val createdAt: Long,
    @JvmField val at: Long?,
    @JvmField val deviceId: String?,
) {
    @JvmField val employeeId: String = staffId
    @JvmField val date: String = day
    @JvmField val status: String? = portion
    @JvmField val sequence: Long = createdAt
    /** The order the marks are listed in (SortComparator2 case 9): the time the mark stands for when set, else when it was made. */
    @JvmField val closedTime: Long? = at
    @JvmField val sortTime: Long = createdAt

    override fun equals(other: Any?): Boolean =
        other is LedgerRow && staffId == other.staffId && day == other.day && kind == other.kind &&
            portion == other.portion && createdAt == other.createdAt && at == other.at && deviceId == other.deviceId

    override fun hashCode(): Int = listOf(staffId, day, kind, portion, createdAt, at, deviceId).hashCode()

    override fun toString(): String =
        "LedgerRow(staffId=$staffId, day=$day, kind=$kind, portion=$portion, createdAt=$createdAt, at=$at, deviceId=$deviceId)"
}

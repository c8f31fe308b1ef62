package unnamed

/** A TimeSlot under the name the ledger and the agenda defaults give it: a line's quantity, cost and total, or a weekday's span. */
class LineAmounts : TimeSlot {
    constructor(first: Any?, second: Any?, third: Any?) : super(first, second, third)
    constructor(dayOfWeek: Int, startMinute: Int, endMinute: Int) : super(dayOfWeek, startMinute, endMinute)
}

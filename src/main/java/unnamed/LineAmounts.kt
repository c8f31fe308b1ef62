package unnamed

/**
 * A TimeSlot under the name the ledger, the agenda defaults and the expense categories give it: a line's quantity,
 * cost and total, a weekday's span, or a category row's id, name and hidden flag.
 */
class LineAmounts : TimeSlot {
    constructor(first: Any?, second: Any?, third: Any?) : super(first, second, third)
    constructor(dayOfWeek: Int, startMinute: Int, endMinute: Int) : super(dayOfWeek, startMinute, endMinute)

    @JvmField val id: Any? = first
    @JvmField val name: Any? = second
    @JvmField val hidden: Any? = third

    /** The first value under the name the agenda's day toggle reads it by (the weekday its slot stands for). */
    @JvmField val startMinute: Any? = first
}

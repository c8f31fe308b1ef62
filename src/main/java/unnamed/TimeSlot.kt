package unnamed

/**
 * Three values held together (first, second, third), as kotlin.Triple: a date's year, month and day, a line's
 * quantity, cost and total, and a booking agenda's open span of one weekday (dayOfWeek 0 = Sunday, start and end in
 * minutes from midnight), which the agenda reads as dayOfWeek, start and end.
 */
open class TimeSlot(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : z38(first, second, third) {

    constructor(dayOfWeek: Int, startMinute: Int, endMinute: Int) :
        this(dayOfWeek as Any?, startMinute as Any?, endMinute as Any?)

    @JvmField val dayOfWeek: Any? = first
    @JvmField val start: Any? = second
    @JvmField val end: Any? = third

    operator fun component1(): Any? = first
    operator fun component2(): Any? = second
    operator fun component3(): Any? = third

    override fun equals(other: Any?): Boolean =
        other is TimeSlot && first == other.first && second == other.second && third == other.third

    override fun hashCode(): Int = ((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second, $third)"

    companion object {
        /** The span with a new start and end; a set bit of mask keeps its own (bit 1 start, bit 2 end). */
        @JvmStatic
        fun copy(slot: TimeSlot, start: Any?, end: Any?, mask: Int): TimeSlot =
            TimeSlot(slot.first, if (mask and 2 != 0) slot.second else start, if (mask and 4 != 0) slot.third else end)
    }
}

package unnamed

import java.util.TimeZone

/** The bounds of a calendar day in a time zone, in epoch milliseconds. */
object DayBounds {
    /** The start of the day [dayMillis] falls in. */
    @JvmStatic
    fun startOfDay(dayMillis: Long, zone: TimeZone): Long =
        java.time.Instant.ofEpochMilli(dayMillis).atZone(zone.toZoneId()).toLocalDate().atStartOfDay(zone.toZoneId())
            .toInstant().toEpochMilli()

    /** The start of the day [days] days after the day [dayMillis] falls in. */
    @JvmStatic
    fun startOfDayAfter(dayMillis: Long, days: Int, zone: TimeZone): Long =
        java.time.Instant.ofEpochMilli(dayMillis).atZone(zone.toZoneId()).toLocalDate().plusDays(days.toLong())
            .atStartOfDay(zone.toZoneId()).toInstant().toEpochMilli()
}

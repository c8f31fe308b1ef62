package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The business's fixed costs as the reports spread them ("Gastos fijos (repartidos)"): when active, monthlyMinor a
 * month, each month's amount shared out over its days, so a whole month carries all of it.
 */
public final class KeptFixed {
    public final boolean active;
    public final long monthlyMinor;

    public KeptFixed(boolean active, long monthlyMinor) {
        this.active = active;
        this.monthlyMinor = monthlyMinor;
    }

    /** The share of the days from start (included) to end (left out), in zone; 0 when not active. */
    public final long shareBetween(long start, long end, TimezoneProvider zone) {
        if (!active || end <= start) {
            return 0L;
        }
        LocalDate day = Instant.ofEpochMilli(start).atZone(zone.value).toLocalDate();
        LocalDate last = Instant.ofEpochMilli(end - 1).atZone(zone.value).toLocalDate();
        long total = 0L;
        while (!day.isAfter(last)) {
            LocalDate monthEnd = day.withDayOfMonth(day.lengthOfMonth());
            LocalDate until = monthEnd.isBefore(last) ? monthEnd : last;
            long days = ChronoUnit.DAYS.between(day, until) + 1;
            total += monthlyMinor * days / day.lengthOfMonth();
            day = until.plusDays(1);
        }
        return total;
    }
}

package unnamed;

import java.time.temporal.ChronoUnit;

/**
 * When an appointment is, said against now in the default time zone, in lower case as a line reads it (the booking
 * row capitalizes it): "hoy a las 10:30", "mañana a las 9:00", "ayer a las 18:15", else "el martes 7 a las 10:30".
 * UtilityHelpers.relativeTime is the past-only form for sales.
 */
public final class RelativeTime {
    private RelativeTime() {
    }

    public static String describe(long time, long now) {
        BookingDay day = BookingScreensKt.toLocalDay(time);
        long days = ChronoUnit.DAYS.between(BookingScreensKt.toLocalDay(now).date, day.date);
        String hour = ScheduleUtils.formatClock(BookingScreensKt.minutesOfDay(time));
        String clock = (hour.startsWith("1:") ? " a la " : " a las ") + hour;
        if (days == 0L) {
            return "hoy" + clock;
        }
        if (days == 1L) {
            return "ma\u00f1ana" + clock;
        }
        if (days == -1L) {
            return "ayer" + clock;
        }
        String dayName = BookingDefaults.dayNames.get((day.dayOfWeek().ordinal() + 1) % 7).toLowerCase(java.util.Locale.ROOT);
        return "el " + dayName + " " + day.date.getDayOfMonth() + clock;
    }
}

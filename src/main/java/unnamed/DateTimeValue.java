package unnamed;

import java.time.LocalDateTime;

/**
 * A date and time of day (kotlinx.datetime.LocalDateTime) over a java.time.LocalDateTime, with its date as the booking
 * screens' BookingDay (lc4 is the same with SerializableDate): built from a day and a TimeOfDay, or read off an instant
 * in the default zone (DispatcherUtils.toDefaultLocalDateTime); ReportUtils.toInstant makes it an instant in a zone.
 */
public final class DateTimeValue {
    public final LocalDateTime dateTime;

    public DateTimeValue(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public DateTimeValue(BookingDay date, TimeOfDay time) {
        this(LocalDateTime.of(date.date, time.time));
    }

    public BookingDay date() {
        return new BookingDay(this.dateTime.toLocalDate());
    }
}

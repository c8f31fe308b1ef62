package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;

/**
 * A calendar day (the role of kotlinx.datetime.LocalDate, which holds a java.time.LocalDate as date): the days of
 * the agenda, due dates and expiry dates. Ordered by time; equal when the day is the same. It is a bc4 (the same
 * LocalDate under its short name), as the booking list's items read the days.
 */
public final class BookingDay extends bc4 implements Comparable<BookingDay> {
    public static final Parser2 Companion = new Parser2();

    public final LocalDate date;

    public BookingDay(LocalDate date) {
        super(date);
        this.date = date;
    }

    public Month month() {
        return date.getMonth();
    }

    public Month getMonth() {
        return date.getMonth();
    }

    public DayOfWeek dayOfWeek() {
        return date.getDayOfWeek();
    }

    @Override
    public int compareTo(BookingDay other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof bc4 && date.equals(((bc4) other).X));
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    /** The ISO form, 2024-03-07. */
    @Override
    public String toString() {
        return date.toString();
    }
}

/*
 * Wraps a non-null LocalDate as a comparable, serializable date, taking ordering, equality,
 * hashing and text from the wrapped date. It can be built from year, month and day, from a year
 * and a CalendarMonth on day 1, or from an existing LocalDate. The day-of-week and month getters
 * map the date to WeekDay and CalendarMonth entries by position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.Objects;

@Serializable2(with = SerializableDateSerializer.class)
public final class SerializableDate implements Comparable<SerializableDate>, Serializable {
    public static final SerializableDateCompanion Companion = new SerializableDateCompanion();
    public final LocalDate date;

    static {
        new SerializableDate(Objects.requireNonNull(LocalDate.MIN));
        new SerializableDate(Objects.requireNonNull(LocalDate.MAX));
    }

    /**
     * Invalid parts, such as month 13 or day 31 in a 30-day month, make LocalDate.of throw
     * DateTimeException. That exception is rethrown as IllegalArgumentException, with the original
     * as its cause.
     */
    public SerializableDate(int i, int i2, int i3) {
        LocalDate localDate;
        try {
            localDate = LocalDate.of(i, i2, i3);
        } catch (DateTimeException e2) {
            throw new IllegalArgumentException(e2);
        }
        localDate.getClass();
        this.date = localDate;
    }

    public SerializableDate(int i, CalendarMonth month) {
        // The month number is the constant's ordinal plus one, so the first CalendarMonth constant
        // gives month 1; the day is always 1.
        this(i, Objects.requireNonNull(month).ordinal() + 1, 1);
    }

    /** The month of the date, as the (year, month) constructor takes it. */
    public final CalendarMonth month() {
        return CalendarMonth.values()[date.getMonthValue() - 1];
    }

    public SerializableDate(LocalDate date) {
        // Calling getClass() on a null date throws NullPointerException, so the field is never
        // null.
        date.getClass();
        this.date = date;
    }

    @Override
    public final int compareTo(SerializableDate other) {
        // A null other throws NullPointerException here, before any comparison; otherwise the
        // order is chronological.
        other.getClass();
        return date.compareTo(other.date);
    }

    public final WeekDay getDayOfWeek() {
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        dayOfWeek.getClass();
        // ISO day numbers run from 1 (Monday) to 7 (Sunday), so Monday maps to index 0 of
        // WeekDay.ENTRIES.
        int index = dayOfWeek.getValue() - 1;
        return (WeekDay) WeekDay.ENTRIES.get(index);
    }

    public final CalendarMonth getMonth() {
        Month month = date.getMonth();
        month.getClass();
        int index = month.getValue() - 1;
        return (CalendarMonth) CalendarMonth.ENTRIES.get(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SerializableDate) && Intrinsics.areEqual(this.date, ((SerializableDate) other).date);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        // LocalDate prints in ISO-8601 year-month-day form.
        String localDate = this.date.toString();
        localDate.getClass();
        return localDate;
    }
}

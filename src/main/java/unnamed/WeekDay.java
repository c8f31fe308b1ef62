package unnamed;

import java.util.List;

/**
 * The days of the week of a SerializableDate, Monday first (kotlinx.datetime's DayOfWeek;
 * java.time.DayOfWeek on the JVM). ENTRIES lists them in that order, so ISO day value n is
 * ENTRIES.get(n - 1).
 */
public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final List ENTRIES = List.of(values());
}

package unnamed;

import java.util.List;

/**
 * The months of a SerializableDate, January first (kotlinx.datetime's Month; java.time.Month on the
 * JVM). ENTRIES lists them in that order, so month value n is ENTRIES.get(n - 1).
 */
public enum CalendarMonth {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List ENTRIES = List.of(values());
}

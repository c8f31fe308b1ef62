/*
 * Checks the Spanish weekday-and-date text for one day, and that filterByDate keeps only the
 * entries timed on that day in the system zone, oldest first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Dates in Spanish, and a day's entries picked out in the device's zone, oldest first (KeyComparator 25). */
public class SpanishDateFormatterTest {
    @Test
    public void aDayReadsInSpanishAndItsEntriesComeOldestFirst() {
        LocalDate day = LocalDate.of(2024, 3, 5);
        SerializableDate date = new SerializableDate(day);
        assertEquals("Martes, 5 de marzo", SpanishDateFormatter.formatWeekdayDate(date));

        // Noon in the system zone, so one hour either side stays on the same day and adding 24
        // hours lands on the next.
        long noon = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List entries = Arrays.asList(new RequestState("late", noon + 3_600_000L), new RequestState("other day", noon + 86_400_000L),
                new RequestState("early", noon - 3_600_000L));
        List ids = new ArrayList();
        for (Object entry : SpanishDateFormatter.filterByDate(entries, date)) {
            ids.add(((RequestState) entry).id);
        }
        assertEquals(Arrays.asList("early", "late"), ids);
        assertEquals("5 de marzo", SpanishDateFormatter.formatDayAndMonth(noon));
    }
}

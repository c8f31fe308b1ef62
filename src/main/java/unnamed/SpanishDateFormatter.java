/*
 * Formats dates in Spanish and converts timestamps, using fixed month and weekday name tables
 * indexed by enum ordinal. formatWeekdayDate builds strings such as "Lunes, 5 de enero" and
 * formatDayAndMonth builds "5 de enero", the latter reading the time zone from
 * SystemClock2.currentTimeZone. filterByDate keeps the items whose creation time falls on a given
 * date in that zone. toEpochSeconds rounds a scaled value to whole thousandths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpanishDateFormatter {
    /**
     * Looked up by month ordinal, so ordinal 0 must be the first month, enero.
     */
    public static final List MONTH_NAMES = CollectionsKt2.asList(new String[]{"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"});
    /**
     * Starts on lunes and is looked up by day-of-week ordinal, so that ordinal must put Monday at
     * 0 and Sunday at 6.
     */
    public static final List WEEKDAY_NAMES = CollectionsKt2.asList(new String[]{"lunes", "martes", "mi\u00e9rcoles", "jueves", "viernes", "s\u00e1bado", "domingo"});

    /**
     * A Wednesday, 3 March first gives "miércoles, 3 de marzo", which becomes "Miércoles, 3 de
     * marzo" once its first character is uppercased.
     */
    public static final String formatWeekdayDate(SerializableDate serializableDate) {
        Object str = WEEKDAY_NAMES.get(serializableDate.getDayOfWeek().ordinal());
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(", ");
        sb.append(serializableDate.date.getDayOfMonth());
        sb.append(" de ");
        sb.append(MONTH_NAMES.get(serializableDate.getMonth().ordinal()));
        String str2 = sb.toString();
        if (str2.length() == 0) {
            return str2;
        }
        // Only the first character is uppercased; the rest, including the month name, stays
        // lowercase.
        char upperCase = Character.toUpperCase(str2.charAt(0));
        String substring = str2.substring(1);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(upperCase);
        sb2.append(substring);
        return sb2.toString();
    }

    /**
     * Returns the cached value when there is one. Otherwise it computes value × scale / 1000
     * rounded to the nearest whole number, with halves rounded up, and does not store the result
     * back.
     */
    public static final long toEpochSeconds(EpochTimestamp epochTimestamp) {
        Long l = epochTimestamp.cached;
        if (l != null) {
            return l.longValue();
        }
        long j = epochTimestamp.value;
        long j2 = epochTimestamp.scale;
        // Floor division of the rounded product by 1000.
        long j4 = (j * j2) + 500L;
        long j5 = j4 / 1000L;
        // Java division truncates toward zero, so a negative dividend that is not a multiple of
        // 1000 is lowered by one to get the floor. For example, value -3 with scale 250 gives
        // -250, which truncates to 0 and is corrected to -1. Value 3 with scale 250 gives 1250 and
        // returns 1.
        if ((j4 ^ 1000L) < 0L && j5 * 1000L != j4) {
            return j5 + (-1L);
        }
        return j5;
    }

    /**
     * Each element must be a RequestState, or the cast throws ClassCastException. An item matches
     * when its createdAt, converted to local date-time, has a date equal to the given one. The
     * matches and a KeyComparator(25) are then handed to w31.K0, and its result is returned.
     */
    public static List filterByDate(List list, SerializableDate serializableDate) {
        // Reading the field only forces the time zone class's static initialisation.
        int token = TimezoneProvider.STABILITY;
        // The zone is read once per call, so every item is judged against the same zone.
        TimezoneProvider zone = SystemClock2.currentTimeZone();
        ArrayList matches = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (SaleHelpers.toLocalDateTime(((RequestState) item).createdAt, zone).toDate().equals(serializableDate)) {
                matches.add(item);
            }
        }
        return w31.K0(matches, new KeyComparator(25));
    }

    /**
     * A timestamp falling on 9 July local time gives "9 de julio"; unlike formatWeekdayDate, the
     * result has no weekday and no capital letter.
     */
    public static String formatDayAndMonth(long j) {
        // Reading the field only forces the time zone class's static initialisation.
        int token = TimezoneProvider.STABILITY;
        SerializableDate serializableDate = SaleHelpers.toLocalDateTime(j, SystemClock2.currentTimeZone()).toDate();
        StringBuilder sb = new StringBuilder();
        sb.append(serializableDate.date.getDayOfMonth());
        sb.append(" de ");
        sb.append(MONTH_NAMES.get(serializableDate.getMonth().ordinal()));
        return sb.toString();
    }
}

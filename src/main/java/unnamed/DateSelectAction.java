package unnamed;

import java.time.Instant;
import java.time.LocalDate;

/**
 * A day chip of the date filter (DateFilterContent): kind 0 picks today and kind 1 yesterday, as the range from
 * the start of that day in the zone to the start of the next, with the chip's label as the mode; the list's
 * page size goes back to 15, as the other filter chips leave it.
 */
public final class DateSelectAction implements ValueSupplier {
    public final long todayMillis;
    public final TimezoneProvider zone;
    public final MutableState2 range;
    public final MutableState2 mode;
    public final MutableState2 pageSize;
    public final int kind;

    public DateSelectAction(long todayMillis, TimezoneProvider zone, MutableState2 range, MutableState2 mode, MutableState2 pageSize, int kind) {
        this.todayMillis = todayMillis;
        this.zone = zone;
        this.range = range;
        this.mode = mode;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocalDate day = Instant.ofEpochMilli(todayMillis).atZone(zone.value).toLocalDate().minusDays(kind == 0 ? 0 : 1);
        long start = day.atStartOfDay(zone.value).toInstant().toEpochMilli();
        long end = day.plusDays(1).atStartOfDay(zone.value).toInstant().toEpochMilli();
        range.setValue(new JsonField(start, end));
        mode.setValue(kind == 0 ? "Hoy" : "Ayer");
        pageSize.setValue(15);
        return i78.a;
    }
}

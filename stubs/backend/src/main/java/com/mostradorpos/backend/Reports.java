package com.mostradorpos.backend;

import com.mostradorpos.backend.Backend.ApiError;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (stubs/backend): the owner panel's sales trend (one business or several),
 * worked out from the sale and refund records that the tills pushed: net sales (sales less
 * refunds) and sale counts per day, week or month in the caller's time zone, against the period of
 * the same length just before.
 */
final class Reports {
    private static final Locale ES = Locale.forLanguageTag("es");

    private Reports() {}

    /** The first moment of the bucket that holds the date. */
    private static LocalDate bucket(LocalDate d, String granularity) {
        switch (granularity) {
            case "week": return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case "month": return d.withDayOfMonth(1);
            default: return d;
        }
    }

    private static LocalDate next(LocalDate d, String granularity) {
        return granularity.equals("week") ? d.plusWeeks(1) : granularity.equals("month") ? d.plusMonths(1) : d.plusDays(1);
    }

    /** Points from..to (ms, end excluded): key, label, start, net and count per bucket. */
    private static List<Object> points(List<Map<String, Object>> sales, List<Map<String, Object>> refunds, long from, long to, ZoneId zone, String g) {
        List<Object> out = new ArrayList<>();
        LocalDate end = Instant.ofEpochMilli(to - 1).atZone(zone).toLocalDate();
        for (LocalDate d = bucket(Instant.ofEpochMilli(from).atZone(zone).toLocalDate(), g); !d.isAfter(end); d = next(d, g)) {
            long start = Math.max(from, d.atStartOfDay(zone).toInstant().toEpochMilli());
            long stop = Math.min(to, next(d, g).atStartOfDay(zone).toInstant().toEpochMilli());
            long net = sum(sales, start, stop) - sum(refunds, start, stop);
            String key = g.equals("week") ? d.get(IsoFields.WEEK_BASED_YEAR) + "-W" + String.format("%02d", d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                    : g.equals("month") ? d.toString().substring(0, 7) : d.toString();
            String month = d.getMonth().getDisplayName(TextStyle.SHORT, ES).replace(".", "");
            String label = g.equals("week") ? "sem " + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) : g.equals("month") ? month + " " + d.getYear() : d.getDayOfMonth() + " " + month;
            out.add(Json.obj("key", key, "label", label, "start_ms", start, "net_minor", net, "sales_count", count(sales, start, stop)));
        }
        return out;
    }

    private static long at(Map<String, Object> r) { return r.get("created_at") instanceof Number ? ((Number) r.get("created_at")).longValue() : Long.MIN_VALUE; }

    private static long sum(List<Map<String, Object>> records, long from, long to) {
        long total = 0;
        for (Map<String, Object> r : records) {
            if (at(r) >= from && at(r) < to && r.get("total_minor") instanceof Number) total += ((Number) r.get("total_minor")).longValue();
        }
        return total;
    }

    private static int count(List<Map<String, Object>> records, long from, long to) {
        int n = 0;
        for (Map<String, Object> r : records) if (at(r) >= from && at(r) < to) n++;
        return n;
    }

    static Map<String, Object> trend(List<Map<String, Object>> sales, List<Map<String, Object>> refunds, String currency, Map<String, String> q, long now) {
        long from, to;
        ZoneId zone;
        try {
            from = Long.parseLong(q.get("from"));
            to = Long.parseLong(q.get("to"));
            zone = q.get("tz") == null ? ZoneId.of("UTC") : ZoneId.of(q.get("tz"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Faltan o no valen from, to o tz.");
        }
        if (to <= from) throw new ApiError(422, "validation", "El periodo está vacío.", "to");
        String g = q.getOrDefault("granularity", "day");
        if (!Set.of("day", "week", "month").contains(g)) throw new ApiError(422, "validation", "Granularidad no válida.", "granularity");
        long span = to - from;
        long total = sum(sales, from, to) - sum(refunds, from, to);
        long previous = sum(sales, from - span, from) - sum(refunds, from - span, from);
        Set<LocalDate> days = new HashSet<>();
        Long first = null;
        for (Map<String, Object> s : sales) {
            if (at(s) >= from && at(s) < to) days.add(Instant.ofEpochMilli(at(s)).atZone(zone).toLocalDate());
            if (at(s) != Long.MIN_VALUE && (first == null || at(s) < first)) first = at(s);
        }
        return Json.obj("granularity", g, "from", from, "to", to, "base_currency", currency, "points", points(sales, refunds, from, to, zone, g),
                "previous", points(sales, refunds, from - span, from, zone, g), "total_minor", total, "previous_total_minor", previous,
                "change_tenths", previous > 0 ? (total - previous) * 1000 / previous : null, "days_with_sales", days.size(),
                "first_fact_at", first, "span_days", (int) ChronoUnit.DAYS.between(Instant.ofEpochMilli(from), Instant.ofEpochMilli(to)),
                "truncated", false, "server_time", now);
    }
}

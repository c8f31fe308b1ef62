/*
 * Every endpoint follows the same path: it parses the query with range and zone, pulls a tenant's
 * live records from SyncStore, and filters them by created_at with in. It then aggregates the
 * filtered records through figures, which feeds productRow, totals and report. Summary, allStores
 * and compareRow each also run totals over the window of equal length just before the range, and
 * change turns the two nets into tenths of a percent.
 */
package com.mostradorpos.backend;

import com.mostradorpos.backend.Backend.ApiError;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in backend (stubs/backend): the owner panel's figures for a range (GET /v1/panel/summary,
 * /v1/panel/products/performance, /v1/businesses/compare) and a product's last months, worked out
 * from the sales, refunds, products and stock that the tills pushed. A line's profit is its amount less its quantity at the
 * line's cost (or the product's); lines with neither are counted apart.
 */
final class Panel {
    static final int TOP_LIMIT = 10;
    private static final Locale ES = Locale.forLanguageTag("es");

    private Panel() {}

    private static long num(Object v) { return v instanceof Number ? ((Number) v).longValue() : 0L; }

    private static long at(Map<?, ?> r) { return r.get("created_at") instanceof Number ? ((Number) r.get("created_at")).longValue() : Long.MIN_VALUE; }

    /** from, to (ms, end excluded) and the zone of a report's query. */
    static long[] range(Map<String, String> q) {
        try {
            long from = Long.parseLong(q.get("from")), to = Long.parseLong(q.get("to"));
            if (to <= from) throw new ApiError(422, "validation", "El periodo está vacío.", "to");
            return new long[]{from, to};
        } catch (NumberFormatException | NullPointerException e) {
            throw new ApiError(422, "validation", "Faltan o no valen from o to.");
        }
    }

    static ZoneId zone(Map<String, String> q) {
        try {
            return ZoneId.of(q.getOrDefault("tz", "UTC"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Zona horaria no válida.", "tz");
        }
    }

    private static List<Map<String, Object>> in(List<Map<String, Object>> records, long from, long to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) if (at(r) >= from && at(r) < to) out.add(r);
        return out;
    }

    private static Map<String, Map<String, Object>> byId(List<Map<String, Object>> records) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map<String, Object> r : records) out.put(String.valueOf(r.get("id")), r);
        return out;
    }

    /** Per product (or per name for a line without one): qty, amount, profit, lines without cost, last sale. */
    private static Map<String, long[]> figures(List<Map<String, Object>> sales, Map<String, Map<String, Object>> products, Map<String, String> names) {
        Map<String, long[]> by = new LinkedHashMap<>();
        for (Map<String, Object> s : sales) {
            for (Object o : Backend.list(s.get("lines"))) {
                Map<?, ?> l = (Map<?, ?>) o;
                String key = l.get("product_id") != null ? l.get("product_id").toString() : "name:" + l.get("name");
                names.putIfAbsent(key, l.get("name") == null ? null : l.get("name").toString());
                long[] v = by.computeIfAbsent(key, k -> new long[]{0, 0, 0, 0, Long.MIN_VALUE});
                long qty = num(l.get("qty_milli")), amount = num(l.get("total_minor"));
                Object cost = l.get("cost_minor") != null ? l.get("cost_minor") : products.getOrDefault(key, Map.of()).get("cost_minor");
                v[0] += qty;
                v[1] += amount;
                if (cost instanceof Number) v[2] += amount - qty * ((Number) cost).longValue() / 1000;
                else v[3]++;
                v[4] = Math.max(v[4], at(s));
            }
        }
        return by;
    }

    private static Map<String, Object> productRow(String key, long[] v, Map<String, Map<String, Object>> products, Map<String, String> names) {
        Map<String, Object> p = products.get(key);
        return Json.obj("key", key, "product_id", p != null ? key : null, "name", p != null ? p.get("name") : names.get(key),
                "sold_by", p != null ? p.getOrDefault("sold_by", "UNIT") : "UNIT", "weight_unit", p != null && p.get("weight_unit") != null ? p.get("weight_unit") : "kg",
                "qty_milli", v[0], "amount_minor", v[1], "profit_minor", v[2], "lines_without_cost", (int) v[3]);
    }

    /** GET /v1/panel/products/performance: each product sold in the range, best sellers first. */
    static Map<String, Object> performance(SyncStore sync, String tenantId, String currency, Map<String, String> q, long now) {
        long[] r = range(q);
        zone(q);
        List<Map<String, Object>> all = sync.live(tenantId, "sale");
        Map<String, Map<String, Object>> products = byId(sync.live(tenantId, "product"));
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, long[]> by = figures(in(all, r[0], r[1]), products, names);
        Map<String, long[]> month = figures(in(all, now - 30L * 86_400_000L, now), products, new LinkedHashMap<>());
        Map<String, long[]> ever = figures(all, products, new LinkedHashMap<>());
        List<Object> rows = new ArrayList<>();
        by.entrySet().stream().sorted(Comparator.comparingLong(e -> -e.getValue()[1])).forEach(e -> {
            Map<String, Object> row = productRow(e.getKey(), e.getValue(), products, names);
            Map<String, Object> p = products.get(e.getKey());
            Long stock = p != null ? sync.level(tenantId, e.getKey()) : null;
            row.put("stock_milli", stock);
            row.put("stock_value_minor", stock != null && p.get("cost_minor") instanceof Number ? stock * num(p.get("cost_minor")) / 1000 : null);
            row.put("sold_30d_milli", month.containsKey(e.getKey()) ? month.get(e.getKey())[0] : 0L);
            row.put("last_sale_at", ever.get(e.getKey())[4]);
            row.put("since_at", p != null && p.get("created_at") instanceof Number ? p.get("created_at") : null);
            rows.add(row);
        });
        return Json.obj("from", r[0], "to", r[1], "base_currency", currency, "products", rows, "truncated", false);
    }

    /** GET /v1/panel/products/{id}/months?months&tz: the product's quantity, amount and profit in each of the last months, this one included. */
    static Map<String, Object> months(SyncStore sync, String tenantId, String productId, Map<String, String> q, long now) {
        ZoneId zone = zone(q);
        int n;
        try {
            n = Integer.parseInt(q.getOrDefault("months", "6"));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "validation", "Número de meses no válido.", "months");
        }
        if (n < 1 || n > 24) throw new ApiError(422, "validation", "Se piden de 1 a 24 meses.", "months");
        Map<String, Map<String, Object>> products = byId(sync.live(tenantId, "product"));
        if (!products.containsKey(productId)) throw new ApiError(404, "not_found", "No existe ese producto.");
        List<Map<String, Object>> sales = sync.live(tenantId, "sale");
        List<Object> rows = new ArrayList<>();
        LocalDate first = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().withDayOfMonth(1).minusMonths(n - 1);
        for (LocalDate m = first; rows.size() < n; m = m.plusMonths(1)) {
            long start = m.atStartOfDay(zone).toInstant().toEpochMilli(), stop = m.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli();
            long[] v = figures(in(sales, start, stop), products, new LinkedHashMap<>()).getOrDefault(productId, new long[5]);
            rows.add(Json.obj("key", m.toString().substring(0, 7), "label", m.getMonth().getDisplayName(TextStyle.SHORT, ES).replace(".", "") + " " + m.getYear(),
                    "qty_milli", v[0], "amount_minor", v[1], "profit_minor", v[2]));
        }
        return Json.obj("product_id", productId, "months", rows);
    }

    /** PanelTotals of the sales and refunds in a range: counts, money by payment method and currency, profit. */
    static Map<String, Object> totals(List<Map<String, Object>> sales, List<Map<String, Object>> refunds, Map<String, Map<String, Object>> products) {
        long gross = 0, discounts = 0, net = 0, cash = 0, transfer = 0, credit = 0, refunded = 0;
        Map<String, Long> byCurrency = new TreeMap<>();
        for (Map<String, Object> s : sales) {
            long total = num(s.get("total_minor"));
            long subtotal = s.get("subtotal_minor") instanceof Number ? num(s.get("subtotal_minor")) : total;
            gross += subtotal;
            discounts += subtotal - total;
            net += total;
            for (Object o : Backend.list(s.get("payments"))) {
                Map<?, ?> p = (Map<?, ?>) o;
                long base = num(p.get("base_amount_minor") != null ? p.get("base_amount_minor") : p.get("amount_minor"));
                if ("CASH".equals(p.get("method"))) cash += base;
                else if ("TRANSFER".equals(p.get("method"))) transfer += base;
                else if ("CREDIT".equals(p.get("method"))) credit += base;
                if (p.get("currency") != null) byCurrency.merge(p.get("currency").toString(), num(p.get("amount_minor")), Long::sum);
            }
            cash -= num(s.get("change_minor"));
        }
        for (Map<String, Object> r : refunds) refunded += num(r.get("total_minor"));
        long profit = 0, withoutCost = 0;
        for (long[] v : figures(sales, products, new LinkedHashMap<>()).values()) {
            profit += v[2];
            withoutCost += v[3];
        }
        return Json.obj("sales_count", sales.size(), "gross_minor", gross, "discounts_minor", discounts, "refunds_minor", refunded,
                "net_minor", net - refunded, "profit_minor", profit, "lines_without_cost", (int) withoutCost,
                "average_ticket_minor", sales.isEmpty() ? 0L : net / sales.size(), "cash_minor", cash, "transfer_minor", transfer,
                "credit_minor", credit, "by_currency", byCurrency);
    }

    /** The profit of the sales made in [from, to) (millis), as totals counts it. */
    static long profit(SyncStore sync, String tenantId, long from, long to) {
        return (Long) totals(in(sync.live(tenantId, "sale"), from, to), in(sync.live(tenantId, "refund"), from, to),
                byId(sync.live(tenantId, "product"))).get("profit_minor");
    }

    private static long netOf(Map<String, Object> totals) { return (Long) totals.get("net_minor"); }

    /** A change from previous to now in tenths of a percent; none when there was nothing before. */
    static Long change(long now, long previous) { return previous > 0 ? (now - previous) * 1000 / previous : null; }

    /** Sales count and net per employee, per till, per day and per hour (the zone's). */
    private static Map<String, Object> report(List<Map<String, Object>> sales, List<Map<String, Object>> refunds, Map<String, Map<String, Object>> products, ZoneId zone) {
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, long[]> by = figures(sales, products, names);
        List<Object> top = new ArrayList<>(), topProfit = new ArrayList<>(), topQty = new ArrayList<>();
        by.entrySet().stream().sorted(Comparator.comparingLong(e -> -e.getValue()[1])).limit(TOP_LIMIT).forEach(e -> top.add(productRow(e.getKey(), e.getValue(), products, names)));
        by.entrySet().stream().filter(e -> e.getValue()[3] == 0).sorted(Comparator.comparingLong(e -> -e.getValue()[2])).limit(TOP_LIMIT)
                .forEach(e -> topProfit.add(productRow(e.getKey(), e.getValue(), products, names)));
        by.entrySet().stream().sorted(Comparator.comparingLong(e -> -e.getValue()[0])).limit(TOP_LIMIT).forEach(e -> topQty.add(productRow(e.getKey(), e.getValue(), products, names)));
        long excluded = by.values().stream().filter(v -> v[3] > 0).count();
        Map<String, long[]> employees = new LinkedHashMap<>(), devices = new LinkedHashMap<>();
        Map<String, long[]> days = new TreeMap<>();
        long[] hours = new long[24];
        for (Map<String, Object> s : sales) {
            long total = num(s.get("total_minor"));
            add(employees, String.valueOf(s.get("employee_id")), 1, total);
            add(devices, String.valueOf(s.get("device_id")), 1, total);
            add(days, Instant.ofEpochMilli(at(s)).atZone(zone).toLocalDate().toString(), 1, total);
            hours[Instant.ofEpochMilli(at(s)).atZone(zone).getHour()] += total;
        }
        for (Map<String, Object> r : refunds) {
            long total = num(r.get("total_minor"));
            add(employees, String.valueOf(r.get("employee_id")), 0, -total);
            add(devices, String.valueOf(r.get("device_id")), 0, -total);
            add(days, Instant.ofEpochMilli(at(r)).atZone(zone).toLocalDate().toString(), 0, -total);
            hours[Instant.ofEpochMilli(at(r)).atZone(zone).getHour()] -= total;
        }
        List<Object> byEmployee = new ArrayList<>(), byDevice = new ArrayList<>(), byDay = new ArrayList<>(), byHour = new ArrayList<>();
        employees.forEach((k, v) -> byEmployee.add(Json.obj("employee_id", k, "sales_count", (int) v[0], "net_minor", v[1])));
        devices.forEach((k, v) -> byDevice.add(Json.obj("device_id", k, "sales_count", (int) v[0], "net_minor", v[1])));
        days.forEach((k, v) -> byDay.add(Json.obj("date", k, "net_minor", v[1], "sales_count", (int) v[0])));
        for (long h : hours) byHour.add(h);
        return Json.obj("totals", totals(sales, refunds, products), "top_products", top, "top_profit", topProfit, "top_qty", topQty,
                "top_limit", TOP_LIMIT, "top_total_count", by.size(), "top_profit_total_count", by.size() - (int) excluded,
                "top_profit_excluded_count", (int) excluded, "by_employee", byEmployee, "by_device", byDevice, "by_day", byDay, "by_hour", byHour);
    }

    private static void add(Map<String, long[]> to, String key, long count, long net) {
        long[] v = to.computeIfAbsent(key, k -> new long[2]);
        v[0] += count;
        v[1] += net;
    }

    /** Products at or under their low-stock threshold. */
    static List<Object> lowStock(SyncStore sync, String tenantId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : sync.live(tenantId, "product")) {
            if (!(p.get("low_stock_threshold_milli") instanceof Number)) continue;
            long level = sync.level(tenantId, String.valueOf(p.get("id")));
            if (level <= num(p.get("low_stock_threshold_milli"))) {
                out.add(Json.obj("product_id", p.get("id"), "name", p.get("name"), "sold_by", p.getOrDefault("sold_by", "UNIT"),
                        "weight_unit", p.get("weight_unit"), "qty_milli", level, "threshold_milli", p.get("low_stock_threshold_milli")));
            }
        }
        return out;
    }

    /** GET /v1/panel/summary: the range's report, the same length just before, low stock, tills, staff names, credit owed. */
    static Map<String, Object> summary(SyncStore sync, String tenantId, String currency, List<Object> devices, Map<String, String> employees, Map<String, String> q, long now) {
        long[] r = range(q);
        ZoneId zone = zone(q);
        long span = r[1] - r[0];
        List<Map<String, Object>> sales = sync.live(tenantId, "sale"), refunds = sync.live(tenantId, "refund");
        Map<String, Map<String, Object>> products = byId(sync.live(tenantId, "product"));
        Map<String, Object> report = report(in(sales, r[0], r[1]), in(refunds, r[0], r[1]), products, zone);
        Map<String, Object> previous = totals(in(sales, r[0] - span, r[0]), in(refunds, r[0] - span, r[0]), products);
        Map<String, Long> owed = new LinkedHashMap<>();
        for (Map<String, Object> m : sync.live(tenantId, "credit_movement")) owed.merge(String.valueOf(m.get("customer_id")), num(m.get("delta_minor")), Long::sum);
        long open = 0;
        int debtors = 0;
        for (long v : owed.values()) {
            if (v <= 0) continue;
            open += v;
            debtors++;
        }
        @SuppressWarnings("unchecked") Map<String, Object> totals = (Map<String, Object>) report.get("totals");
        return Json.obj("from", r[0], "to", r[1], "base_currency", currency, "report", report, "previous", previous,
                "previous_from", r[0] - span, "previous_to", r[0], "net_change_tenths", change(netOf(totals), netOf(previous)),
                "low_stock", lowStock(sync, tenantId), "devices", devices, "employees", employees, "credit_open_minor", open,
                "credit_debtors", debtors, "truncated", false, "server_time", now);
    }

    /**
     * GET /v1/panel/all-stores: the owner's stores together over a range: the report, what was spent (expenses, plain
     * drawer outs, staff payments, write-offs), each store's slice of it, each till's sales in it and the shifts open now or
     * opened in it; the same length just before: its totals and
     * what was kept. What was kept in the range is left to the app to work out.
     */
    static Map<String, Object> allStores(SyncStore sync, List<Map<String, Object>> stores, String currency, List<Map<String, Object>> tills, Map<String, String> employees, Map<String, String> q, long now) {
        long[] r = range(q);
        long span = r[1] - r[0];
        List<String> tenantIds = new ArrayList<>();
        for (Map<String, Object> store : stores) {
            String id = (String) store.get("tenant_id");
            tenantIds.add(id);
            // Each store's slice of the range: its figures against the period before, what it spent and kept, credit owed.
            store.putAll(compareRow(sync, id, r[0], r[1]));
            List<Map<String, Object>> sold = in(sync.live(id, "sale"), r[0], r[1]);
            long profit = (Long) totals(sold, in(sync.live(id, "refund"), r[0], r[1]), byId(sync.live(id, "product"))).get("profit_minor");
            long[] paid = spent(sync, List.of(id), r[0], r[1]);
            Map<String, Long> owed = new LinkedHashMap<>();
            for (Map<String, Object> m : sync.live(id, "credit_movement")) owed.merge(String.valueOf(m.get("customer_id")), num(m.get("delta_minor")), Long::sum);
            long open = 0;
            for (long v : owed.values()) if (v > 0) open += v;
            Long lastSale = null;
            for (Map<String, Object> sale : sync.live(id, "sale")) lastSale = Math.max(lastSale == null ? 0L : lastSale, num(sale.get("created_at")));
            store.putAll(Json.obj("profit_minor", profit, "expenses_minor", paid[0], "staff_minor", paid[1], "write_offs_minor", paid[2],
                    "kept_minor", profit - paid[0] - paid[1] - paid[2], "credit_open_minor", open,
                    "open_shifts", (int) sync.live(id, "shift").stream().filter(x -> x.get("closed_at") == null).count(), "last_sale_at", lastSale, "truncated", false));
        }
        List<Map<String, Object>> sales = new ArrayList<>(), refunds = new ArrayList<>();
        Map<String, Map<String, Object>> products = new LinkedHashMap<>();
        for (String id : tenantIds) {
            sales.addAll(sync.live(id, "sale"));
            refunds.addAll(sync.live(id, "refund"));
            products.putAll(byId(sync.live(id, "product")));
        }
        long[] spent = spent(sync, tenantIds, r[0], r[1]), spentBefore = spent(sync, tenantIds, r[0] - span, r[0]);
        List<Map<String, Object>> sold = in(sales, r[0], r[1]);
        Map<String, Object> report = report(sold, in(refunds, r[0], r[1]), products, zone(q));
        Map<String, Object> previous = totals(in(sales, r[0] - span, r[0]), in(refunds, r[0] - span, r[0]), products);
        @SuppressWarnings("unchecked") Map<String, Object> totals = (Map<String, Object>) report.get("totals");
        for (Map<String, Object> till : tills) till.put("sales_count", (int) sold.stream().filter(s -> till.get("id").equals(s.get("device_id"))).count());
        return Json.obj("from", r[0], "to", r[1], "comparable", true, "currencies", List.of(currency), "base_currency", currency,
                "report", report, "previous", previous, "net_change_tenths", change(netOf(totals), netOf(previous)), "expenses_minor", spent[0],
                "staff_minor", spent[1], "write_offs_minor", spent[2], "kept_minor", null,
                "previous_kept_minor", (Long) previous.get("profit_minor") - spentBefore[0] - spentBefore[1] - spentBefore[2], "credit_open_minor", null,
                "credit_debtors", 0, "stores", stores, "low_stock", List.of(), "devices", tills, "shifts", Shifts.ofStores(sync, tenantIds, r[0], r[1]), "employees", employees,
                "truncated", false, "server_time", now);
    }

    /** What the stores spent in [from, to): expenses with the plain drawer outs, staff payments, the write-offs' loss. */
    private static long[] spent(SyncStore sync, List<String> tenantIds, long from, long to) {
        long[] spent = new long[3];
        for (String id : tenantIds) {
            for (Map<String, Object> e : in(sync.live(id, "expense"), from, to)) spent[0] += base(e);
            // A drawer out tied to an expense, a supplier or a staff payment is counted there.
            for (Map<String, Object> m : in(sync.live(id, "cash_movement"), from, to)) if ("PAY_OUT".equals(m.get("type")) && m.get("ref_id") == null) spent[0] += base(m);
            for (Map<String, Object> p : in(sync.live(id, "staff_payment"), from, to)) spent[1] += base(p);
            spent[2] += num(((Map<?, ?>) ((Map<?, ?>) Shifts.writeOffs(sync, id, Map.of(), Map.of("from", String.valueOf(from), "to", String.valueOf(to)))).get("totals")).get("loss_minor"));
        }
        return spent;
    }

    private static long base(Map<?, ?> r) { return num(r.get("base_amount_minor") != null ? r.get("base_amount_minor") : r.get("amount_minor")); }

    /** One store's row of GET /v1/businesses/compare: net, count and average ticket against the period before. */
    static Map<String, Object> compareRow(SyncStore sync, String tenantId, long from, long to) {
        List<Map<String, Object>> sales = sync.live(tenantId, "sale"), refunds = sync.live(tenantId, "refund");
        Map<String, Map<String, Object>> products = byId(sync.live(tenantId, "product"));
        Map<String, Object> now = totals(in(sales, from, to), in(refunds, from, to), products);
        Map<String, Object> before = totals(in(sales, 2 * from - to, from), in(refunds, 2 * from - to, from), products);
        return Json.obj("net_minor", netOf(now), "sales_count", (long) (int) now.get("sales_count"), "average_ticket_minor", now.get("average_ticket_minor"),
                "previous_net_minor", netOf(before), "net_change_tenths", change(netOf(now), netOf(before)), "low_stock_count", lowStock(sync, tenantId).size());
    }
}

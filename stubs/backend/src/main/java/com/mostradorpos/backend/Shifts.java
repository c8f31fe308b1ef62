package com.mostradorpos.backend;

import com.mostradorpos.backend.Backend.ApiError;
import com.mostradorpos.backend.Backend.Call;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (stubs/backend): the owner panel's view of the tills' shifts and write-offs,
 * worked out from what the tills pushed. A shift left open on a lost till is closed from the panel
 * (its expected cash computed from the sales, refunds and cash movements of that shift), and a shift
 * closed without counting gets its count later (reconcile); both changes reach the tills through
 * sync. Write-offs are the stock adjustments that carry a reason, listed newest first by pages.
 */
final class Shifts {
    private Shifts() {}

    /** POST /v1/panel/shifts/{id}/close and /reconcile. */
    static Object call(Call c, SyncStore sync, String tenantId, String employeeId, long now) {
        String id = c.part(3);
        Map<String, Object> shift = null;
        for (Map<String, Object> r : sync.live(tenantId, "shift")) if (r.get("id").equals(id)) shift = r;
        if (shift == null) throw new ApiError(404, "not_found", "No existe ese turno.");
        Map<String, Object> change = new LinkedHashMap<>();
        if (c.is("POST", 5, null, null, null, null, "close")) {
            if (shift.get("closed_at") != null) throw new ApiError(409, "shift_closed", "Ese turno ya está cerrado.");
            Long counted = amount(c.body().get("counted_cash_minor"), "counted_cash_minor");
            Map<String, Object> closing = closing(sync, tenantId, shift);
            long expected = (Long) closing.get("expected_cash_minor");
            change.putAll(Json.obj("closed_by", employeeId, "closed_at", now, "counted_cash_minor", counted, "expected_cash_minor", expected,
                    "difference_minor", counted == null ? null : counted - expected, "summary", closing, "note", c.str("note"), "closed_remotely", true));
            if (c.body().get("counted_bills") != null) change.put("counted_bills", c.body().get("counted_bills"));
            if (c.body().get("counted_loose_minor") != null) change.put("counted_loose_minor", c.body().get("counted_loose_minor"));
        } else if (c.is("POST", 5, null, null, null, null, "reconcile")) {
            if (shift.get("closed_at") == null) throw new ApiError(409, "shift_open", "Cierra el turno antes de anotar lo contado.");
            if (shift.get("counted_cash_minor") != null || shift.get("reconciliation") != null) {
                throw new ApiError(409, "already_counted", "Ese turno ya tiene su efectivo contado.");
            }
            Long counted = amount(c.body().get("counted_cash_minor"), "counted_cash_minor");
            if (counted == null) throw new ApiError(422, "validation", "Falta lo contado.", "counted_cash_minor");
            long expected = num(shift.get("expected_cash_minor"));
            change.put("reconciliation", Json.obj("counted_cash_minor", counted, "expected_cash_minor", expected, "difference_minor", counted - expected,
                    "reconciled_at", now, "reconciled_by", employeeId, "note", c.str("note")));
        } else {
            throw new ApiError(404, "not_found", "No existe " + c.path);
        }
        sync.serverPatch(tenantId, "shift", id, change);
        shift.putAll(change);
        return row(shift);
    }

    private static Long amount(Object v, String field) {
        if (v == null) return null;
        if (!(v instanceof Number) || ((Number) v).longValue() < 0) throw new ApiError(422, "validation", "El importe no es válido.", field);
        return ((Number) v).longValue();
    }

    private static long num(Object v) { return v instanceof Number ? ((Number) v).longValue() : 0L; }

    /** The cash a shift should hold: its float, plus cash sales and pay-ins, less cash refunds and pay-outs. */
    private static Map<String, Object> closing(SyncStore sync, String tenantId, Map<String, Object> shift) {
        Object id = shift.get("id");
        long cash = 0, transfer = 0, credit = 0, gross = 0, net = 0, refundsCash = 0, refunds = 0, ins = 0, outs = 0;
        int count = 0;
        for (Map<String, Object> sale : sync.live(tenantId, "sale")) {
            if (!id.equals(sale.get("shift_id"))) continue;
            count++;
            gross += num(sale.get("subtotal_minor"));
            net += num(sale.get("total_minor"));
            for (Object o : Backend.list(sale.get("payments"))) {
                Map<?, ?> p = (Map<?, ?>) o;
                long base = num(p.get("base_amount_minor") != null ? p.get("base_amount_minor") : p.get("amount_minor"));
                if ("CASH".equals(p.get("method"))) cash += base;
                else if ("TRANSFER".equals(p.get("method"))) transfer += base;
                else if ("CREDIT".equals(p.get("method"))) credit += base;
            }
            // The change handed back comes out of the cash taken.
            cash -= num(sale.get("change_minor"));
        }
        for (Map<String, Object> refund : sync.live(tenantId, "refund")) {
            if (!id.equals(refund.get("shift_id"))) continue;
            refunds += num(refund.get("total_minor"));
            for (Object o : Backend.list(refund.get("payments"))) {
                Map<?, ?> p = (Map<?, ?>) o;
                if ("CASH".equals(p.get("method"))) refundsCash += num(p.get("base_amount_minor"));
            }
        }
        for (Map<String, Object> move : sync.live(tenantId, "cash_movement")) {
            if (!id.equals(move.get("shift_id"))) continue;
            long base = num(move.get("base_amount_minor") != null ? move.get("base_amount_minor") : move.get("amount_minor"));
            if ("PAY_IN".equals(move.get("type"))) ins += base;
            else if ("PAY_OUT".equals(move.get("type"))) outs += base;
        }
        long expected = num(shift.get("opening_float_minor")) + cash - refundsCash + ins - outs;
        return Json.obj("expected_cash_minor", expected, "cash_sales_minor", cash, "transfer_sales_minor", transfer, "cash_refunds_minor", refundsCash,
                "pay_ins_minor", ins, "pay_outs_minor", outs, "gross_sales_minor", gross, "net_sales_minor", net - refunds, "sales_count", count,
                "credit_sales_minor", credit, "credit_payments_cash_minor", 0L, "credit_payments_transfer_minor", 0L);
    }

    /** A store's shifts still open (OpenShiftItem): the till, who opened it and when, its sales and the cash it should hold. */
    static List<Object> open(SyncStore sync, String tenantId, Map<String, Map<String, Object>> employees, Map<String, Accounts.Device> devices) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : sync.live(tenantId, "shift")) {
            if (s.get("closed_at") != null) continue;
            Accounts.Device d = devices.get(String.valueOf(s.get("device_id")));
            Map<String, Object> closing = closing(sync, tenantId, s);
            out.add(Json.obj("id", s.get("id"), "device_id", s.get("device_id"), "device_code", d != null ? d.code : s.get("device_code"),
                    "device_name", d != null ? d.name : null, "device_revoked", d != null && d.revokedAt != null, "opened_by", s.get("opened_by"),
                    "opened_by_name", employees.getOrDefault(String.valueOf(s.get("opened_by")), Map.of()).get("name"), "opened_at", num(s.get("opened_at")),
                    "sales_count", (long) (int) closing.get("sales_count"), "expected_cash_minor", closing.get("expected_cash_minor")));
        }
        return out;
    }

    /** The stores' shifts open now or opened in [from, to) (AllStoresShift), newest first. */
    static List<Object> ofStores(SyncStore sync, List<String> tenantIds, long from, long to) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String id : tenantIds) {
            for (Map<String, Object> s : sync.live(id, "shift")) {
                long opened = num(s.get("opened_at"));
                if (s.get("closed_at") == null || opened >= from && opened < to) {
                    found.add(Json.obj("tenant_id", id, "id", s.get("id"), "device_code", s.get("device_code"), "opened_by", s.get("opened_by"),
                            "opened_at", opened, "closed_at", s.get("closed_at"), "counted_cash_minor", s.get("counted_cash_minor"),
                            "difference_minor", s.get("difference_minor")));
                }
            }
        }
        found.sort(Comparator.comparingLong((Map<String, Object> s) -> num(s.get("opened_at"))).reversed());
        return new ArrayList<>(found);
    }

    /** GET /v1/panel/shifts/{id} (PanelShiftDetail): the shift as the panel lists it, its cash movements, the staff's names. */
    static Object detail(SyncStore sync, String tenantId, String currency, Map<String, String> employees, String id) {
        for (Map<String, Object> s : sync.live(tenantId, "shift")) {
            if (!s.get("id").equals(id)) continue;
            List<Object> moves = new ArrayList<>();
            for (Map<String, Object> m : sync.live(tenantId, "cash_movement")) {
                if (!id.equals(m.get("shift_id"))) continue;
                moves.add(Json.obj("id", m.get("id"), "type", m.get("type"), "amount_minor", num(m.get("amount_minor")),
                        "currency", m.get("currency") != null ? m.get("currency") : currency,
                        "base_amount_minor", num(m.get("base_amount_minor") != null ? m.get("base_amount_minor") : m.get("amount_minor")),
                        "note", m.get("note"), "created_at", at(m), "employee_id", m.get("employee_id")));
            }
            return Json.obj("shift", row(s), "cash_movements", moves, "employees", employees, "base_currency", currency);
        }
        throw new ApiError(404, "not_found", "No existe ese turno.");
    }

    /** A shift as the panel lists it (PanelShiftRow). */
    private static Map<String, Object> row(Map<String, Object> s) {
        Map<?, ?> sum = s.get("summary") instanceof Map ? (Map<?, ?>) s.get("summary") : Map.of();
        Map<String, Object> summary = Json.obj("opening_float_minor", num(s.get("opening_float_minor")));
        for (String k : List.of("cash_sales_minor", "transfer_sales_minor", "cash_refunds_minor", "pay_ins_minor", "pay_outs_minor", "expected_cash_minor",
                "gross_sales_minor", "refunds_minor", "discounts_minor", "net_sales_minor", "sales_count", "credit_sales_minor",
                "credit_payments_cash_minor", "credit_payments_transfer_minor")) {
            summary.put(k, num(sum.get(k)));
        }
        boolean counted = s.get("counted_cash_minor") != null || s.get("reconciliation") != null;
        return Json.obj("id", s.get("id"), "device_id", s.get("device_id"), "device_code", s.get("device_code"), "opened_by", s.get("opened_by"),
                "closed_by", s.get("closed_by"), "opened_at", num(s.get("opened_at")), "closed_at", s.get("closed_at"),
                "counted_cash_minor", s.get("counted_cash_minor"), "difference_minor", s.get("difference_minor"), "summary", summary,
                "note", s.get("note"), "closing", s.get("closed_remotely") != null ? sum : null,
                "needs_reconciliation", s.get("closed_at") != null && !counted, "reconciliation", s.get("reconciliation"));
    }

    private static long at(Map<?, ?> r) { return num(r.get("created_at")); }

    /**
     * GET /v1/panel/shifts/{id}/ipv: per product, the stock at the opening, what came in, went out by
     * transfer, was lost and was sold during the shift, and what was left; the shift's money beside it.
     */
    static Object ipv(SyncStore sync, String tenantId, String businessName, String currency, Map<String, Map<String, Object>> employees, String id, long now) {
        Map<String, Object> shift = null;
        for (Map<String, Object> r : sync.live(tenantId, "shift")) if (r.get("id").equals(id)) shift = r;
        if (shift == null) throw new ApiError(404, "not_found", "No existe ese turno.");
        long open = num(shift.get("opened_at"));
        long close = shift.get("closed_at") == null ? now : num(shift.get("closed_at"));
        Map<String, long[]> by = new LinkedHashMap<>();  // start, in, adjust in, transfer, sold, net change, amount
        for (Map<String, Object> m : sync.live(tenantId, "stock_movement")) {
            long[] v = by.computeIfAbsent(String.valueOf(m.get("product_id")), k -> new long[7]);
            long d = num(m.get("delta_milli"));
            if (at(m) < open) v[0] += d;
            else if (at(m) < close) {
                v[5] += d;
                if (d > 0) v["ADJUST".equals(m.get("type")) ? 2 : 1] += d;
            }
        }
        for (Map<String, Object> s : sync.live(tenantId, "stock_transfer")) {
            if ("CANCELLED".equals(s.get("status"))) continue;
            for (Object o : Backend.list(s.get("lines"))) {
                Map<?, ?> l = (Map<?, ?>) o;
                long[] v = by.computeIfAbsent(String.valueOf(l.get("product_id")), k -> new long[7]);
                if (at(s) < open) v[0] -= num(l.get("qty_milli"));
                else if (at(s) < close) v[3] += num(l.get("qty_milli"));
            }
        }
        for (Map<String, Object> sale : sync.live(tenantId, "sale")) {
            boolean during = id.equals(sale.get("shift_id"));
            if (!during && at(sale) >= open) continue;
            for (Object o : Backend.list(sale.get("lines"))) {
                Map<?, ?> l = (Map<?, ?>) o;
                if (l.get("product_id") == null) continue;
                long[] v = by.computeIfAbsent(String.valueOf(l.get("product_id")), k -> new long[7]);
                if (!during) v[0] -= num(l.get("qty_milli"));
                else {
                    v[4] += num(l.get("qty_milli"));
                    v[6] += num(l.get("total_minor"));
                }
            }
        }
        List<Object> lines = new ArrayList<>();
        long amount = 0, profit = 0, lossValue = 0;
        int withoutCost = 0;
        for (Map<String, Object> p : sync.live(tenantId, "product")) {
            long[] v = by.get(String.valueOf(p.get("id")));
            if (v == null) continue;
            long available = v[0] + v[1] + v[2] - v[3];
            long end = v[0] + v[5] - v[3] - v[4];
            long loss = available - v[4] - end;
            Object cost = p.get("cost_minor");
            long lineProfit = v[6] - (cost instanceof Number ? v[4] * ((Number) cost).longValue() / 1000 : 0);
            if (cost instanceof Number) lossValue += loss * ((Number) cost).longValue() / 1000;
            else withoutCost++;
            amount += v[6];
            profit += lineProfit;
            lines.add(Json.obj("product_id", p.get("id"), "name", p.get("name"), "sold_by", p.getOrDefault("sold_by", "UNIT"), "weight_unit", p.get("weight_unit"),
                    "start_milli", v[0], "in_milli", v[1], "adjust_in_milli", v[2], "transfer_milli", v[3], "available_milli", available, "end_milli", end,
                    "loss_milli", loss, "sold_milli", v[4], "price_minor", p.get("price_minor"), "amount_minor", v[6], "cost_minor", cost, "profit_minor", lineProfit));
        }
        List<Object> losses = new ArrayList<>();
        for (Map<String, Object> m : sync.live(tenantId, "stock_movement")) {
            if (m.get("reason") == null || num(m.get("delta_milli")) >= 0 || at(m) < open || at(m) >= close) continue;
            Map<String, Object> p = null;
            for (Map<String, Object> x : sync.live(tenantId, "product")) if (x.get("id").equals(m.get("product_id"))) p = x;
            losses.add(Json.obj("product_id", m.get("product_id"), "name", p == null ? "" : p.get("name"), "qty_milli", -num(m.get("delta_milli")),
                    "reason", m.get("reason"), "note", m.get("note"), "created_at", at(m),
                    "employee_name", employees.getOrDefault(String.valueOf(m.get("employee_id")), Map.of()).get("name")));
        }
        Map<String, Object> sum = closing(sync, tenantId, shift);
        Object counted = shift.get("counted_cash_minor");
        return Json.obj("shift_id", id, "business_name", businessName, "store_name", businessName, "device_code", shift.get("device_code"),
                "opened_by", employees.getOrDefault(String.valueOf(shift.get("opened_by")), Map.of()).get("name"),
                "closed_by", employees.getOrDefault(String.valueOf(shift.get("closed_by")), Map.of()).get("name"), "opened_at", open, "closed_at", shift.get("closed_at"),
                "base_currency", currency, "lines", lines, "losses", losses,
                "totals", Json.obj("amount_minor", amount, "profit_minor", profit, "loss_minor", lossValue, "lines_without_cost", withoutCost),
                "money", Json.obj("sold_minor", sum.get("net_sales_minor"), "cash_minor", sum.get("cash_sales_minor"), "transfer_minor", sum.get("transfer_sales_minor"),
                        "credit_minor", sum.get("credit_sales_minor"), "refunds_minor", sum.get("cash_refunds_minor"), "expected_cash_minor", sum.get("expected_cash_minor"),
                        "counted_cash_minor", counted, "cash_difference_minor", counted == null ? null : num(counted) - (Long) sum.get("expected_cash_minor")));
    }

    /** GET /v1/panel/writeoffs: from, to, reason, employee_id, cursor, limit (1 to 200). */
    static Object writeOffs(SyncStore sync, String tenantId, Map<String, Map<String, Object>> employees, Map<String, String> q) {
        long[] range = range(q);
        long from = range[0], to = range[1];
        int limit = (int) range[2], start = (int) range[3];
        Map<String, Map<String, Object>> products = new LinkedHashMap<>();
        for (Map<String, Object> p : sync.live(tenantId, "product")) products.put(String.valueOf(p.get("id")), p);
        List<Map<String, Object>> rows = new ArrayList<>();
        long loss = 0;
        Map<String, Object> byReason = new LinkedHashMap<>();
        for (Map<String, Object> m : sync.live(tenantId, "stock_movement")) {
            long at = num(m.get("created_at"));
            if (m.get("reason") == null || num(m.get("delta_milli")) >= 0 || at < from || at >= to) continue;
            if (q.get("reason") != null && !q.get("reason").equals(m.get("reason"))) continue;
            if (q.get("employee_id") != null && !q.get("employee_id").equals(m.get("employee_id"))) continue;
            Map<String, Object> product = products.getOrDefault(String.valueOf(m.get("product_id")), Map.of());
            Object cost = m.get("cost_minor") != null ? m.get("cost_minor") : product.get("cost_minor");
            long qty = -num(m.get("delta_milli"));
            Long lossMinor = cost instanceof Number ? qty * ((Number) cost).longValue() / 1000 : null;
            Map<String, Object> employee = employees.getOrDefault(String.valueOf(m.get("employee_id")), Map.of());
            rows.add(Json.obj("id", m.get("id"), "created_at", at, "product_id", m.get("product_id"), "product_name", product.get("name"),
                    "weight_unit", product.get("weight_unit"), "sold_by", product.get("sold_by"), "qty_milli", qty, "reason", m.get("reason"),
                    "note", m.get("note"), "employee_id", m.get("employee_id"), "employee_name", employee.get("name"), "shift_id", m.get("shift_id"),
                    "cost_minor", cost, "loss_minor", lossMinor));
            long l = lossMinor == null ? 0 : lossMinor;
            loss += l;
            @SuppressWarnings("unchecked") Map<String, Object> r = (Map<String, Object>) byReason.computeIfAbsent(String.valueOf(m.get("reason")), k -> Json.obj("count", 0, "loss_minor", 0L));
            r.put("count", (Integer) r.get("count") + 1);
            r.put("loss_minor", (Long) r.get("loss_minor") + l);
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("created_at"))).reversed());
        int end = Math.min(rows.size(), start + limit);
        return Json.obj("data", start >= rows.size() ? List.of() : rows.subList(start, end), "next_cursor", end < rows.size() ? String.valueOf(end) : null,
                "totals", Json.obj("count", rows.size(), "loss_minor", loss, "by_reason", byReason));
    }

    /**
     * GET /v1/panel/stock-movements: the business's stock movements between from and to (newest first, by created_at),
     * of the given types (comma-separated; none: all) and employee, a page of limit after cursor; with the names of the
     * employees the page names.
     */
    static Object stockMovements(SyncStore sync, String tenantId, String storeId, Map<String, Map<String, Object>> employees, Map<String, String> q) {
        long[] range = range(q);
        long from = range[0], to = range[1];
        int limit = (int) range[2], start = (int) range[3];
        List<String> types = q.get("types") == null ? List.of() : List.of(q.get("types").split(","));
        Map<String, Map<String, Object>> products = new LinkedHashMap<>();
        for (Map<String, Object> p : sync.live(tenantId, "product")) products.put(String.valueOf(p.get("id")), p);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : sync.live(tenantId, "stock_movement")) {
            long at = at(m);
            if (at < from || at >= to || (!types.isEmpty() && !types.contains(m.get("type")))) continue;
            if (q.get("employee_id") != null && !q.get("employee_id").equals(m.get("employee_id"))) continue;
            Map<String, Object> product = products.getOrDefault(String.valueOf(m.get("product_id")), Map.of());
            rows.add(Json.obj("id", m.get("id"), "product_id", m.get("product_id"), "store_id", storeId, "type", m.get("type"),
                    "delta_milli", num(m.get("delta_milli")), "expected_milli", m.get("expected_milli"), "counted_milli", m.get("counted_milli"),
                    "cost_minor", m.get("cost_minor"), "ref_id", m.get("ref_id"), "receipt_number", m.get("receipt_number"),
                    "employee_id", m.get("employee_id"), "note", m.get("note"), "created_at", at, "reason", m.get("reason"),
                    "location", m.get("location"), "device_code", m.get("device_code"), "shift_id", m.get("shift_id"),
                    "transfer_number", m.get("transfer_number"), "product_name", product.get("name"),
                    "sold_by", product.get("sold_by"), "weight_unit", product.get("weight_unit")));
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("created_at"))).reversed());
        int end = Math.min(rows.size(), start + limit);
        List<Map<String, Object>> page = start >= rows.size() ? List.of() : rows.subList(start, end);
        Map<String, Object> names = new LinkedHashMap<>();
        for (Map<String, Object> r : page) {
            Map<String, Object> e = employees.get(String.valueOf(r.get("employee_id")));
            if (e != null) names.put((String) r.get("employee_id"), e.get("name"));
        }
        return Json.obj("data", page, "next_cursor", end < rows.size() ? String.valueOf(end) : null, "employees", names);
    }

    /** A listing's from, to, limit (1 to 200, 50 unless given) and cursor (the offset, 0 at first). */
    private static long[] range(Map<String, String> q) {
        long[] r;
        try {
            r = new long[] {Long.parseLong(q.get("from")), Long.parseLong(q.get("to")), Integer.parseInt(q.getOrDefault("limit", "50")),
                    q.get("cursor") == null ? 0 : Integer.parseInt(q.get("cursor"))};
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Faltan o no valen from, to, limit o cursor.");
        }
        if (r[2] < 1 || r[2] > 200) throw new ApiError(422, "validation", "El límite va de 1 a 200.", "limit");
        return r;
    }
}

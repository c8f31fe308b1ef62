package com.mostradorpos.backend;

import com.mostradorpos.backend.Backend.ApiError;
import com.mostradorpos.backend.Backend.Call;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Stand-in backend (stubs/backend): the owner panel's bookkeeping, a double-entry journal per
 * business. Starting it opens a chart of accounts and an opening entry (the drawer's cash and the
 * stock at cost against capital); entries must balance, each line on one side, on accounts that
 * exist, and never fall in a closed month; taxes are rules whose payment is an entry; the
 * consolidated view adds up the businesses of one owner by currency.
 */
final class Ledger {
    static final class Book {
        long startedAt;
        final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
        final List<Map<String, Object>> entries = new ArrayList<>();
        final Set<String> closed = new TreeSet<>();
        final Map<String, Map<String, Object>> taxes = new LinkedHashMap<>();
        final Map<String, Object> classified = new LinkedHashMap<>();
    }

    private static final Set<String> TYPES = Set.of("ASSET", "LIABILITY", "EQUITY", "INCOME", "COST", "EXPENSE");
    private final Map<String, Book> books = new LinkedHashMap<>();
    private final SyncStore sync;

    Ledger(SyncStore sync) { this.sync = sync; }

    private static long num(Object v) { return v instanceof Number ? ((Number) v).longValue() : 0L; }

    private static ZoneId zone(Call c) {
        try {
            return ZoneId.of(c.query.getOrDefault("tz", "UTC"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Zona horaria no válida.", "tz");
        }
    }

    private Book book(String tenantId) {
        Book b = books.get(tenantId);
        if (b == null) throw new ApiError(409, "not_started", "La contabilidad de este negocio no ha empezado.");
        return b;
    }

    private static Map<String, Object> account(String id, String type, String code, String name) {
        return Json.obj("id", id, "type", type, "code", code, "name", name);
    }

    /** A journal line: an account with its debit or its credit (the other side is left out). */
    private static Map<String, Object> line(Object account, long debit, long credit) {
        return Json.obj("account", account, "debit_minor", debit > 0 ? debit : null, "credit_minor", credit > 0 ? credit : null);
    }

    /** Calls under /v1/panel/ledger of one business. */
    synchronized Object call(Call c, String tenantId, String currency, long now) {
        if (c.is("POST", 4, null, null, "ledger", "start")) return start(c, tenantId, now);
        if (c.is("GET", 3, null, null, "ledger")) {
            Book started = books.get(tenantId);
            return Json.obj("started", started != null, "started_at", started == null ? null : started.startedAt, "base_currency", currency);
        }
        Book b = book(tenantId);
        if (c.is("GET", 4, null, null, "ledger", "export.xlsx")) return export(c, b, currency);
        if (c.is("GET", 4, null, null, "ledger", "journal")) return journal(c, b, currency);
        if (c.is("GET", 4, null, null, "ledger", "inventory")) {
            // What the books hold on the inventory account: its debits less its credits.
            long value = 0;
            for (Map<String, Object> e : b.entries) {
                for (Object o : Backend.list(e.get("lines"))) {
                    Map<?, ?> l = (Map<?, ?>) o;
                    if ("inventario".equals(l.get("account"))) value += num(l.get("debit_minor")) - num(l.get("credit_minor"));
                }
            }
            return Json.obj("base_currency", currency, "value_minor", value);
        }
        if (c.is("GET", 4, null, null, "ledger", "accounts")) return Json.obj("accounts", new ArrayList<>(b.accounts.values()));
        if (c.is("GET", 6, null, null, "ledger", "accounts", null, "entries")) return accountEntries(c, b, currency);
        if (c.is("POST", 4, null, null, "ledger", "accounts") || c.is("PATCH", 5, null, null, "ledger", "accounts")) {
            Map<String, Object> a = c.parts.length == 5 ? b.accounts.get(c.part(4)) : null;
            if (c.parts.length == 5 && a == null) throw new ApiError(404, "not_found", "No existe esa cuenta.");
            String code = c.str("code");
            for (Map<String, Object> o : b.accounts.values()) {
                if (o != a && code != null && code.equals(o.get("code"))) throw new ApiError(409, "code_taken", "Ese código ya es de otra cuenta.", "code");
            }
            if (a == null) {
                String type = c.required("type").toUpperCase(java.util.Locale.ROOT);
                if (!TYPES.contains(type)) throw new ApiError(422, "validation", "Tipo de cuenta no válido.", "type");
                String id = c.str("id") == null || c.str("id").isBlank() ? UUID.randomUUID().toString() : c.str("id");
                a = account(id, type, code, c.required("name"));
                b.accounts.put(id, a);
            } else {
                a.put("name", c.required("name"));
                a.put("code", code);
            }
            return a;
        }
        if (c.is("POST", 4, null, null, "ledger", "entries")) {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Object o : Backend.list(c.body().get("lines"))) {
                Map<?, ?> l = (Map<?, ?>) o;
                long d = num(l.get("debit_minor")), k = num(l.get("credit_minor"));
                if (d < 0 || k < 0 || (d > 0) == (k > 0)) throw new ApiError(422, "unbalanced", "Cada línea lleva debe o haber, no los dos.", "lines");
                lines.add(line(l.get("account"), d, k));
            }
            return Json.obj("id", post(b, LocalDate.now(zone(c)).toString(), c.str("memo"), "MANUAL", lines).get("id"));
        }
        if (c.is("GET", 4, null, null, "ledger", "unclassified")) {
            // The money taken out of the drawers with no expense category that the books have not classified yet.
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> m : sync.live(tenantId, "cash_movement")) {
                if (!"PAY_OUT".equals(m.get("type")) || m.get("expense_category_id") != null || b.classified.containsKey(String.valueOf(m.get("id")))) continue;
                items.add(Json.obj("id", m.get("id"), "created_at", num(m.get("created_at")),
                        "amount_minor", num(m.get("base_amount_minor") != null ? m.get("base_amount_minor") : m.get("amount_minor")), "note", m.get("note")));
            }
            return items;
        }
        if (c.is("PUT", 5, null, null, "ledger", "classify")) {
            Map<String, Object> category = b.accounts.get(c.required("category_id"));
            if (category == null || !Set.of("INCOME", "EXPENSE").contains(category.get("type"))) {
                throw new ApiError(422, "validation", "La categoría tiene que ser una cuenta de ingresos o de gastos.", "category_id");
            }
            b.classified.put(c.part(4), category.get("id"));
            return null;
        }
        if (c.is("GET", 4, null, null, "ledger", "taxes")) return new ArrayList<>(b.taxes.values());
        if (c.is("POST", 4, null, null, "ledger", "taxes") || c.is("PATCH", 5, null, null, "ledger", "taxes")) {
            long rate = num(c.body().get("rate_bp"));
            if (rate < 0 || rate > 10_000) throw new ApiError(422, "validation", "La tasa va de 0 a 100 %.", "rate_bp");
            String id = c.parts.length == 5 ? c.part(4) : c.str("id") == null || c.str("id").isBlank() ? UUID.randomUUID().toString() : c.str("id");
            if (c.parts.length == 5 && !b.taxes.containsKey(id)) throw new ApiError(404, "not_found", "No existe ese impuesto.");
            Map<String, Object> rule = Json.obj("id", id, "name", c.required("name"), "rate_bp", rate, "base", c.required("base"),
                    "frequency", c.required("frequency"), "active", !Boolean.FALSE.equals(c.body().get("active")));
            b.taxes.put(id, rule);
            return rule;
        }
        if (c.is("POST", 5, null, null, "ledger", "taxes", "pay")) {
            // The payment's own id: sent again, it is the same payment.
            String id = c.required("id");
            for (Map<String, Object> e : b.entries) if (id.equals(e.get("id"))) return Json.obj("id", id);
            long amount = num(c.body().get("amount_minor"));
            if (amount <= 0) throw new ApiError(422, "validation", "El importe tiene que ser mayor que cero.", "amount_minor");
            List<Map<String, Object>> lines = List.of(line("impuestos", amount, 0), line(c.required("account"), 0, amount));
            Map<String, Object> entry = post(b, c.required("date"), c.str("memo") != null ? c.str("memo") : "Pago de impuestos", "TAX_PAYMENT", lines);
            entry.put("id", id);
            return Json.obj("id", id);
        }
        if (c.is("POST", 6, null, null, "ledger", "periods", null, "close") || c.is("POST", 6, null, null, "ledger", "periods", null, "reopen")) {
            String period = c.part(4);
            if (!period.matches("[0-9]{4}-(0[1-9]|1[0-2])")) throw new ApiError(422, "validation", "El periodo va como AAAA-MM.", "period");
            if (c.parts[5].equals("close")) b.closed.add(period);
            else if (!b.closed.remove(period)) throw new ApiError(409, "not_closed", "Ese mes no está cerrado.");
            return Json.obj("closed", new ArrayList<>(b.closed));
        }
        throw new ApiError(404, "not_found", "No existe " + c.path);
    }

    /**
     * GET /v1/panel/ledger/accounts/{id}/entries?from&to: the account's balance before the range,
     * each of its lines in the range with the running balance, and the balance at the end. Assets
     * and expenses grow with the debit, the rest with the credit.
     */
    private static Object accountEntries(Call c, Book b, String currency) {
        Map<String, Object> a = b.accounts.get(c.part(4));
        if (a == null) throw new ApiError(404, "not_found", "No existe esa cuenta.");
        LocalDate from, to;
        try {
            from = LocalDate.parse(c.query.get("from"));
            to = LocalDate.parse(c.query.get("to"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Las fechas van como AAAA-MM-DD.");
        }
        int sign = Set.of("ASSET", "COST", "EXPENSE").contains(a.get("type")) ? 1 : -1;
        long opening = 0, debit = 0, credit = 0;
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> e : b.entries) {
            LocalDate date = LocalDate.parse((String) e.get("date"));
            if (date.isAfter(to)) continue;
            for (Object o : Backend.list(e.get("lines"))) {
                Map<?, ?> l = (Map<?, ?>) o;
                if (!a.get("id").equals(l.get("account"))) continue;
                long d = num(l.get("debit_minor")), k = num(l.get("credit_minor"));
                if (date.isBefore(from)) {
                    opening += sign * (d - k);
                    continue;
                }
                debit += d;
                credit += k;
                rows.add(Json.obj("entry_id", e.get("id"), "kind", e.get("kind"), "date", e.get("date"), "memo", e.get("memo"),
                        "debit_minor", d, "credit_minor", k, "balance_minor", opening + sign * (debit - credit)));
            }
        }
        return Json.obj("base_currency", currency, "account", a, "from", from.toString(), "to", to.toString(), "opening_minor", opening,
                "rows", rows, "debit_minor", debit, "credit_minor", credit, "closing_minor", opening + sign * (debit - credit));
    }

    /** GET /v1/panel/ledger/journal?from&to: the journal's entries dated in the range, in the order they were booked. */
    private static Object journal(Call c, Book b, String currency) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(c.query.get("from"));
            to = LocalDate.parse(c.query.get("to"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Las fechas van como AAAA-MM-DD.");
        }
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> e : b.entries) {
            LocalDate date = LocalDate.parse((String) e.get("date"));
            if (!date.isBefore(from) && !date.isAfter(to)) entries.add(e);
        }
        return Json.obj("base_currency", currency, "from", from.toString(), "to", to.toString(), "entries", entries, "truncated", false);
    }

    /**
     * GET /v1/panel/ledger/export.xlsx?from&to: the journal's lines dated in the range, one row each
     * (date, concept, account, debit, credit), as a workbook.
     */
    private static byte[] export(Call c, Book b, String currency) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(c.query.get("from"));
            to = LocalDate.parse(c.query.get("to"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Las fechas van como AAAA-MM-DD.");
        }
        List<List<Object>> rows = new ArrayList<>();
        rows.add(List.of("Fecha", "Concepto", "Cuenta", "Debe (" + currency + ")", "Haber (" + currency + ")"));
        for (Map<String, Object> e : b.entries) {
            LocalDate date = LocalDate.parse((String) e.get("date"));
            if (date.isBefore(from) || date.isAfter(to)) continue;
            for (Object o : Backend.list(e.get("lines"))) {
                Map<?, ?> l = (Map<?, ?>) o;
                Map<String, Object> a = b.accounts.get(String.valueOf(l.get("account")));
                rows.add(List.of(e.get("date"), String.valueOf(e.get("memo")), a == null ? String.valueOf(l.get("account")) : a.get("name"),
                        num(l.get("debit_minor")) / 100.0, num(l.get("credit_minor")) / 100.0));
            }
        }
        return Exports.xlsx("Libro diario", rows);
    }

    /** Books one entry after checking that it balances and that its month is open. */
    private static Map<String, Object> post(Book b, String date, String memo, String kind, List<Map<String, Object>> lines) {
        long debit = 0, credit = 0;
        if (lines.size() < 2) throw new ApiError(422, "unbalanced", "Un asiento lleva al menos dos líneas.", "lines");
        for (Map<String, Object> l : lines) {
            long d = num(l.get("debit_minor")), k = num(l.get("credit_minor"));
            if (!b.accounts.containsKey(String.valueOf(l.get("account")))) throw new ApiError(422, "validation", "No existe la cuenta " + l.get("account") + ".", "account");
            debit += d;
            credit += k;
        }
        if (debit != credit) throw new ApiError(422, "unbalanced", "El debe tiene que ser igual al haber.", "lines");
        if (b.closed.contains(date.substring(0, 7))) throw new ApiError(409, "period_closed", "Ese mes está cerrado.", "date");
        Map<String, Object> entry = Json.obj("id", UUID.randomUUID().toString(), "date", date, "memo", memo, "kind", kind, "lines", lines);
        b.entries.add(entry);
        return entry;
    }

    private Object start(Call c, String tenantId, long now) {
        if (books.containsKey(tenantId)) throw new ApiError(409, "already_started", "La contabilidad ya empezó.");
        long cash = num(c.body().get("drawer_cash_minor"));
        if (cash < 0) throw new ApiError(422, "validation", "El efectivo no puede ser negativo.", "drawer_cash_minor");
        Book b = new Book();
        for (Map<String, Object> a : List.of(account("caja", "ASSET", "1.1", "Caja"), account("inventario", "ASSET", "1.3", "Inventario"),
                account("impuestos", "LIABILITY", "2.2", "Impuestos por pagar"), account("capital", "EQUITY", "3.1", "Capital"),
                account("ventas", "INCOME", "4.1", "Ventas"), account("costo", "COST", "5.1", "Costo de lo vendido"),
                account("gastos", "EXPENSE", "5.2", "Gastos"))) {
            b.accounts.put((String) a.get("id"), a);
        }
        long stock = 0;
        int withoutCost = 0;
        for (Map<String, Object> p : sync.live(tenantId, "product")) {
            long level = sync.level(tenantId, String.valueOf(p.get("id")));
            if (level <= 0) continue;
            if (p.get("cost_minor") instanceof Number) stock += level * num(p.get("cost_minor")) / 1000;
            else withoutCost++;
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        if (cash > 0) lines.add(line("caja", cash, 0));
        if (stock > 0) lines.add(line("inventario", stock, 0));
        lines.add(line("capital", 0, cash + stock));
        b.startedAt = now;
        Map<String, Object> entry = Json.obj("id", UUID.randomUUID().toString(), "date", LocalDate.now(zone(c)).toString(), "memo", "Apertura",
                "kind", "OPENING", "lines", lines);
        b.entries.add(entry);
        books.put(tenantId, b);
        return Json.obj("started_at", now, "entry", entry, "products_without_cost", withoutCost, "skipped_accounts", List.of());
    }

    /**
     * GET /v1/panel/ledger/consolidated: per business of the owner, its net sales and profit in the
     * range (sales less refunds, less the cost of what was sold and the journal's income and expenses)
     * and its assets and liabilities at the end, then the sums by currency.
     */
    synchronized Object consolidated(Call c, List<Map<String, Object>> businesses) {
        ZoneId zone = zone(c);
        LocalDate from, to;
        try {
            from = LocalDate.parse(c.query.get("from"));
            to = LocalDate.parse(c.query.get("to"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Las fechas van como AAAA-MM-DD.");
        }
        long start = from.atStartOfDay(zone).toInstant().toEpochMilli(), end = to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        List<Object> rows = new ArrayList<>();
        Map<String, Map<String, Object>> totals = new LinkedHashMap<>();
        for (Map<String, Object> biz : businesses) {
            String id = (String) biz.get("tenant_id");
            Map<String, Long> costs = new LinkedHashMap<>();
            for (Map<String, Object> p : sync.live(id, "product")) costs.put(String.valueOf(p.get("id")), num(p.get("cost_minor")));
            long sales = 0, cogs = 0;
            for (Map<String, Object> s : sync.live(id, "sale")) {
                long at = num(s.get("created_at"));
                if (at < start || at >= end) continue;
                sales += num(s.get("total_minor"));
                for (Object o : Backend.list(s.get("lines"))) {
                    Map<?, ?> l = (Map<?, ?>) o;
                    cogs += num(l.get("qty_milli")) * costs.getOrDefault(String.valueOf(l.get("product_id")), 0L) / 1000;
                }
            }
            for (Map<String, Object> r : sync.live(id, "refund")) {
                if (num(r.get("created_at")) >= start && num(r.get("created_at")) < end) sales -= num(r.get("total_minor"));
            }
            Book b = books.get(id);
            long other = 0, assets = 0, liabilities = 0;
            if (b != null) {
                for (Map<String, Object> e : b.entries) {
                    LocalDate date = LocalDate.parse((String) e.get("date"));
                    if (date.isAfter(to)) continue;
                    for (Object o : Backend.list(e.get("lines"))) {
                        Map<?, ?> l = (Map<?, ?>) o;
                        long net = num(l.get("debit_minor")) - num(l.get("credit_minor"));
                        Object type = b.accounts.get(String.valueOf(l.get("account"))).get("type");
                        if ("ASSET".equals(type)) assets += net;
                        else if ("LIABILITY".equals(type)) liabilities -= net;
                        else if (!date.isBefore(from) && ("INCOME".equals(type) || "COST".equals(type) || "EXPENSE".equals(type))) other -= net;
                    }
                }
            }
            String currency = (String) biz.get("currency");
            Map<String, Object> row = Json.obj("tenant_id", id, "name", biz.get("name"), "kind", biz.get("kind"), "currency", currency,
                    "started", b != null, "net_sales_minor", sales, "net_profit_minor", sales - cogs + other, "assets_minor", assets,
                    "liabilities_minor", liabilities, "intercompany_minor", 0L);
            rows.add(row);
            Map<String, Object> sum = totals.computeIfAbsent(currency, k -> Json.obj("currency", k, "businesses", 0, "net_sales_minor", 0L,
                    "net_profit_minor", 0L, "assets_minor", 0L, "liabilities_minor", 0L));
            sum.put("businesses", (Integer) sum.get("businesses") + 1);
            for (String k : List.of("net_sales_minor", "net_profit_minor", "assets_minor", "liabilities_minor")) sum.put(k, (Long) sum.get(k) + (Long) row.get(k));
        }
        return Json.obj("from", from.toString(), "to", to.toString(), "businesses", rows, "totals", new ArrayList<>(totals.values()));
    }
}

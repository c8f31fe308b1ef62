package com.mostradorpos.backend;

import com.mostradorpos.backend.Accounts.Session;
import com.mostradorpos.backend.Backend.ApiError;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.LongSupplier;
import java.util.regex.Pattern;

/**
 * Stand-in backend (stubs/backend): the sync service of api.sync-service.example. Each business
 * keeps its records (entity, id, fields with the clock of their last write, deleted flag) and a
 * sequence number; push applies the tills' operations field by field (a later hybrid-clock value
 * wins), pull hands out what changed after a sequence number, snapshot pages through one entity
 * and stock sums the stock movements per product (less what sales took out, plus what refunds put back and
 * what productions made, less what they used).
 */
public final class SyncStore {

    static final class Rec {
        String entity, id;
        final Map<String, Object> fields = new LinkedHashMap<>();
        final Map<String, Object> fieldHlc = new LinkedHashMap<>();
        boolean deleted;
        long seq, updatedAt;
    }

    static final class Log {
        long seq;
        final Map<String, Rec> recs = new LinkedHashMap<>();
        final Set<String> opIds = new HashSet<>();
    }

    /** The hybrid clock the app writes: 15-digit milliseconds, 5-digit counter, node id. */
    private static final Pattern HLC = Pattern.compile("^[0-9]{15}-[0-9]{5}-[0-9a-zA-Z-]{1,64}$");
    private static final Set<String> KINDS = Set.of("patch", "delete", "restore", "append");

    /** Told of each record a push appended: the business, the entity, its id, its fields and who wrote it. */
    interface Appended { void appended(String tenantId, String entity, String id, Map<String, Object> fields, String actorEmployeeId); }

    private final LongSupplier clock;
    private final Map<String, Log> logs = new HashMap<>();
    private int serverCounter;
    /** What the server does with appended records beyond storing them (Accounts: transfers between stores). */
    Appended onAppend;

    SyncStore(LongSupplier clock) { this.clock = clock; }

    private Log log(String tenantId) { return logs.computeIfAbsent(tenantId, k -> new Log()); }

    private Log need(Session s) {
        if (s.tenantId == null) throw new ApiError(409, "no_business", "Elige primero un negocio.");
        return log(s.tenantId);
    }

    private Rec rec(Log log, String entity, String id) {
        return log.recs.computeIfAbsent(entity + "\u0000" + id, k -> {
            Rec r = new Rec();
            r.entity = entity;
            r.id = id;
            return r;
        });
    }

    private void touch(Log log, Rec r) {
        r.seq = ++log.seq;
        r.updatedAt = clock.getAsLong();
    }

    /** A write made by the server itself (owner panel, sign-up), stamped with the server's clock. */
    synchronized void serverPatch(String tenantId, String entity, String id, Map<String, Object> fields) {
        String hlc = String.format("%015d-%05d-server", clock.getAsLong(), ++serverCounter % 100000);
        Log log = log(tenantId);
        Rec r = rec(log, entity, id);
        for (Map.Entry<String, Object> f : fields.entrySet()) {
            r.fields.put(f.getKey(), f.getValue());
            r.fieldHlc.put(f.getKey(), hlc);
        }
        touch(log, r);
    }

    /** A record the server itself deletes (owner panel). */
    synchronized void serverDelete(String tenantId, String entity, String id) {
        Log log = log(tenantId);
        Rec r = rec(log, entity, id);
        r.deleted = true;
        touch(log, r);
    }

    synchronized Object push(Session s, Map<String, Object> body) {
        Log log = need(s);
        List<Object> results = new ArrayList<>();
        List<Object[]> appended = new ArrayList<>();
        for (Object o : Backend.list(body.get("ops"))) {
            @SuppressWarnings("unchecked") Map<String, Object> op = o instanceof Map ? (Map<String, Object>) o : Map.of();
            String opId = str(op.get("op_id"));
            String reject = check(s, op);
            if (reject != null) {
                results.add(Json.obj("op_id", opId, "status", "rejected", "code", reject.split(":")[0], "field", reject.split(":")[1]));
                continue;
            }
            String kind = str(op.get("kind"));
            String hlc = str(op.get("hlc"));
            boolean exists = log.recs.containsKey(op.get("entity") + "\u0000" + op.get("entity_id"));
            if (!log.opIds.add(opId) || kind.equals("append") && exists) {
                results.add(Json.obj("op_id", opId, "status", "duplicate"));
                continue;
            }
            Rec r = rec(log, str(op.get("entity")), str(op.get("entity_id")));
            if (kind.equals("delete") || kind.equals("restore")) {
                if (newer(hlc, r.fieldHlc.get("deleted"))) {
                    r.deleted = kind.equals("delete");
                    r.fieldHlc.put("deleted", hlc);
                }
            }
            @SuppressWarnings("unchecked") Map<String, Object> fields = (Map<String, Object>) op.get("fields");
            for (Map.Entry<String, Object> f : fields.entrySet()) {
                if (newer(hlc, r.fieldHlc.get(f.getKey()))) {
                    r.fields.put(f.getKey(), f.getValue());
                    r.fieldHlc.put(f.getKey(), hlc);
                }
            }
            touch(log, r);
            if (kind.equals("append")) appended.add(new Object[]{r, op.get("actor_employee_id")});
            results.add(Json.obj("op_id", opId, "status", "accepted"));
        }
        for (Object[] a : appended) {
            Rec r = (Rec) a[0];
            if (onAppend != null) onAppend.appended(s.tenantId, r.entity, r.id, new LinkedHashMap<>(r.fields), a[1] == null ? null : a[1].toString());
        }
        return Json.obj("results", results, "server_time", clock.getAsLong());
    }

    /** Why an op is refused, as "code:field", or null when it may be applied. */
    private static String check(Session s, Map<String, Object> op) {
        if (str(op.get("op_id")).isBlank()) return "invalid_op:op_id";
        if (s.deviceId != null && !s.deviceId.equals(op.get("device_id"))) return "device_mismatch:device_id";
        if (op.get("v") != null && !(op.get("v") instanceof Number && ((Number) op.get("v")).intValue() == 1)) return "unsupported_version:v";
        if (str(op.get("entity")).isBlank()) return "invalid_op:entity";
        if (str(op.get("entity_id")).isBlank()) return "invalid_op:entity_id";
        if (!KINDS.contains(str(op.get("kind")))) return "wrong_kind:kind";
        if (!HLC.matcher(str(op.get("hlc"))).matches()) return "invalid_op:hlc";
        if (!(op.get("fields") instanceof Map)) return "invalid_field:fields";
        return null;
    }

    private static boolean newer(String hlc, Object previous) { return previous == null || hlc.compareTo(previous.toString()) > 0; }

    private static String str(Object v) { return v == null ? "" : v.toString(); }

    private static Map<String, Object> change(Rec r) {
        Map<String, Object> data = new LinkedHashMap<>(r.fields);
        data.put("field_hlc", r.fieldHlc);
        data.put("deleted", r.deleted);
        return Json.obj("seq", r.seq, "entity", r.entity, "id", r.id, "data", data);
    }

    synchronized Object pull(Session s, Map<String, String> query) {
        Log log = need(s);
        long since = number(query.get("since"), 0);
        int limit = (int) Math.max(1, Math.min(1000, number(query.get("limit"), 500)));
        if (since > log.seq) throw new ApiError(409, "sync_cursor_expired", "El punto de sincronización no existe; hay que descargar de nuevo.");
        List<Rec> after = new ArrayList<>();
        for (Rec r : log.recs.values()) if (r.seq > since) after.add(r);
        after.sort(Comparator.comparingLong(r -> r.seq));
        boolean more = after.size() > limit;
        List<Object> changes = new ArrayList<>();
        for (Rec r : after.subList(0, Math.min(limit, after.size()))) changes.add(change(r));
        long next = more ? after.get(limit - 1).seq : log.seq;
        return Json.obj("changes", changes, "next_since", next, "has_more", more, "server_time", clock.getAsLong());
    }

    synchronized Object snapshot(Session s, Map<String, String> query) {
        Log log = need(s);
        String entity = query.get("entity");
        if (entity == null || entity.isBlank()) throw new ApiError(422, "validation", "Falta entity.", "entity");
        long cursor = number(query.get("cursor"), 0);
        int limit = (int) Math.max(1, Math.min(1000, number(query.get("limit"), 500)));
        long days = number(query.get("days"), 0);
        long from = days > 0 ? clock.getAsLong() - days * 86_400_000L : Long.MIN_VALUE;
        List<Rec> rows = new ArrayList<>();
        for (Rec r : log.recs.values()) {
            // A record's own created_at, where it has one, says whether it falls in the last days.
            long at = r.fields.get("created_at") instanceof Number ? ((Number) r.fields.get("created_at")).longValue() : r.updatedAt;
            if (r.entity.equals(entity) && !r.deleted && at >= from) rows.add(r);
        }
        rows.sort(Comparator.comparingLong(r -> r.seq));
        long total = rows.size();
        rows.removeIf(r -> r.seq <= cursor);
        List<Object> data = new ArrayList<>();
        for (Rec r : rows.subList(0, Math.min(limit, rows.size()))) data.add(change(r));
        String next = rows.size() > limit ? String.valueOf(rows.get(limit - 1).seq) : null;
        return Json.obj("entity", entity, "data", data, "next_cursor", next, "snapshot_seq", log.seq, "server_time", clock.getAsLong(), "total", total);
    }

    synchronized Object stock(Session s) {
        Log log = need(s);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : levels(log).entrySet()) out.add(Json.obj("product_id", e.getKey(), "qty_milli", e.getValue()));
        // What of it is in the back store: the stock movements made there.
        Map<String, Long> back = new LinkedHashMap<>();
        for (Rec r : log.recs.values()) {
            if (!r.deleted && r.entity.equals("stock_movement") && "BACK".equalsIgnoreCase(str(r.fields.get("location"))) && r.fields.get("delta_milli") instanceof Number) {
                back.merge(str(r.fields.get("product_id")), ((Number) r.fields.get("delta_milli")).longValue(), Long::sum);
            }
        }
        List<Object> locations = new ArrayList<>();
        for (Map.Entry<String, Long> e : back.entrySet()) locations.add(Json.obj("product_id", e.getKey(), "location", "BACK", "qty_milli", e.getValue()));
        return Json.obj("as_of_seq", log.seq, "levels", out, "server_time", clock.getAsLong(), "location_levels", locations);
    }

    synchronized long level(String tenantId, String productId) { return levels(log(tenantId)).getOrDefault(productId, 0L); }

    /** Stock per product: the sum of the stock movements, less what the sales took out. */
    private static Map<String, Long> levels(Log log) {
        Map<String, Long> levels = new LinkedHashMap<>();
        for (Rec r : log.recs.values()) {
            if (r.deleted) continue;
            if (r.entity.equals("stock_movement") && r.fields.get("delta_milli") instanceof Number) {
                levels.merge(str(r.fields.get("product_id")), ((Number) r.fields.get("delta_milli")).longValue(), Long::sum);
            }
            // A transfer's goods leave the sending store until it is cancelled; a move inside the store (INTERNAL) leaves
            // its total alone (its stock movements move it between floor and back), and the receiving store's copy (IN)
            // adds nothing until it is received.
            if (r.entity.equals("stock_transfer") && !"CANCELLED".equals(r.fields.get("status")) && !"INTERNAL".equals(r.fields.get("scope"))
                    && !"IN".equals(r.fields.get("direction"))) {
                for (Object o : Backend.list(r.fields.get("lines"))) {
                    Map<?, ?> line = o instanceof Map ? (Map<?, ?>) o : Map.of();
                    if (line.get("product_id") != null && line.get("qty_milli") instanceof Number) {
                        levels.merge(line.get("product_id").toString(), -((Number) line.get("qty_milli")).longValue(), Long::sum);
                    }
                }
            }
            // What a store counted on receiving a transfer comes into its stock.
            if (r.entity.equals("transfer_receipt")) {
                for (Object o : Backend.list(r.fields.get("lines"))) {
                    Map<?, ?> line = o instanceof Map ? (Map<?, ?>) o : Map.of();
                    if (line.get("product_id") == null || !(line.get("received_milli") instanceof Number)) continue;
                    levels.merge(line.get("product_id").toString(), ((Number) line.get("received_milli")).longValue(), Long::sum);
                }
            }
            // The tills write no movement for a sale: its lines come out of stock here.
            if (r.entity.equals("sale")) {
                for (Object o : Backend.list(r.fields.get("lines"))) {
                    Map<?, ?> line = o instanceof Map ? (Map<?, ?>) o : Map.of();
                    if (line.get("product_id") == null || !(line.get("qty_milli") instanceof Number) || Boolean.FALSE.equals(line.get("track_stock"))) continue;
                    levels.merge(line.get("product_id").toString(), -((Number) line.get("qty_milli")).longValue(), Long::sum);
                }
            }
            // A production puts what was made into stock and takes out what its lines used.
            if (r.entity.equals("production") && r.fields.get("product_id") != null && r.fields.get("qty_milli") instanceof Number) {
                levels.merge(str(r.fields.get("product_id")), ((Number) r.fields.get("qty_milli")).longValue(), Long::sum);
                for (Object o : Backend.list(r.fields.get("lines"))) {
                    Map<?, ?> line = o instanceof Map ? (Map<?, ?>) o : Map.of();
                    if (line.get("product_id") == null || !(line.get("qty_milli") instanceof Number)) continue;
                    levels.merge(line.get("product_id").toString(), -((Number) line.get("qty_milli")).longValue(), Long::sum);
                }
            }
            // A refund's lines marked restock go back into stock, unless the sale's line kept no stock.
            if (r.entity.equals("refund")) {
                Rec sale = log.recs.get("sale\u0000" + r.fields.get("sale_id"));
                List<?> saleLines = sale != null ? Backend.list(sale.fields.get("lines")) : List.of();
                for (Object o : Backend.list(r.fields.get("lines"))) {
                    Map<?, ?> line = o instanceof Map ? (Map<?, ?>) o : Map.of();
                    if (line.get("product_id") == null || !(line.get("qty_milli") instanceof Number) || !Boolean.TRUE.equals(line.get("restock"))) continue;
                    int index = line.get("line_index") instanceof Number ? ((Number) line.get("line_index")).intValue() : -1;
                    Object saleLine = index >= 0 && index < saleLines.size() ? saleLines.get(index) : null;
                    if (saleLine instanceof Map && Boolean.FALSE.equals(((Map<?, ?>) saleLine).get("track_stock"))) continue;
                    levels.merge(line.get("product_id").toString(), ((Number) line.get("qty_milli")).longValue(), Long::sum);
                }
            }
        }
        return levels;
    }

    /** The live records of one entity, each as its fields plus "id". */
    synchronized List<Map<String, Object>> live(String tenantId, String entity) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Rec r : log(tenantId).recs.values()) {
            if (!r.entity.equals(entity) || r.deleted) continue;
            Map<String, Object> m = new LinkedHashMap<>(r.fields);
            m.put("id", r.id);
            out.add(m);
        }
        return out;
    }

    int count(String tenantId, String entity) { return live(tenantId, entity).size(); }

    synchronized boolean hasOpenShift(String tenantId, String deviceId) {
        for (Map<String, Object> shift : live(tenantId, "shift")) {
            if (deviceId.equals(shift.get("device_id")) && shift.get("closed_at") == null) return true;
        }
        return false;
    }

    synchronized int salesSince(String tenantId, String deviceId, long fromMs) {
        int n = 0;
        for (Map<String, Object> sale : live(tenantId, "sale")) {
            Object at = sale.get("created_at");
            if (deviceId.equals(sale.get("device_id")) && at instanceof Number && ((Number) at).longValue() >= fromMs) n++;
        }
        return n;
    }

    private static long number(String v, long otherwise) {
        try {
            return v == null || v.isEmpty() ? otherwise : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "validation", "Número no válido: " + v);
        }
    }
}

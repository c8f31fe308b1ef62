package com.mostradorpos.backend;

import com.mostradorpos.backend.Backend.ApiError;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in backend (stubs/backend): the owner panel's product import. Preview reads a CSV text
 * (comma, semicolon or tab separated, a header row naming the columns in Spanish or by the
 * PanelImportRow names) into rows and says per line whether it creates or updates a product
 * (matched by barcode, else by name); import writes the rows as product, category and stock-count
 * records of the business, which the tills then pull.
 */
final class Products {
    static final int MAX_ROWS = 2000;
    static final int PRODUCTS_LIMIT = 20000;

    private static final Map<String, String> COLUMNS = Map.ofEntries(
            Map.entry("name", "name"), Map.entry("nombre", "name"), Map.entry("producto", "name"), Map.entry("articulo", "name"),
            Map.entry("price", "price_minor"), Map.entry("precio", "price_minor"), Map.entry("precio de venta", "price_minor"),
            Map.entry("cost", "cost_minor"), Map.entry("costo", "cost_minor"), Map.entry("coste", "cost_minor"), Map.entry("precio de compra", "cost_minor"),
            Map.entry("category", "category"), Map.entry("categoria", "category"),
            Map.entry("barcode", "barcode"), Map.entry("codigo", "barcode"), Map.entry("codigo de barras", "barcode"),
            Map.entry("sku", "sku"), Map.entry("referencia", "sku"),
            Map.entry("stock", "stock_milli"), Map.entry("existencia", "stock_milli"), Map.entry("existencias", "stock_milli"), Map.entry("cantidad", "stock_milli"),
            Map.entry("sold by", "sold_by"), Map.entry("se vende por", "sold_by"), Map.entry("vende por", "sold_by"),
            Map.entry("weight unit", "weight_unit"), Map.entry("unidad", "weight_unit"));

    private Products() {}

    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().replace('_', ' ').trim();
    }

    private static List<String> cells(String line, char sep) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int k = 0; k < line.length(); k++) {
            char ch = line.charAt(k);
            if (quoted) {
                if (ch == '"' && k + 1 < line.length() && line.charAt(k + 1) == '"') { cur.append('"'); k++; }
                else if (ch == '"') quoted = false;
                else cur.append(ch);
            } else if (ch == '"') {
                quoted = true;
            } else if (ch == sep) {
                out.add(cur.toString().trim());
                cur.setLength(0);
            } else {
                cur.append(ch);
            }
        }
        out.add(cur.toString().trim());
        return out;
    }

    /** A decimal amount in major units ("12,50", "$ 1200") times the scale, or null when blank. */
    private static Long scaled(String v, int scale) {
        String t = v.replaceAll("[\\s$]", "");
        if (t.isEmpty()) return null;
        if (t.indexOf('.') < 0) t = t.replace(',', '.');
        else t = t.replace(",", "");
        return new BigDecimal(t).multiply(BigDecimal.valueOf(scale)).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    private static Map<String, Object> match(Map<String, Object> row, List<Map<String, Object>> products) {
        Object barcode = row.get("barcode");
        for (Map<String, Object> p : products) {
            if (barcode != null ? barcode.equals(p.get("barcode")) : plain(String.valueOf(row.get("name"))).equals(plain(String.valueOf(p.get("name"))))) return p;
        }
        return null;
    }

    static Map<String, Object> preview(String csv, List<Map<String, Object>> products, List<Map<String, Object>> categoryRecords) {
        String[] lines = csv.split("\r?\n");
        int first = 0;
        while (first < lines.length && lines[first].isBlank()) first++;
        if (first == lines.length) throw new ApiError(422, "empty_file", "El archivo está vacío.", "csv");
        String header = lines[first];
        char sep = header.indexOf('\t') >= 0 ? '\t' : header.chars().filter(ch -> ch == ';').count() > header.chars().filter(ch -> ch == ',').count() ? ';' : ',';
        List<String> columns = cells(header, sep);
        List<String> fields = new ArrayList<>();
        for (String col : columns) fields.add(COLUMNS.get(plain(col)));
        if (!fields.contains("name")) throw new ApiError(422, "missing_name_column", "Falta la columna del nombre.", "csv");

        List<Object> rows = new ArrayList<>(), actions = new ArrayList<>(), problems = new ArrayList<>();
        Set<String> categories = new HashSet<>(), known = new HashSet<>();
        for (Map<String, Object> k : categoryRecords) known.add(plain(String.valueOf(k.get("name"))));
        int creates = 0, updates = 0, read = 0;
        boolean truncated = false;
        for (int n = first + 1; n < lines.length; n++) {
            if (lines[n].isBlank()) continue;
            if (read++ == MAX_ROWS) { truncated = true; break; }
            int lineNo = n + 1;
            List<String> values = cells(lines[n], sep);
            Map<String, Object> row = new LinkedHashMap<>();
            String problem = null;
            for (int k = 0; k < fields.size() && k < values.size(); k++) {
                String f = fields.get(k), v = values.get(k);
                if (f == null || v.isEmpty()) continue;
                try {
                    switch (f) {
                        case "price_minor": case "cost_minor": row.put(f, scaled(v, 100)); break;
                        case "stock_milli": row.put(f, scaled(v, 1000)); break;
                        case "sold_by": row.put(f, plain(v).startsWith("peso") || plain(v).startsWith("weight") ? "WEIGHT" : "UNIT"); break;
                        case "weight_unit": row.put(f, v.toUpperCase()); break;
                        default: row.put(f, v);
                    }
                } catch (RuntimeException e) {
                    problem = "invalid_" + f.replace("_minor", "").replace("_milli", "");
                }
            }
            if (problem == null && row.get("name") == null) problem = "missing_name";
            if (problem != null) {
                problems.add(Json.obj("line", lineNo, "reason", problem));
                continue;
            }
            Map<String, Object> existing = match(row, products);
            actions.add(Json.obj("line", lineNo, "action", existing == null ? "create" : "update", "product_id", existing == null ? null : existing.get("id")));
            if (existing == null) creates++; else updates++;
            if (row.get("category") != null) categories.add(plain(row.get("category").toString()));
            rows.add(row);
        }
        categories.removeAll(known);
        // Each recognised column of the file, with the field it fills.
        Map<String, Object> recognised = new LinkedHashMap<>();
        for (int k = 0; k < columns.size(); k++) if (fields.get(k) != null) recognised.put(columns.get(k), fields.get(k));
        return Json.obj("columns", recognised, "rows", rows, "actions", actions, "problems", problems, "creates", creates, "updates", updates,
                "categories_created", categories.size(), "products_limit", PRODUCTS_LIMIT, "products_used", products.size(),
                "fits_plan", products.size() + creates <= PRODUCTS_LIMIT, "max_rows", MAX_ROWS, "truncated", truncated);
    }

    static Map<String, Object> importRows(SyncStore sync, String tenantId, List<?> rows, long now) {
        int created = 0, updated = 0, categoriesBefore = sync.count(tenantId, "category");
        for (Object o : rows) {
            @SuppressWarnings("unchecked") Map<String, Object> row = o instanceof Map ? (Map<String, Object>) o : Map.of();
            if (row.get("name") == null || row.get("name").toString().isBlank()) throw new ApiError(422, "validation", "Una fila no tiene nombre.", "rows");
            Map<String, Object> existing = match(row, sync.live(tenantId, "product"));
            String id = existing == null ? UUID.randomUUID().toString() : existing.get("id").toString();
            Map<String, Object> fields = new LinkedHashMap<>();
            if (existing == null) fields.putAll(Json.obj("sold_by", "UNIT", "weight_unit", "KG", "track_stock", row.get("stock_milli") != null));
            for (String f : List.of("name", "price_minor", "cost_minor", "cost_currency", "cost_amount_minor", "sold_by", "weight_unit", "barcode", "sku")) {
                if (row.get(f) != null) fields.put(f, row.get(f));
            }
            if (fields.containsKey("cost_minor") && !fields.containsKey("cost_amount_minor")) fields.put("cost_amount_minor", fields.get("cost_minor"));
            if (row.get("category") != null) fields.put("category_id", category(sync, tenantId, row.get("category").toString()));
            sync.serverPatch(tenantId, "product", id, fields);
            if (row.get("stock_milli") instanceof Number) {
                long counted = ((Number) row.get("stock_milli")).longValue();
                long expected = sync.level(tenantId, id);
                sync.serverPatch(tenantId, "stock_movement", UUID.randomUUID().toString(), Json.obj("product_id", id, "type", "COUNT",
                        "delta_milli", counted - expected, "expected_milli", expected, "counted_milli", counted, "created_at", now));
            }
            if (existing == null) created++; else updated++;
        }
        return Json.obj("created", created, "updated", updated, "categories_created", sync.count(tenantId, "category") - categoriesBefore);
    }

    /** The id of the business's category of that name (accents and case aside), made when missing. */
    static String category(SyncStore sync, String tenantId, String name) {
        for (Map<String, Object> k : sync.live(tenantId, "category")) if (plain(String.valueOf(k.get("name"))).equals(plain(name))) return k.get("id").toString();
        String id = UUID.randomUUID().toString();
        sync.serverPatch(tenantId, "category", id, Json.obj("name", name.trim()));
        return id;
    }
}

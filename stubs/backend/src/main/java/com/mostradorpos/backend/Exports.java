package com.mostradorpos.backend;

import com.mostradorpos.backend.Backend.ApiError;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in backend (stubs/backend): the owner panel's Excel exports (sales, products, customers),
 * made from the records the tills pushed, as a one-sheet .xlsx workbook. Amounts are shown in
 * currency units, dates in the caller's time zone.
 */
final class Exports {
    private Exports() {}

    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** GET /v1/panel/exports/{kind}.xlsx. */
    static byte[] export(String file, SyncStore sync, String tenantId, Map<String, Map<String, Object>> employees, Map<String, String> q) {
        ZoneId zone;
        try {
            zone = ZoneId.of(q.getOrDefault("tz", "UTC"));
        } catch (RuntimeException e) {
            throw new ApiError(422, "validation", "Zona horaria no válida.", "tz");
        }
        List<List<Object>> rows = new ArrayList<>();
        switch (file) {
            case "sales.xlsx":
                rows.add(List.of("Fecha", "Número", "Vendedor", "Total", "Moneda"));
                for (Map<String, Object> s : sync.live(tenantId, "sale")) {
                    long at = s.get("created_at") instanceof Number ? ((Number) s.get("created_at")).longValue() : 0;
                    if (!inRange(at, q)) continue;
                    if (q.get("employee_id") != null && !q.get("employee_id").equals(s.get("employee_id"))) continue;
                    if (q.get("q") != null && !matches(s, q.get("q").toLowerCase(Locale.ROOT))) continue;
                    Map<String, Object> seller = employees.getOrDefault(String.valueOf(s.get("employee_id")), Map.of());
                    rows.add(List.of(WHEN.format(Instant.ofEpochMilli(at).atZone(zone)), String.valueOf(s.getOrDefault("number", "")),
                            String.valueOf(seller.getOrDefault("name", "")), money(s.get("total_minor")), String.valueOf(s.getOrDefault("currency", ""))));
                }
                return xlsx("Ventas", rows);
            case "products.xlsx":
                rows.add(List.of("Artículo", "Código", "Precio", "Costo", "Existencia"));
                for (Map<String, Object> p : sync.live(tenantId, "product")) {
                    rows.add(List.of(String.valueOf(p.get("name")), String.valueOf(p.getOrDefault("barcode", "")), money(p.get("price_minor")),
                            money(p.get("cost_minor")), sync.level(tenantId, String.valueOf(p.get("id"))) / 1000.0));
                }
                return xlsx("Artículos", rows);
            case "customers.xlsx":
                rows.add(List.of("Cliente", "Teléfono", "Alta"));
                for (Map<String, Object> c : sync.live(tenantId, "customer")) {
                    long at = c.get("created_at") instanceof Number ? ((Number) c.get("created_at")).longValue() : 0;
                    if (!inRange(at, q)) continue;
                    rows.add(List.of(String.valueOf(c.get("name")), String.valueOf(c.getOrDefault("phone", "")), WHEN.format(Instant.ofEpochMilli(at).atZone(zone))));
                }
                return xlsx("Clientes", rows);
            default:
                throw new ApiError(404, "not_found", "No existe esa exportación.");
        }
    }

    /** A sale matches a search by its number or the name of one of its lines. */
    private static boolean matches(Map<String, Object> sale, String text) {
        if (String.valueOf(sale.getOrDefault("number", "")).toLowerCase(Locale.ROOT).contains(text)) return true;
        for (Object o : Backend.list(sale.get("lines"))) {
            if (o instanceof Map && String.valueOf(((Map<?, ?>) o).get("name")).toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    /** An absent bound leaves that side of the range open. */
    private static boolean inRange(long at, Map<String, String> q) {
        try {
            return (q.get("from") == null || at >= Long.parseLong(q.get("from"))) && (q.get("to") == null || at < Long.parseLong(q.get("to")));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "validation", "Las fechas no valen.");
        }
    }

    private static Object money(Object minor) { return minor instanceof Number ? ((Number) minor).longValue() / 100.0 : ""; }

    private static String xml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** A workbook of one sheet: numbers as numbers, the rest as inline text. */
    static byte[] xlsx(String sheet, List<List<Object>> rows) {
        StringBuilder data = new StringBuilder();
        for (List<Object> row : rows) {
            data.append("<row>");
            for (Object v : row) {
                if (v instanceof Number) data.append("<c><v>").append(v).append("</v></c>");
                else data.append("<c t=\"inlineStr\"><is><t>").append(xml(String.valueOf(v))).append("</t></is></c>");
            }
            data.append("</row>");
        }
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        String[][] parts = {
            {"[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
            {"_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
            {"xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\">"
                + "<sheets><sheet name=\"" + xml(sheet) + "\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
            {"xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
            {"xl/worksheets/sheet1.xml", "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>" + data + "</sheetData></worksheet>"},
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String[] part : parts) {
                zip.putNextEntry(new ZipEntry(part[0]));
                zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + part[1]).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

/*
 * Reads and checks values in the sync state. It offers typed getters over JSON field maps that
 * tell string primitives apart from the others, a recursive check that every number in a JSON tree
 * is whole, settings-backed bootstrap flags, and builders for the prefixed keys of stored
 * balances. computeStockLevels reads the stock_base: settings, the product rows and the stock
 * movement rows through the same PanelSession2, and uses getStockLevelsAsOf to decide which
 * movements to add on top of the stored bases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SyncStateKt {
    public static final Set staffPayGroups = kotlin.collections.SetsKt.setOf(EntityKey.STAFF_PAY);
    public static final List costTrueupGroups = CollectionsKt2.singletonList(EntityKey.COST_TRUEUP);
    /**
     * Each key builder called with an empty string returns just its prefix, so this list holds the
     * six bare prefixes, from stock_base: to staff_base:.
     */
    public static final List stockKeyPrefixes = CollectionsKt2.listOf(new String[]{stockBaseKey(""), stockBaseBackKey(""), creditBaseKey(""), supplierBaseKey(""), accountBaseKey(""), staffBaseKey("")});
    /** The meta prefixes of the stored balances (stockKeyPrefixes), as the sync snapshot reads them. */
    public static final List mapKeys = stockKeyPrefixes;

    // Reports every non-string primitive in the tree that is neither a boolean nor a
    // whole number; str is the path of the element used in the message.
    public static final void checkIntegers(JsonElement jsonElement, String str) {
        if (jsonElement instanceof JsonNull) {
            return;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // Strings, booleans and values that longOrNull accepts all pass, so 3 passes while 3.5
            // fails with a message naming its path and raw content.
            if (jsonPrimitive.isString() || Lookup.booleanOrNull(jsonPrimitive) != null || Lookup.longOrNull(jsonPrimitive) != null) {
                return;
            }
            CoroutineErrors.fail(ChangedKt.concat("Número no entero en ", str, ": ", jsonPrimitive.getContent()));
            return;
        }
        int i = 0;
        if (jsonElement instanceof JsonArray) {
            for (Object obj : (Iterable) jsonElement) {
                int next = i + 1;
                // The index can only turn negative by overflowing past Int.MAX_VALUE elements, and
                // that case throws.
                if (i < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                // Paths grow as the walk goes deeper: under a path x, the element at index 2 gets
                // x[2], and a key y inside that element gets x[2].y.
                checkIntegers((JsonElement) obj, str + "[" + i + "]");
                i = next;
            }
            return;
        }
        if (jsonElement instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                checkIntegers((JsonElement) entry.getValue(), str + "." + ((String) entry.getKey()));
            }
            return;
        }
        // Any JsonElement kind other than null, primitive, array or object ends here.
        Unreachable.fail();
    }

    /**
     * Returns null when the key is absent, the value is not a JsonPrimitive, or the value is a string
     * primitive, so a string "true" gives null.
     */
    public static final Boolean getBooleanValue(String str, Map map) {
        JsonPrimitive asJsonPrimitive;
        Object value = map.get(str);
        JsonPrimitive jsonValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonValue == null || (asJsonPrimitive = jsonValue.isString() ? null : jsonValue) == null) {
            return null;
        }
        return Lookup.booleanOrNull(asJsonPrimitive);
    }

    /**
     * Unlike getLongOrNull, a missing key, a non-primitive value, a string value, or a value
     * longOrNull rejects all give 0, so they look the same as a stored 0.
     */
    public static final long getLongValue(String str, Map map) {
        JsonPrimitive jsonValue;
        Object value = map.get(str);
        JsonPrimitive jsonValue2 = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonValue2 == null || (jsonValue = jsonValue2.isString() ? null : jsonValue2) == null) {
            return 0L;
        }
        Long result = Lookup.longOrNull(jsonValue);
        if (result == null) {
            return 0L;
        }
        return result.longValue();
    }

    /**
     * Filters in the same way as getLongValue but returns null in each of those cases, so callers
     * can tell a missing value from 0.
     */
    public static final Long getLongOrNull(String str, Map map) {
        JsonPrimitive asJsonPrimitive;
        Object value = map.get(str);
        JsonPrimitive jsonValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonValue == null || (asJsonPrimitive = jsonValue.isString() ? null : jsonValue) == null) {
            return null;
        }
        return Lookup.longOrNull(asJsonPrimitive);
    }

    /**
     * Only string primitives are returned, as their content, so a number such as 5 gives null
     * instead of the text 5.
     */
    public static final String getStringValue(String str, Map map) {
        JsonPrimitive asJsonPrimitive;
        Object value = map.get(str);
        JsonPrimitive jsonValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonValue == null || (asJsonPrimitive = jsonValue.isString() ? jsonValue : null) == null) {
            return null;
        }
        return asJsonPrimitive.getContent();
    }

    /**
     * Falls back to stock_as_of only when stock_levels_as_of is missing; if the first value is
     * present but not a base-10 long, the result is 0 and the fallback is never tried.
     */
    public static final long getStockLevelsAsOf(PanelSession2 panelSession2) {
        String value = panelSession2.getSetting("stock_levels_as_of");
        if (value == null) {
            value = panelSession2.getSetting("stock_as_of");
        }
        Long parsed = value != null ? Strings.toLongOrNull(10, value) : null;
        if (parsed != null) {
            return parsed.longValue();
        }
        return 0L;
    }

    /**
     * Leaves a finished bootstrap alone; for any other value, including a missing flag, it marks
     * the bootstrap as not done and sets the mode to initial.
     */
    public static final void initBootstrap(PanelSession2 panelSession2) {
        if (Intrinsics.areEqual(panelSession2.getSetting("bootstrap_done"), "1")) {
            return;
        }
        panelSession2.putSetting("bootstrap_done", "0");
        panelSession2.putSetting("bootstrap_mode", "initial");
    }

    /**
     * Returns false only while bootstrap_done is 0; a missing flag is set to 1 and counts as done,
     * and any other value returns true without being changed.
     */
    public static final boolean tryBootstrap(PanelSession2 panelSession2) {
        String bootstrapDone = panelSession2.getSetting("bootstrap_done");
        if (Intrinsics.areEqual(bootstrapDone, "0")) {
            return false;
        }
        if (bootstrapDone == null) {
            panelSession2.putSetting("bootstrap_done", "1");
        }
        return true;
    }

    public static final String stockBaseKey(String str) {
        return ChangedKt.concat("stock_base:", str);
    }

    public static final String stockBaseBackKey(String str) {
        return ChangedKt.concat("stock_base_back:", str);
    }

    // Stock level per product id: the stored stock_base values, plus the delta_milli of
    // every non-deleted stock movement whose base sequence is 0 or after the as-of value.
    /** The stock level per product (computeStockLevels), as the sync snapshot reads it. */
    public static final LinkedHashMap getMetrics(PanelSession2 panelSession2) {
        return computeStockLevels(panelSession2);
    }

    public static final LinkedHashMap computeStockLevels(PanelSession2 panelSession2) {
        long stockLevelsAsOf = getStockLevelsAsOf(panelSession2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // These settings are keyed by the full key; the loop strips the stock_base: prefix to get
        // the product id and drops entries whose value does not parse as a long.
        Map baseEntries = panelSession2.getSettingsWithPrefix(stockBaseKey(""));
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) baseEntries.entrySet()) {
            Number baseLevel = Strings.toLongOrNull((String) entry.getValue());
            Pair2 pair2 = baseLevel != null ? new Pair2(kotlin.text.StringsKt.removePrefix((String) entry.getKey(), stockBaseKey("")), Long.valueOf(baseLevel.longValue())) : null;
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        Map baseLevels = Maps.toMap(arrayList);
        // Products that have a base level go into the map first, in row order, and LinkedHashMap
        // keeps that insertion order in the result.
        for (Row row : (List<Row>) panelSession2.getRows(EntityKey.PRODUCT)) {
            Long l = (Long) baseLevels.get(row.id);
            if (l != null) {
                linkedHashMap.put(row.id, Long.valueOf(l.longValue()));
            }
        }
        for (Row row2 : (List<Row>) panelSession2.getRows(EntityKey.STOCK_MOVEMENT)) {
            State tableState = row2.state;
            String stringValue = getStringValue("product_id", tableState.fields);
            // Deleted movements and movements without a string product_id are skipped entirely.
            if (!tableState.deleted && stringValue != null) {
                // A movement for a product not yet in the map starts from that product's base
                // level, or from 0 when it has none.
                if (!linkedHashMap.containsKey(stringValue)) {
                    Long l2 = (Long) baseLevels.get(stringValue);
                    linkedHashMap.put(stringValue, Long.valueOf(l2 != null ? l2.longValue() : 0L));
                }
                long j = row2.baseSeq;
                // For example, with an as-of value of 100 and a base of 5000, a movement with
                // baseSeq 120 and delta -250 gives 4750, while one with baseSeq 90 leaves the
                // level at 5000, and one with baseSeq 0 is always added.
                if (j == 0 || j > stockLevelsAsOf) {
                    Long l3 = (Long) linkedHashMap.get(stringValue);
                    linkedHashMap.put(stringValue, Long.valueOf(getLongValue("delta_milli", tableState.fields) + (l3 != null ? l3.longValue() : 0L)));
                }
            }
        }
        return linkedHashMap;
    }

    public static final String accountBaseKey(String str) {
        return ChangedKt.concat("account_base:", str);
    }

    public static final String creditBaseKey(String str) {
        return ChangedKt.concat("credit_base:", str);
    }

    public static final String staffBaseKey(String str) {
        return ChangedKt.concat("staff_base:", str);
    }

    public static final String supplierBaseKey(String str) {
        return ChangedKt.concat("supplier_base:", str);
    }

    /** StoreSyncUtils.removeItemById (the copy queue) in the JVM form that SuspendingContinuation7 resumes. */
    @SuppressWarnings("unchecked")
    public static final Object removeItemById(ReportFetcher api, String id, kotlin.coroutines.Continuation<?> completion) {
        // Casts only the continuation's type so the suspend function can be called from this raw
        // signature; whatever it returns is passed straight through.
        return StoreSyncUtils.INSTANCE.removeItemById(api, id, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}

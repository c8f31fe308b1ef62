/*
 * Checks two orders that KeyComparator gives when rows are passed with it to w31.K0: low-stock
 * rows by how far they sit below their threshold, and sync rows by a stored "position" field. The
 * helpers build only the fields each comparator reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The inventory alert rows in the order KeyComparator gives them (sorted as the screens do, with w31.K0). */
public class InventoryAlertOrderTest {
    /**
     * The name is passed twice and the unit settings are fixed, so rows differ only in quantity
     * and threshold.
     */
    private static LowStockRow low(String name, long qtyMilli, long thresholdMilli) {
        return new LowStockRow(name, name, SoldBy.UNIT, WeightUnit.KG, qtyMilli, thresholdMilli);
    }

    @Test
    public void lowStockRowsFurthestBelowTheirThresholdComeFirst() {
        // Shortfalls in milli units are Sal 3000, Aceite 2000 and Arroz 1000. The order therefore
        // follows the absolute gap, not the ratio, since by ratio the empty Aceite would lead.
        List rows = Arrays.asList(low("Arroz", 4000, 5000), low("Aceite", 0, 2000), low("Sal", 2000, 5000));
        List names = new ArrayList();
        for (Object row : w31.K0(rows, new KeyComparator(14))) {
            names.add(((LowStockRow) row).name);
        }
        assertEquals(Arrays.asList("Sal", "Aceite", "Arroz"), names);
    }

    private static SyncRow positioned(String id, Object position) {
        Map fields = new HashMap();
        // A null position leaves the field out entirely, which covers the missing-field case.
        if (position != null) {
            // Numbers become JSON numbers and strings become JSON strings, so "1" tests a numeric
            // string and "abc" an unreadable one.
            fields.put("position", position instanceof Number
                    ? JsonElementKt.JsonPrimitive((Number) position) : JsonElementKt.JsonPrimitive((String) position));
        }
        State state = new State(new JsonObject(fields), new HashMap(), false);
        return new SyncRow(null, id, null, 0L, state, false);
    }

    @Test
    public void rowsSortByStoredPositionAndUnreadablePositionsCountAsZero() {
        List rows = Arrays.asList(positioned("c", 3), positioned("x", "abc"), positioned("a", "1"), positioned("n", null));
        List ids = new ArrayList();
        for (Object row : w31.K0(rows, new KeyComparator(3))) {
            ids.add(((SyncRow) row).id);
        }
        // The positions read as c 3, x 0 ("abc"), a 1 ("1") and n 0 (missing). x and n tie at 0
        // and keep their input order.
        assertEquals(Arrays.asList("x", "n", "a", "c"), ids);
    }
}

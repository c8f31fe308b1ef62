/*
 * Plain JUnit checks, with no Android runtime, of rules that the domain actions use. They cover
 * the stock transfer validator, the merging of expense categories, typed reads of record fields
 * with the integer check, and the account movements that a purchase's payments imply. Each test
 * calls static helpers directly with literal data and compares the returned objects field by
 * field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The rules the domain actions rest on: the stock move check, the expense categories, the record field readers and
 * the account movements a purchase implies.
 */
public class DomainRulesTest {

    @Test
    public void stockMoveIsCheckedForQuantitySamePlaceAndStock() {
        // A zero quantity is refused on qty_milli, and a move to the same location is refused on
        // to_location.
        assertEquals("qty_milli", TransferValidator.validateTransfer(0L, CameraFacing.FLOOR, CameraFacing.BACK, 5000L).field);
        assertEquals("to_location", TransferValidator.validateTransfer(1000L, CameraFacing.BACK, CameraFacing.BACK, 5000L).field);
        // Asking 6000 with -10 in stock is refused as insufficient, and the available amount
        // reported is 0, not the negative stock.
        Notice short1 = TransferValidator.validateTransfer(6000L, CameraFacing.BACK, CameraFacing.FLOOR, -10L);
        assertEquals("insufficient_stock", short1.code);
        assertEquals("En el almacén de la tienda no hay tanto.", short1.message);
        assertEquals(Long.valueOf(0L), short1.available);
        // Asking exactly the stock on hand passes and returns null.
        assertNull(TransferValidator.validateTransfer(5000L, CameraFacing.FLOOR, CameraFacing.BACK, 5000L));
    }

    @Test
    public void hiddenExpenseCategoriesAreDroppedAndBuiltInsComeFirst() {
        ArrayList<Object> rows = new ArrayList<>();
        // c2 has the third flag set and is dropped from the merge; c1 is kept.
        rows.add(new LineAmounts("c1", "Gasolina", false));
        rows.add(new LineAmounts("c2", "Vieja", true));
        List<?> merged = ExpenseCategories.mergeCategories(rows);
        // The built-ins plus the one visible extra.
        assertEquals(ExpenseCategories.defaultCategories.size() + 1, merged.size());
        assertEquals("exp:rent", ((ExpenseCategoryRef) merged.get(0)).id);
        assertEquals("Gasolina", ((ExpenseCategoryRef) merged.get(merged.size() - 1)).name);
        ArrayList<Object> extras = new ArrayList<>(merged.subList(merged.size() - 1, merged.size()));
        assertEquals("Gasolina", ExpenseCategories.categoryLabel("c1", extras));
        // An id that is not among the categories falls back to the unclassified label.
        assertEquals("Por clasificar", ExpenseCategories.categoryLabel("c2", extras));
    }

    @Test
    public void recordFieldsAreReadByKindAndFractionalNumbersAreRefused() {
        JsonObject fields = (JsonObject) Json.Default.parseToJsonElement(
                "{\"name\":\"Arroz\",\"qty\":1500,\"code\":\"7\",\"lines\":[{\"qty\":2},{\"qty\":2.5}]}");
        // JsonObject is a Map, so the readers take it directly.
        Map<String, ?> map = fields;
        assertEquals("Arroz", JsonFields.getString("name", map));
        // The readers check each value's kind: a number read as a string gives null, and a string
        // read as a long gives null.
        assertNull(JsonFields.getString("qty", map));
        assertEquals(1500L, JsonFields.getLong("qty", map));
        assertNull(JsonFields.getLongOrNull("code", map));
        // getLong returns 0 for a missing key.
        assertEquals(0L, JsonFields.getLong("missing", map));
        // checkIntegers goes through nested arrays and objects and names the first fractional
        // number by its path under the given root, here sale.lines[1].qty.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> SyncStateKt.checkIntegers(fields, "sale"));
        assertEquals("Número no entero en sale.lines[1].qty: 2.5", e.getMessage());
    }

    @Test
    public void purchasePaidFromAccountsImpliesOneNegativeMovementPerAccountPayment() {
        JsonObject purchase = (JsonObject) Json.Default.parseToJsonElement("{\"employee_id\":\"e1\",\"created_at\":5,"
                + "\"payments\":[{\"method\":\"CASH\",\"amount_minor\":100},{\"method\":\"ACCOUNT\",\"account_id\":\"bank\",\"amount_minor\":2500},"
                + "{\"method\":\"ACCOUNT\",\"account_id\":\"safe\",\"amount_minor\":0}]}");
        // Only the ACCOUNT payment with a non-zero amount gives a movement; the cash line and the
        // zero-amount line give none.
        List<?> movements = LedgerMovements.buildAccountPayments("p1", purchase);
        assertEquals(1, movements.size());
        LedgerMovement movement = (LedgerMovement) movements.get(0);
        assertEquals(EntityKey.ACCOUNT_MOVEMENT, movement.type);
        // The key is "pa:", then the purchase id, then the payment's index in the list, which is 1
        // here.
        assertEquals("pa:p1:1", movement.key);
        // Paying from an account lowers its balance, so the delta is the negated amount.
        assertEquals(-2500L, JsonFields.getLong("delta_minor", movement.payload));
        assertEquals("PURCHASE", JsonFields.getString("ref_type", movement.payload));
        assertEquals("e1", JsonFields.getString("employee_id", movement.payload));
        // 1000 at 2_500_000 gives 2500, the same as 1000 × 2_500_000 / 1_000_000.
        assertEquals(2500L, LedgerMovements.scaleByRate(1000L, 2_500_000L));
    }
}

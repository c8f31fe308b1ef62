package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.ixroro.shared.domain.CartLine;
import com.ixroro.shared.domain.CartPack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The rules the domain actions rest on: the stock move check, the expense categories, the record field readers and
 * the account movements a purchase implies, a sale's totals and payments, how a refund goes back and lot costing.
 */
public class DomainRulesTest {

    @Test
    public void stockMoveIsCheckedForQuantitySamePlaceAndStock() {
        assertEquals("qty_milli", TransferValidator.validateTransfer(0L, CameraFacing.FLOOR, CameraFacing.BACK, 5000L).field);
        assertEquals("to_location", TransferValidator.validateTransfer(1000L, CameraFacing.BACK, CameraFacing.BACK, 5000L).field);
        Notice short1 = TransferValidator.validateTransfer(6000L, CameraFacing.BACK, CameraFacing.FLOOR, -10L);
        assertEquals("insufficient_stock", short1.code);
        assertEquals("En el almacén de la tienda no hay tanto.", short1.message);
        assertEquals(Long.valueOf(0L), short1.available);
        assertNull(TransferValidator.validateTransfer(5000L, CameraFacing.FLOOR, CameraFacing.BACK, 5000L));
    }

    @Test
    public void hiddenExpenseCategoriesAreDroppedAndBuiltInsComeFirst() {
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new LineAmounts("c1", "Gasolina", false));
        rows.add(new LineAmounts("c2", "Vieja", true));
        List<?> merged = ExpenseCategories.mergeCategories(rows);
        assertEquals(ExpenseCategories.defaultCategories.size() + 1, merged.size());
        assertEquals("exp:rent", ((ExpenseCategoryRef) merged.get(0)).id);
        assertEquals("Gasolina", ((ExpenseCategoryRef) merged.get(merged.size() - 1)).name);
        ArrayList<Object> extras = new ArrayList<>(merged.subList(merged.size() - 1, merged.size()));
        assertEquals("Gasolina", ExpenseCategories.categoryLabel("c1", extras));
        assertEquals("Por clasificar", ExpenseCategories.categoryLabel("c2", extras));
    }

    @Test
    public void recordFieldsAreReadByKindAndFractionalNumbersAreRefused() {
        JsonObject fields = (JsonObject) Json.Default.parseToJsonElement(
                "{\"name\":\"Arroz\",\"qty\":1500,\"code\":\"7\",\"lines\":[{\"qty\":2},{\"qty\":2.5}]}");
        Map<String, ?> map = fields;
        assertEquals("Arroz", JsonFields.getString("name", map));
        assertNull(JsonFields.getString("qty", map));
        assertEquals(1500L, JsonFields.getLong("qty", map));
        assertNull(JsonFields.getLongOrNull("code", map));
        assertEquals(0L, JsonFields.getLong("missing", map));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> SyncStateKt.checkIntegers(fields, "sale"));
        assertEquals("Número no entero en sale.lines[1].qty: 2.5", e.getMessage());
    }

    @Test
    public void purchasePaidFromAccountsImpliesOneNegativeMovementPerAccountPayment() {
        JsonObject purchase = (JsonObject) Json.Default.parseToJsonElement("{\"employee_id\":\"e1\",\"created_at\":5,"
                + "\"payments\":[{\"method\":\"CASH\",\"amount_minor\":100},{\"method\":\"ACCOUNT\",\"account_id\":\"bank\",\"amount_minor\":2500},"
                + "{\"method\":\"ACCOUNT\",\"account_id\":\"safe\",\"amount_minor\":0}]}");
        List<?> movements = LedgerMovements.buildAccountPayments("p1", purchase);
        assertEquals(1, movements.size());
        LedgerMovement movement = (LedgerMovement) movements.get(0);
        assertEquals(EntityKey.ACCOUNT_MOVEMENT, movement.type);
        assertEquals("pa:p1:1", movement.key);
        assertEquals(-2500L, JsonFields.getLong("delta_minor", movement.payload));
        assertEquals("PURCHASE", JsonFields.getString("ref_type", movement.payload));
        assertEquals("e1", JsonFields.getString("employee_id", movement.payload));
        assertEquals(2500L, LedgerMovements.scaleByRate(1000L, 2_500_000L));
    }

    @Test
    public void saleTotalsPriceWeightsAndPacksAndPaymentsMustCoverWhatIsDue() {
        CartLine rice = new CartLine(1023, "k1", "p1", "Arroz", SoldBy.WEIGHT, WeightUnit.KG, 800L, null, 1250L, true, null);
        CartLine eggs = new CartLine(1023, "k2", "p2", "Huevos", SoldBy.UNIT, WeightUnit.KG, 300L, null, 18000L, true,
                new CartPack(31, "d", PackKind.DOCENA, 12000L, 3000L));
        CartLine salt = new CartLine(1023, "k3", "p3", "Sal", SoldBy.WEIGHT, WeightUnit.KG, 10L, null, 333L, false, null);
        assertEquals(Long.valueOf(1500L), CartMath.packsMilli(eggs));
        assertEquals(5503L, CartMath.subtotal(Arrays.asList(rice, eggs, salt)));
        ChangeInfo shortBy = PaymentMath.settle(5503L, Arrays.asList(new Payment(CashCategory.CASH, 5000L, "CUP", 1_000_000L, null)));
        assertFalse(shortBy.isCovered());
        assertEquals(0L, shortBy.changeMinor);
        // 25 in another currency at 120 to one counts as 3000.
        ChangeInfo paid = PaymentMath.settle(5503L, Arrays.asList(new Payment(CashCategory.CASH, 3503L, "CUP", 1_000_000L, null),
                new Payment(CashCategory.TRANSFER, 25L, "USD", 120_000_000L, "ref")));
        assertTrue(paid.isCovered());
        assertEquals(1000L, paid.changeMinor);
    }

    @Test
    public void aRefundTakesOffTheSaleDebtFirstThenPaysOutAsAskedOrAsTheSaleWasPaid() {
        List<kotlin.Pair<CashCategory, Long>> paidWith = Arrays.asList(new kotlin.Pair<>(CashCategory.CREDIT, 2000L),
                new kotlin.Pair<>(CashCategory.CASH, 3000L), new kotlin.Pair<>(CashCategory.TRANSFER, 1000L));
        assertEquals(new RefundMoney(1500L, 1875L, 625L), Composables.computeRefundMoney(paidWith, 6000L, 500L, 4000L, RefundMethod.SAME));
        assertEquals(new RefundMoney(1500L, 2500L, 0L), Composables.computeRefundMoney(paidWith, 6000L, 500L, 4000L, RefundMethod.CASH));
        // Debt already taken off by earlier refunds isn't taken off again.
        assertEquals(new RefundMoney(0L, 0L, 4000L), Composables.computeRefundMoney(paidWith, 6000L, 2000L, 4000L, RefundMethod.TRANSFER));
    }

    @Test
    public void soldQuantityIsCostedOverTheLotsOldestFirstAndTheRestAtTheReferenceCost() {
        List<CostLine2> lots = Arrays.asList(new CostLine2(5000L, 100L, null), new CostLine2(8000L, 120L, "2027-01-01"));
        assertEquals(Arrays.asList(new CostLine2(5000L, 100L, null), new CostLine2(2000L, 120L, "2027-01-01")),
                TierAllocator.allocate(7000L, 130L, lots));
        assertEquals(Arrays.asList(new CostLine2(5000L, 100L, null), new CostLine2(8000L, 120L, "2027-01-01"), new CostLine2(2000L, 130L, null)),
                TierAllocator.allocate(15000L, 130L, lots));
    }
}

/*
 * Each test builds a picker task for one pack row and runs it against a shared sale repository,
 * then reads the sale's lines and the error and message states the task writes to. The products
 * map links a row id to its product, so the row r1 resolves to the water product.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixroro.shared.domain.CartLine;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A product's pack row handed to the sale through MediaPickerTask kind 5 (DispatcherUtils.submit). */
public class SaleListTest {
    private final AppRepository sale = new AppRepository(null);
    private final ObservableState error = CashRegisterUi.stateOf(null);
    private final ObservableState message = CashRegisterUi.stateOf(null);

    /**
     * A new task is built on every call; only sale, error and message persist from one add to the
     * next.
     */
    private void add(Item row, Map products) {
        new MediaPickerTask(row, error, products, new Counter(null, true), message, CashRegisterUi.stateOf(null),
                CashRegisterUi.stateOf(null), sale, new HashMap<>(), CashRegisterUi.stateOf(null)).invoke();
    }

    @Test
    public void packAddedTwiceIsOneLineWithBothPacks() {
        Product water = new Product("p1", "Agua", null, SoldBy.UNIT, WeightUnit.KG, 150L, true, null, null);
        Item sixPack = new Item("r1", Price.PAQUETE, "6", "base", "8.00", null);
        Map products = new HashMap<>();
        products.put("r1", water);
        add(sixPack, products);
        // The second add of the same six-unit pack merges into the first line: 6 + 6 units give
        // qtyMilli 12 000, and two packs at 8.00 give 1 600.
        add(sixPack, products);
        List lines = sale.getLines();
        assertEquals(1, lines.size());
        CartLine line = ((ListLineCard) lines.get(0)).line;
        assertEquals("p1", line.productId);
        assertEquals(12_000L, line.qtyMilli);
        assertEquals(1_600L, CartMath.lineTotal(line));
        assertNull(error.getValue());
        assertEquals("Añadido a la venta: Agua", message.getValue());
    }

    @Test
    public void rowWithoutUnitsAddsNothing() {
        Product water = new Product("p1", "Agua", null, SoldBy.UNIT, WeightUnit.KG, 150L, true, null, null);
        Map products = new HashMap<>();
        products.put("r2", water);
        // The unit text is empty, so the pack's size cannot be read and the price alone is not
        // enough to add a line.
        add(new Item("r2", Price.CAJA, "", "base", "8.00", null), products);
        assertTrue(sale.getLines().isEmpty());
        assertEquals("No se pudo añadir: revisa las unidades y el precio de este paquete.", error.getValue());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixroro.shared.domain.CartLine;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

/**
 * A code read by the scanner (BarcodeLookupAction, the scan's handler) finds the product or the pack that has
 * it and adds it to the sale; a code nobody has is shown; a code of several products asks which.
 */
public class BarcodeScanTest {
    private final AppRepository sale = new AppRepository(null);
    private final Counter feedback = new Counter(null, true);
    private final ObservableState added = CashRegisterUi.stateOf(null);
    private final ObservableState unknown = CashRegisterUi.stateOf(null);
    private final ObservableState message = CashRegisterUi.stateOf(null);
    private final ObservableState scanning = CashRegisterUi.stateOf(Boolean.TRUE);
    private final ObservableState query = CashRegisterUi.stateOf("");
    private final ObservableState chosen = CashRegisterUi.stateOf(null);

    private final Product rice = product("p1", "Arroz", 250L, "750100");
    private final Product water = product("p2", "Agua", 150L, "750200", new Pack("k1", Price.PAQUETE, 6_000L, 800L, "750206"));

    private static Product product(String id, String name, long price, String barcode, Pack... packs) {
        return new Product(id, name, null, SoldBy.UNIT, WeightUnit.KG, price, null, null, barcode, true, null, false, false,
                null, TileShape.SQUARE, null, false, null, null, Collections.emptyList(), Arrays.asList(packs), null);
    }

    private void scan(String code, Product... products) {
        new BarcodeLookupAction(Arrays.asList(products), feedback, sale, new HashMap<>(), added, unknown, message, scanning,
                query, CashRegisterUi.stateOf(0), new HashMap<>(), CashRegisterUi.stateOf(null), chosen).invoke(code);
    }

    private CartLine line(int index) {
        return ((ListLineCard) sale.getLines().get(index)).line;
    }

    @Test
    public void aScannedCodeAddsItsProductOrItsPack() {
        scan(" 750100 ", rice, water);
        assertEquals(1, sale.getLines().size());
        assertEquals("p1", line(0).productId);
        assertEquals(1_000L, line(0).qtyMilli);
        assertEquals(250L, CartMath.lineTotal(line(0)));
        assertEquals(new Pair2(rice, null), added.getValue());
        assertEquals("Añadido a la venta: Arroz", message.getValue());

        // The pack's own code sells one pack at the pack's price.
        scan("750206", rice, water);
        assertEquals(2, sale.getLines().size());
        assertEquals(6_000L, line(1).qtyMilli);
        assertEquals(800L, CartMath.lineTotal(line(1)));

        // The code of a product that also sells in priced packs asks how to sell it, and the scanner gives way.
        scan("750200", rice, water);
        assertEquals(2, sale.getLines().size());
        assertSame(water, chosen.getValue());
        assertEquals(Boolean.FALSE, scanning.getValue());
        assertNull(added.getValue());
        assertEquals(0, feedback.count);
    }

    @Test
    public void anUnknownCodeIsShownAndACodeOfSeveralProductsAsksWhich() {
        scan(" 999 ", rice, water);
        assertTrue(sale.getLines().isEmpty());
        assertEquals("999", unknown.getValue());
        assertEquals(1, feedback.count);

        Product rice2 = product("p3", "Arroz 2", 300L, "750100");
        scan("750100 ", rice, rice2);
        assertTrue(sale.getLines().isEmpty());
        assertNull(unknown.getValue());
        assertEquals("750100", query.getValue());
        assertEquals(Boolean.FALSE, scanning.getValue());
        assertEquals("Varios artículos tienen este código: elige cuál.", message.getValue());
    }
}

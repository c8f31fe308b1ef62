/*
 * Decodes server JSON into PanelShiftIpv through the shared JsonFormatter, then checks the Spanish
 * texts CashDrawerUtils makes from it: summary rows, count discrepancies and their value, and one
 * HTML list item per write-off. Amounts are minor units shown with a comma and two decimals, and
 * quantities are thousandths. So 12000 reads "120,00 CUP" and 1500 thousandths of a kilo read "1,5
 * kg".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/** The texts of a shift's IPV sheet (CashDrawerUtils) from the sheet as the server sends it. */
public class ShiftIpvSheetTest {

    /**
     * The totals are fixed. lines is spliced into the array as given, money is left out when null,
     * and extra is appended raw, so extra must start with a comma, as ",\"closed_at\":2000" does.
     */
    private static PanelShiftIpv sheet(String money, String lines, String extra) {
        return (PanelShiftIpv) JsonFormatter.json.decodeFromString(PanelShiftIpv.serializer(),
                "{\"shift_id\":\"s1\",\"business_name\":\"Bodega Sol\",\"store_name\":\"Centro\",\"device_code\":\"C1\","
                        + "\"opened_at\":1000,\"base_currency\":\"CUP\",\"totals\":{\"amount_minor\":12000,\"profit_minor\":3000,"
                        + "\"loss_minor\":0,\"lines_without_cost\":0,\"count_difference_minor\":-500},\"lines\":[" + lines + "]"
                        + (money != null ? ",\"money\":" + money : "") + extra + "}");
    }

    /**
     * Deliberately left unclosed, so each use can append fields such as counted_milli and then the
     * closing brace. The replace calls give the copies new ids and names.
     */
    private static final String RICE = "{\"product_id\":\"p1\",\"name\":\"Arroz\",\"sold_by\":\"WEIGHT\",\"weight_unit\":\"KG\","
            + "\"start_milli\":5000,\"in_milli\":0,\"transfer_milli\":0,\"available_milli\":5000,\"end_milli\":3000,\"loss_milli\":0,"
            + "\"sold_milli\":2000,\"price_minor\":250,\"amount_minor\":500,\"profit_minor\":100";

    @Test
    public void theCuadreComparesCountedCashAndCountedGoodsWithWhatWasSold() {
        PanelShiftIpv closed = sheet("{\"sold_minor\":12000,\"cash_minor\":10000,\"credit_minor\":2000,\"expected_cash_minor\":10000,"
                + "\"counted_cash_minor\":9500,\"by_stock_minor\":12500}", "", ",\"closed_at\":2000");
        // Cash counted 9500 against 10000 expected gives "Faltan 5,00 CUP". Goods counted at 12500
        // against 12000 sold give the last row, registered short by 5,00.
        List<Pair<String, String>> rows = CashDrawerUtils.buildRegisterSummaryRows(closed);
        assertEquals(Arrays.asList(new Pair<>("Vendido registrado", "120,00 CUP"), new Pair<>("Efectivo", "100,00 CUP"),
                new Pair<>("Fiado", "20,00 CUP"), new Pair<>("Efectivo esperado", "100,00 CUP"),
                new Pair<>("Efectivo contado", "95,00 CUP"), new Pair<>("Faltan", "5,00 CUP"),
                new Pair<>("Según la mercancía contada", "125,00 CUP"),
                new Pair<>("Registrado de menos frente a la mercancía", "5,00 CUP")), rows);

        // Nothing counted yet: an open shift says so, a closed one counts the drawers left uncounted.
        String uncounted = "{\"sold_minor\":0,\"expected_cash_minor\":0,\"uncounted_drawers\":2}";
        assertEquals(new Pair<>("Efectivo contado", "Quedan cajas abiertas"), last(CashDrawerUtils.buildRegisterSummaryRows(sheet(uncounted, "", ""))));
        assertEquals(new Pair<>("Efectivo contado", "2 cajas sin contar"),
                last(CashDrawerUtils.buildRegisterSummaryRows(sheet(uncounted, "", ",\"closed_at\":2000"))));
        // With no money object at all, the summary has no rows.
        assertTrue(CashDrawerUtils.buildRegisterSummaryRows(sheet(null, "", "")).isEmpty());
    }

    @Test
    public void theCountListsOnlyTheLinesThatDifferWithTheirValue() {
        PanelShiftIpv notCounted = sheet(null, RICE + "}", "");
        // Its only line carries no counted_milli.
        assertFalse(CashDrawerUtils.isFullyCounted(notCounted));

        // Only Arroz differs, counted at 1000 against an end of 3000. Frijol's 3000 equals its
        // end, and Sal carries no counted_milli.
        PanelShiftIpv counted = sheet(null, RICE + ",\"counted_milli\":1000}," + RICE.replace("p1", "p2").replace("Arroz", "Frijol")
                + ",\"counted_milli\":3000}," + RICE.replace("p1", "p3").replace("Arroz", "Sal") + "}", "");
        assertTrue(CashDrawerUtils.isFullyCounted(counted));
        // 2 kg short at 2,50 a kilo; the line that matches and the one not counted say nothing.
        assertEquals(Arrays.asList("Arroz: faltan 2 kg \u00b7 5,00 CUP"), CashDrawerUtils.buildDiscrepancyLines(counted));
        assertEquals("Valor de la diferencia: faltan 5,00 CUP a precio de venta.", CashDrawerUtils.describeDifference(counted));
    }

    @Test
    public void aWriteOffReadsItsReasonAndWhoMadeIt() {
        PanelShiftIpv counted = sheet(null, RICE + "}", "");
        LinkedHashMap<String, PanelIpvLineValue> lines = new LinkedHashMap<>();
        lines.put("p1", (PanelIpvLineValue) counted.lines.get(0));
        // The quantity 1500 is read through the p1 line in lines, which is sold by weight in
        // kilos, hence "1,5 kg". The angle brackets in the name come out HTML-escaped.
        PanelIpvLoss expired = new PanelIpvLoss(0x1ff, "p1", "Arroz <1>", 1500, "EXPIRED", null, 1000, "Ana", null, false);
        String item = CashDrawerUtils.buildMovementListItem(lines, expired);
        // Only the start and end are checked; the part between the reason and the origin is not
        // asserted.
        assertTrue(item, item.startsWith("<li>Arroz &lt;1&gt; 1,5 kg \u00b7 Vencido \u00b7 "));
        assertTrue(item, item.endsWith(" \u00b7 Desde el panel \u00b7 Ana</li>"));
        // An unknown reason code stays as it came.
        assertTrue(CashDrawerUtils.buildMovementListItem(lines, new PanelIpvLoss(0x1ff, "p9", "Sal", 2000, "RARO", null, 1000, null, "C1", false))
                .startsWith("<li>Sal 2 \u00b7 RARO \u00b7 "));
    }

    private static Pair<String, String> last(List<Pair<String, String>> rows) {
        // Expects a non-empty list; on an empty one, get throws IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }
}

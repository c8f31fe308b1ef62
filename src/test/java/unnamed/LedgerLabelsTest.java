/*
 * Checks LedgerLabels' static helpers. periodRange turns a period kind and a year-month into first
 * and last day strings. The test also checks describeDate and the account and movement label maps.
 * parseOpeningBalances turns typed rows into stated balances, or else marks the whole batch
 * invalid. assertRange compares both halves of a returned Pair2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The bookkeeping ledger's period ranges, opening balances and labels, as LedgerLabels works them out. */
public class LedgerLabelsTest {

    private static void assertRange(String start, String end, Pair2<?, ?> range) {
        assertEquals(start, range.first);
        assertEquals(end, range.second);
    }

    @Test
    public void periodRangesCoverMonthPreviousMonthQuarterAndYear() {
        // 2024 is a leap year, so February ends on the 29th; a previous month taken from January
        // crosses into December of the year before.
        assertRange("2024-02-01", "2024-02-29", LedgerLabels.periodRange(PeriodKind.MONTH, "2024-02"));
        assertRange("2023-12-01", "2023-12-31", LedgerLabels.periodRange(PeriodKind.PREVIOUS_MONTH, "2024-01"));
        // August lies in the third quarter, so the range runs from July 1 to September 30.
        assertRange("2023-07-01", "2023-09-30", LedgerLabels.periodRange(PeriodKind.QUARTER, "2023-08"));
        assertRange("2025-01-01", "2025-12-31", LedgerLabels.periodRange(PeriodKind.YEAR, "2025-06"));
        assertEquals("marzo 2024", LedgerLabels.describeDate("2024-03-15"));
        assertEquals("Lo que tienes", LedgerLabels.accountTypeLabels.get("ASSET"));
        assertEquals("Asiento a mano", LedgerLabels.movementTypeLabels.get("MANUAL"));
    }

    @Test
    public void openingBalancesKeepChangedRowsAndRejectTheBatchOnABadAmount() {
        ArrayList<OpeningRow> rows = new ArrayList<>();
        // Only a1 comes back: its text 12,50 reads as 1250, unlike its 1000. a2's 5 reads as the
        // 500 it already has, and a3 is blank.
        rows.add(new OpeningRow(1000L, "a1", "12,50"));
        rows.add(new OpeningRow(500L, "a2", "5"));
        rows.add(new OpeningRow(0L, "a3", "  "));
        OpeningBalanceResult ok = LedgerLabels.parseOpeningBalances(rows);
        assertEquals(false, ok.invalid);
        List<?> stated = ok.stated;
        assertEquals(1, stated.size());
        assertEquals("a1", ((Pair2<?, ?>) stated.get(0)).first);
        assertEquals(1250L, ((Pair2<?, ?>) stated.get(0)).second);

        // One negative amount rejects the batch as a whole, and a1, accepted a moment ago, is
        // dropped too.
        rows.add(new OpeningRow(0L, "a4", "-3"));
        OpeningBalanceResult bad = LedgerLabels.parseOpeningBalances(rows);
        assertTrue(bad.invalid);
        assertTrue(bad.stated.isEmpty());
    }
}

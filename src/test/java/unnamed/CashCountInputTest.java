package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Counting bills: a count typed into a denomination's field on the cash counter goes through
 * ContinuationAction kind 1, as CashCounterUi.currencyPanel builds it, and the tally's totals follow.
 */
public class CashCountInputTest {
    private static final class Last implements Callback {
        CashTally tally;

        @Override
        public Object invoke(Object value) {
            tally = (CashTally) value;
            return null;
        }
    }

    @Test
    public void typedCountsUpdateTheTallyAndItsTotal() {
        Map counts = new LinkedHashMap();
        counts.put(1000, 3);
        CashTally before = new CashTally(counts, "3,50");
        Last last = new Last();

        // "1.000" with a thousands dot reads as 1000 bills of 50; the old tally keeps its map.
        new ContinuationAction(last, before, 50, 1).invoke(" 1.000 ");
        assertEquals(Integer.valueOf(1000), last.tally.counts.get(50));
        assertEquals(Integer.valueOf(3), last.tally.counts.get(1000));
        assertEquals(Collections.singletonMap(1000, 3), before.counts);
        assertEquals("3,50", last.tally.coins);
        // 3 x 1000 + 1000 x 50 + 3,50 in hundredths, 1003 bills.
        TallyTotals totals = last.tally.totals();
        assertEquals(300000L + 5000000L + 350L, totals.amount);
        assertEquals(1003, totals.billCount);

        // An emptied field counts 0; letters and counts above 99999 are refused, and nothing changes.
        new ContinuationAction(last, before, 1000, 1).invoke("");
        assertEquals(Integer.valueOf(0), last.tally.counts.get(1000));
        last.tally = null;
        new ContinuationAction(last, before, 1000, 1).invoke("12a");
        new ContinuationAction(last, before, 1000, 1).invoke("100000");
        assertNull(last.tally);
        assertSame(before.counts, counts);
    }

    @Test
    public void aCurrencyWithoutARateIsNotConverted() {
        // A rate of 0 is no rate (DebugLog.ratesFor leaves it out), so its tab shows no conversion;
        // the base currency converts to itself whatever the case of its code.
        Map rates = DebugLog.ratesFor("2026-12-15", Arrays.asList(new Rate(0L, "r1", "EUR", "2026-12-01", "c1")));
        assertEquals(Collections.emptyMap(), rates);
        assertNull(BillCounter.convert(5000L, "EUR", "CUP", (Long) rates.get("EUR")));
        assertEquals(Long.valueOf(5000L), BillCounter.convert(5000L, "cup", "CUP", null));
    }
}

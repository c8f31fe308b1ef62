package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One currency's bill count on the cash counter: how many bills of each face value (counts, keyed by
 * the Integer face value) and the coins and loose change typed as an amount (coins, "35,50"). It is
 * never changed in place: an edit makes a copy. The files call it CashTally, CashCount,
 * CurrencyConfig and BillCountState.
 */
public final class CashTally {
    /**
     * The counts kept while the counter is away, by currency code or by "store-close:" and a shift id (the close-shifts
     * sheet's count of each till). CashCounterUi.tallies is this map.
     */
    public static final LinkedHashMap tallies = new LinkedHashMap<>();

    public final Map counts;
    public final String coins;

    public CashTally() {
        this(Collections.emptyMap(), "");
    }

    public CashTally(Map counts, String coins) {
        counts.getClass();
        coins.getClass();
        this.counts = counts;
        this.coins = coins;
    }

    /** A copy with the given counts and coins; bit 1 of mask keeps this tally's counts, bit 2 its coins. */
    public static CashTally copy(CashTally tally, Map counts, String coins, int mask) {
        return new CashTally((mask & 1) != 0 ? tally.counts : counts, (mask & 2) != 0 ? tally.coins : coins);
    }

    /** The number of bills and the whole amount in hundredths; coins that don't parse, or are negative, count as 0. */
    public TallyTotals totals() {
        Long parsed = Interpolator2.parseAmount(coins);
        return BillCounter.summarize(counts, parsed != null ? Math.max(0L, parsed.longValue()) : 0L);
    }

    /** Nothing counted: no bill has a count above 0 and the coins are blank. */
    public boolean isEmpty() {
        for (Object count : counts.values()) {
            if (((Number) count).intValue() > 0) {
                return false;
            }
        }
        return coins.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CashTally && ((CashTally) other).counts.equals(counts) && ((CashTally) other).coins.equals(coins);
    }

    @Override
    public int hashCode() {
        return counts.hashCode() * 31 + coins.hashCode();
    }

    @Override
    public String toString() {
        return "CashTally(counts=" + counts + ", coins=" + coins + ")";
    }
}

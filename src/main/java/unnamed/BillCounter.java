package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cash counter's rules: the bills of each currency (by upper-case code, largest first), the
 * totals of a count, its texts and the conversion to the base currency at a rate in millionths of
 * the base currency per unit (120 CUP to the dollar is 120000000).
 */
public final class BillCounter {
    /** The face values of the bills of each currency, largest first. */
    public static final Map DENOMINATIONS;

    /** The face values for a currency without a list of its own. */
    public static final List DEFAULT_DENOMINATIONS = Collections.unmodifiableList(Arrays.asList(1000, 500, 200, 100, 50, 20, 10, 5, 2, 1));

    static {
        LinkedHashMap byCurrency = new LinkedHashMap();
        byCurrency.put("CUP", Collections.unmodifiableList(Arrays.asList(1000, 500, 200, 100, 50, 20, 10, 5, 3, 1)));
        byCurrency.put("USD", Collections.unmodifiableList(Arrays.asList(100, 50, 20, 10, 5, 2, 1)));
        byCurrency.put("EUR", Collections.unmodifiableList(Arrays.asList(500, 200, 100, 50, 20, 10, 5)));
        DENOMINATIONS = Collections.unmodifiableMap(byCurrency);
    }

    private BillCounter() {
    }

    /** A whole number with dots between thousands: 1000 is "1.000". */
    public static String formatCount(int value) {
        return Interpolator2.formatNumber(value, 1L, 1L);
    }

    /** The bills (each face value above 0 times its count above 0) and the coins, in hundredths. */
    public static TallyTotals summarize(Map counts, long coins) {
        int billCount = 0;
        long amount = coins;
        for (Map.Entry entry : (Iterable<Map.Entry>) counts.entrySet()) {
            int denomination = ((Number) entry.getKey()).intValue();
            int count = ((Number) entry.getValue()).intValue();
            if (denomination > 0 && count > 0) {
                billCount += count;
                amount += denomination * 100L * count;
            }
        }
        return new TallyTotals(billCount, amount);
    }

    /** "1 billete", "12 billetes". */
    public static String describe(int billCount) {
        return formatCount(billCount) + (billCount == 1 ? " billete" : " billetes");
    }

    /**
     * The amount (hundredths of from) in the currency to: itself when both are the same, null without
     * a rate, else amount times the rate in millionths, rounded.
     */
    public static Long convert(long amount, String from, String to, Long rate) {
        if (from.equalsIgnoreCase(to)) {
            return amount;
        }
        if (rate == null) {
            return null;
        }
        return Interpolator2.mulDiv(amount, rate.longValue(), 1000000L);
    }
}

package unnamed;

/**
 * A quantity as text under the name the stock warning (MultiFunction) and the refund line (OrderSummaryContent) call:
 * format a scaled number with up to the given decimals (DecimalText.formatScaled: (3, 1700, 1000) is "1,7"), b a
 * product's quantity in its unit (MoneyFormatter.b).
 */
public final class QuantityFormatter {
    private QuantityFormatter() {
    }

    public static String format(int decimals, long value, long divisor) {
        return DecimalText.formatScaled(decimals, value, divisor);
    }

    public static String b(long qtyMilli, Object soldBy, Object unit) {
        return MoneyFormatter.b(qtyMilli, soldBy, unit);
    }
}

package unnamed;

/** A unit price as a line shows it: the amount with its currency code (formatMoney); the rate it came at is not shown. */
public final class PriceText {
    private PriceText() {
    }

    public static String format(long unitPrice, String currency, Long rate) {
        return Interpolator2.formatMoney(unitPrice, currency);
    }
}

package unnamed;

/**
 * Quantity texts under the name some files give them (quantities are thousandths): the members are CurrencyFormat's,
 * "1,5 lb" for 1500 of a product sold by weight in pounds; format with a currency code is Interpolator2's money.
 */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    /** Money, as Interpolator2 writes it: "1.234,50 MXN". */
    public static String format(long amountMinor, String currency) {
        return Interpolator2.formatMoney(amountMinor, currency);
    }

    public static String format(long qtyMilli, Object soldBy, Object unit) {
        return CurrencyFormat.format(qtyMilli, soldBy, unit);
    }

    public static String formatQuantity(long qtyMilli, Object soldBy, Object unit) {
        return CurrencyFormat.format(qtyMilli, soldBy, unit);
    }

    public static String formatAmount(long qtyMilli, Object soldBy, Object unit) {
        return CurrencyFormat.format(qtyMilli, soldBy, unit);
    }

    public static String b(long qtyMilli, Object soldBy, Object unit) {
        return CurrencyFormat.format(qtyMilli, soldBy, unit);
    }

    /** What one of the quantity is called: "libra", "kilo" or "unidad". */
    public static String unitLabel(Object soldBy, Object unit) {
        return CurrencyFormat.unitLabel(soldBy, unit);
    }

    public static String formatQuantity(Object soldBy, Object unit) {
        return CurrencyFormat.unitLabel(soldBy, unit);
    }

    public static String c(Object soldBy, Object unit) {
        return CurrencyFormat.unitLabel(soldBy, unit);
    }
}

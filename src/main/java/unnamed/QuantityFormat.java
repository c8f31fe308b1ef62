package unnamed;

/** A quantity in thousandths as text with its unit ("1,5 lb"), as MoneyFormatter and CurrencyFormat write it. */
public final class QuantityFormat {
    private QuantityFormat() {
    }

    public static String format(long qtyMilli, Object soldBy, Object unit) {
        return MoneyFormatter.formatQuantity(qtyMilli, soldBy, unit);
    }
}

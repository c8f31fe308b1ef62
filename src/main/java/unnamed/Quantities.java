package unnamed;

/** A quantity in thousandths as its product is sold (MoneyFormatter.format), under the name lq4 uses. */
public final class Quantities {
    private Quantities() {
    }

    public static String format(long qtyMilli, Object soldBy, Object unit) {
        return MoneyFormatter.format(qtyMilli, soldBy, unit);
    }
}

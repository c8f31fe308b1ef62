package unnamed;

/** The inventory screens' helpers that other files call. */
public final class InventoryScreensKt {
    private InventoryScreensKt() {
    }

    /** A quantity in thousandths as its input field shows it ("1,5"); zero leaves the field empty. */
    public static String formatLongOrEmpty(Long qtyMilli) {
        return qtyMilli == 0L ? "" : Interpolator2.format(qtyMilli, true);
    }
}

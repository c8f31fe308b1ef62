package unnamed;

/**
 * A lazy value the inventory card reads before its "sin categoría" warning and does not use (InventorySummaryContent);
 * nothing asks for its value, so it computes none.
 */
public final class ov0 {
    public static final nq7 a = new nq7(() -> null);

    private ov0() {
    }
}

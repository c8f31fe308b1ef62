package unnamed;

/**
 * A product's stock over the period a count looks at (WarehouseStatusContent's "Inicio" and "Entró" lines): a, the
 * quantity at the start; b, the quantity that came in since; both in thousandths of the product's unit.
 */
public final class TimeWindow {
    public final long a;
    public final long b;

    public TimeWindow(long a, long b) {
        this.a = a;
        this.b = b;
    }
}

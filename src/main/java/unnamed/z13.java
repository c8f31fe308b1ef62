package unnamed;

/** An adaptive grid's cells (Compose's GridCells.Adaptive): as many columns as fit, each at least a dp wide. */
public final class z13 {
    public final float a;

    public z13(float a) {
        this.a = a;
    }
}

package unnamed;

/** Bridge: RoundedCornerShape(dp) under the names the cards and screens call it by (see gm6, Corners). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static fm6 rounded(float radius) {
        return gm6.b(radius);
    }

    public static fm6 withRadius(float radius) {
        return gm6.b(radius);
    }

    public static fm6 of(float radius) {
        return gm6.b(radius);
    }
}

package unnamed;

/** Bridge: RoundedCornerShape(dp) and CircleShape under the names the cards and menus call them by (see gm6). */
public final class CornerShapes {
    public static final fm6 circle = gm6.a;

    private CornerShapes() {
    }

    public static fm6 rounded(float radius) {
        return gm6.b(radius);
    }
}

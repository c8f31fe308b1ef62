package unnamed;

/** Bridge: RoundedCornerShape(dp), the 50 percent pill and CircleShape under the names the booking screens call them by (see ShapeDefaults, gm6). */
public final class RoundShapes {
    public static final fm6 circle = gm6.a;

    private RoundShapes() {
    }

    public static ShapeHolder rounded(float radius) {
        return ShapeDefaults.createRoundedShape(radius);
    }

    public static ShapeHolder pill() {
        return ShapeDefaults.pillShape;
    }
}

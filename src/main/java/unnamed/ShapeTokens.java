package unnamed;

/** The plain rectangle (DirectionalShape kind 2, RectangleShape) under the holder name the purchase form reads. */
public final class ShapeTokens {
    public static final DirectionalShape RECTANGLE = new DirectionalShape(2);

    private ShapeTokens() {
    }
}

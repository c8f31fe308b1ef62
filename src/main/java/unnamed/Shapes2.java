package unnamed;

/** Bridge: androidx.compose.ui.graphics.RectangleShape (lr1.g) under the holder name Shapes2. */
public final class Shapes2 {
    public static final fm6 RECTANGLE = lr1.g;

    private Shapes2() {
    }
}

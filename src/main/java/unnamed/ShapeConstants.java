package unnamed;

/** Bridge: androidx.compose.ui.graphics.RectangleShape under the name the scanned list reads (see Checks). */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = Checks.g;
}

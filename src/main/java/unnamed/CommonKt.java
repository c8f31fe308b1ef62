package unnamed;

/** androidx.compose.ui.graphics.RectangleShape under the holder name the menus read (see lr1.g). */
public final class CommonKt {
    public static final fm6 rectangleShape = lr1.g;

    private CommonKt() {
    }
}

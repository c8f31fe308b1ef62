package unnamed;

/** Bridge: Modifier.border(width in dp, color, shape) of androidx.compose.foundation under the holder name these screens use (see Borders). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(androidx.compose.ui.Modifier mod, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(mod, width, color, shape);
    }
}

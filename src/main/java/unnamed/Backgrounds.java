package unnamed;

/** Bridge: Modifier.background(color, shape) of androidx.compose.foundation under the holder name the menus use (see BackgroundModifiers). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}

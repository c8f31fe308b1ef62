package unnamed;

/** Bridge: androidx.compose.ui.draw.clip under the name the scanned list calls (see ModifierUtils). */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier mod, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.clip(mod, shape);
    }
}

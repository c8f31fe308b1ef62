package unnamed;

/** Bridge: androidx.compose.material3.HorizontalDivider with its default thickness and color (vh4.f) under the name Separator. */
public final class Separator {
    private Separator() {
    }

    public static void draw(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        vh4.f(modifier, 0.0F, 0L, composer, changed, 6);
    }
}

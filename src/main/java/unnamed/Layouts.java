package unnamed;

/** Layout values the Java composables build. */
public final class Layouts {
    private Layouts() {
    }

    /**
     * PaddingValues(horizontal, vertical) of androidx.compose.foundation.layout with Kotlin's default
     * mask: the vertical is at its default (0 dp), and bit 1 of defaults puts the horizontal at 0 dp too.
     */
    public static PaddingValuesImpl paddingValues(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        return new PaddingValuesImpl(h, 0.0F, h, 0.0F);
    }
}

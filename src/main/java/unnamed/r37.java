package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Bridge: a material shape token's shape in the current theme (androidx.compose.material3's ShapeKeyTokens.value). */
public final class r37 {
    private r37() {
    }

    public static fm6 a(ShapeKeyTokens token, Object composer) {
        return new fm6(ShapesKt.getValue(token, ComposerOf.of(composer), 0));
    }
}

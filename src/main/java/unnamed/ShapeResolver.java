package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 internals: material3's ShapesKt.getValue: the current theme's shape for a shape token. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeValue resolve(ShapeToken token, Composer composer) {
        Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 6);
        switch (token) {
            case CornerExtraSmall:
                return new fm6(shapes.getExtraSmall());
            default:
                return new fm6(shapes.getSmall());
        }
    }
}

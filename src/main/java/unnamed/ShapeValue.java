package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Bridge alias of androidx.compose.ui.graphics.Shape; fm6 implements it. DEFAULT is the rectangle. */
public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
    fm6 DEFAULT = new fm6(RectangleShapeKt.getRectangleShape());
}

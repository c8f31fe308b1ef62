package unnamed;

import androidx.compose.ui.graphics.Outline;

/**
 * An outline (androidx.compose.ui.graphics.Outline): holds the real outline, an Outline.Rectangle of the rectangle
 * or any other one a subclass gives (TypefaceProvider: the Outline.Generic of a path), and its bounds as rect;
 * getEmptyResult gives the bounds (Outline.getBounds).
 */
public class RectOutline {
    public final id6 rect;
    public final Outline outline;

    public RectOutline(id6 rect) {
        this.rect = rect;
        this.outline = new Outline.Rectangle(rect.real());
    }

    public RectOutline(Outline outline) {
        this.rect = id6.of(outline.getBounds());
        this.outline = outline;
    }

    public id6 getEmptyResult() {
        return this.rect;
    }
}

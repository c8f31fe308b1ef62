package unnamed;

import androidx.compose.ui.graphics.Outline;

/** A rectangular outline: holds the real androidx.compose.ui.graphics.Outline.Rectangle of the rectangle. */
public final class RectOutline {
    public final id6 rect;
    public final Outline.Rectangle outline;

    public RectOutline(id6 rect) {
        this.rect = rect;
        this.outline = new Outline.Rectangle(rect.real());
    }
}

package unnamed;

/** A rectangle outline (Compose's Outline.Rectangle) as the border drawing tells it apart from the rounded and path ones. */
public final class ImagePainter extends RectOutline {
    public ImagePainter(id6 rect) {
        super(rect);
    }
}

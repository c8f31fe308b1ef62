package unnamed;

/** A rounded outline (Compose's Outline.Rounded) with its round rect as rect, as the border drawing reads it. */
public final class RoundRectPainter extends RectOutline {
    public final RoundRect rect;

    public RoundRectPainter(RoundRect rect) {
        super(BorderPath.roundedOutline(rect));
        this.rect = rect;
    }
}

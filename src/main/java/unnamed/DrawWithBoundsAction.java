/*
 * Captures every argument of one BoundsDrawer.draw call so the drawing can run later as a
 * two-argument function of a Composer and an int; each invoke replays the same captured values and
 * returns Unit.
 */
package unnamed;

public final class DrawWithBoundsAction implements Function2 {
    public final DrawTarget target;
    public final Modifier3 paint;
    public final Function2 leading;
    public final Function2 trailing;
    public final Shape shape;
    public final long startX;
    public final long startY;
    public final long endX;
    public final long endY;
    public final long radius;

    /**
     * Only the ten drawing values are kept; the trailing int is not stored.
     */
    public DrawWithBoundsAction(DrawTarget target, Modifier3 paint, Function2 leading, Function2 trailing, Shape shape, long startX, long startY, long endX, long endY, long radius, int changed) {
        this.target = target;
        this.paint = paint;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DrawTarget drawTarget = this.target;
        Modifier3 modifier3 = this.paint;
        Function2 leading = this.leading;
        Function2 trailing = this.trailing;
        Shape shape = this.shape;
        long startX = this.startX;
        long startY = this.startY;
        long endX = this.endX;
        long endY = this.endY;
        // The int given to invoke is read and then dropped; draw always receives spreadBits(7) as
        // its last argument, not a value from the caller.
        BoundsDrawer.draw(drawTarget, modifier3, leading, trailing, shape, startX, startY, endX, endY, this.radius, composer, UiHelpers.spreadBits(7));
        return Unit.INSTANCE;
    }
}

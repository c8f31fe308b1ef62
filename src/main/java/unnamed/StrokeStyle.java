package unnamed;

/**
 * The stroked draw style (Compose's Stroke): width, miter limit, cap and join (Compose's StrokeCap and StrokeJoin
 * values) and a path effect (null for none). Two strokes are equal when all of these are.
 */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join && java.util.Objects.equals(pathEffect, s.pathEffect);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join) * 31 + java.util.Objects.hashCode(pathEffect);
    }
}

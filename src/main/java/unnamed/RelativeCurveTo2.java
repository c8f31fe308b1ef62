/*
 * Value object for a relative curve segment with control offsets (dx1, dy1) and (dx2, dy2); it
 * passes 2 to its HorizontalOffset base. equals compares the floats with Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, which keeps it consistent with the float hashes.
 */
package unnamed;

public final class RelativeCurveTo2 extends HorizontalOffset {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo2(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelativeCurveTo2)) return false;
        RelativeCurveTo2 curveTo = (RelativeCurveTo2) object;
        if (Float.compare(this.dx1, curveTo.dx1) != 0) return false;
        if (Float.compare(this.dy1, curveTo.dy1) != 0) return false;
        if (Float.compare(this.dx2, curveTo.dx2) != 0) return false;
        return Float.compare(this.dy2, curveTo.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Folds dx1, dy1 and dx2 with multiplier 31, then adds dy2's hash, using the same fields
        // that equals checks.
        return Float.hashCode(this.dy2) + FloatHashing.combine(this.dx2, FloatHashing.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return CommonUtils.appendFloatAndClose(builder, this.dy2, ')');
    }
}

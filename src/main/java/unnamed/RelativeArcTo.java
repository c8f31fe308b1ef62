/*
 * Immutable relative arc command holding two ellipse radii, a theta, the more-than-half and
 * positive-arc flags, and the arcStartDx and arcStartDy offsets. equals, hashCode and toString use
 * all seven fields in declaration order, so equal commands hash alike.
 */
package unnamed;

public final class RelativeArcTo extends HorizontalOffset {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo other = (RelativeArcTo) obj;
        // Floats are compared with Float.compare rather than ==. This makes NaN equal to NaN and
        // tells 0.0f apart from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, other.theta) != 0) {
            return false;
        }
        // Both flags must match exactly, because a differing flag selects a different arc through
        // the same endpoints.
        if (this.isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != other.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, other.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, other.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from horizontalEllipseRadius and nests outward, multiplying by 31 before each
        // next field. arcStartDy's hash is added last with no further multiply.
        return Float.hashCode(this.arcStartDy) + HashCombiner.mixFloat(this.arcStartDx, HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixFloat(this.theta, HashCombiner.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // Appends arcStartDy and then the closing parenthesis.
        return ChangedKt.appendLast(sb, this.arcStartDy, ')');
    }
}

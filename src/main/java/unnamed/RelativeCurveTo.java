package unnamed;

/**
 * Immutable path command holding three relative offset pairs, passing 2 to its HorizontalOffset
 * base. Equality and hashing both work on the float bit patterns, so they stay consistent with
 * each other.
 */
public final class RelativeCurveTo extends HorizontalOffset {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeCurveTo)) {
            return false;
        } else {
            RelativeCurveTo other = (RelativeCurveTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // the == operator.
            if (Float.compare(this.dx1, other.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, other.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, other.dx2) != 0) {
                return false;
            } else if (Float.compare(this.dy2, other.dy2) != 0) {
                return false;
            } else if (Float.compare(this.dx3, other.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, other.dy3) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode matches Float.compare equality; the fields nest from dx1 outward with
        // factor 31, and dy3's hash is added last.
        return Float.hashCode(this.dy3) + HashMixer.mixFloat(this.dx3, HashMixer.mixFloat(this.dy2, HashMixer.mixFloat(this.dx2, HashMixer.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0,
        // dy3=6.0).
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        sb.append(this.dy3);
        sb.append(')');
        return sb.toString();
    }
}

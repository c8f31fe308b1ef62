/*
 * Value type for one float x, built by passing 3 to HorizontalOffset; equality and hashing use
 * only x.
 */
package unnamed;

public final class HorizontalTo extends HorizontalOffset {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        return StringHelpers.endWithFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}

/*
 * Wraps a single float as a value type with ordering, equality and a printable form, where NaN
 * marks an unspecified value.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float X;

    public Dp(float f) {
        this.X = f;
    }

    // NaN values compare as equal to everything
    public static int a(float f, float other) {
        if (!Float.isNaN(f) && !Float.isNaN(other)) {
            return Float.compare(f, other);
        }
        return 0;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike the == operator.
     */
    public static final boolean b(float f, float other) {
        return Float.compare(f, other) == 0;
    }

    /** b under the name other files call it by. */
    public static final boolean equalsValue(float f, float other) {
        return b(f, other);
    }

    /**
     * Example: 2.5f prints as "2.5.dp", and NaN prints as "Dp.Unspecified".
     */
    public static String c(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    /**
     * Ordering goes through a, so a NaN on either side compares as 0 even though equals matches
     * NaN only with NaN.
     */
    @Override
    public final int compareTo(Object other) {
        float f = ((Dp) other).X;
        return a(this.X, f);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            float f = ((Dp) other).X;
            if (Float.compare(this.X, f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.X);
    }

    @Override
    public final String toString() {
        return c(this.X);
    }
}

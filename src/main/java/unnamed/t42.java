package unnamed;

/**
 * A boxed Dp (androidx.compose.ui.unit.Dp, a value class the Java files can't box): X is the value in dp.
 * a, b and c are Dp's compareTo, equals and toString on the raw float.
 */
public final class t42 implements Comparable<t42> {
    public final float X;

    public t42(float value) {
        this.X = value;
    }

    /** Compares two Dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether two Dp values are equal. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp's text: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(t42 other) {
        return a(this.X, other.X);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t42 && b(this.X, ((t42) other).X);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.X);
    }

    @Override
    public String toString() {
        return c(this.X);
    }
}

/*
 * Value type for a start index, an end index and a float weight; the weight defaults to 1.0 when
 * only the indices are given.
 */
package unnamed;

public final class Segment {
    public static final Segment ZERO = new Segment(0, 0);
    public final int start;
    public final int end;
    public final float weight;

    static {
        // Runs at class load, and the returned values are not kept.
        MathUtil.encodeKey(0);
        MathUtil.encodeKey(1);
        MathUtil.encodeKey(3);
    }

    public Segment(float f, int n, int n2) {
        this.start = n;
        this.end = n2;
        this.weight = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Segment) {
            object = (Segment)object;
            return this.start == ((Segment)object).start && this.end == ((Segment)object).end && this.weight == ((Segment)object).weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example for ZERO (0, 0, weight 1.0): (217 + 0) * 31 * 31 is 208537, and adding
        // the raw bits of 1.0f, 1065353216, gives 1065561753.
        int n = ((217 + this.start) * 31 + this.end) * 31;
        int n2 = Float.floatToRawIntBits(this.weight);
        return n + n2;
    }

    public Segment(int n, int n2) {
        this(1.0f, n, n2);
    }
}

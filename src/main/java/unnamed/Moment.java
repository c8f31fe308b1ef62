package unnamed;

/**
 * An animation vector (the role of androidx.compose.animation.core.AnimationVector, whose members are internal):
 * a fixed number of float components that the animation specs (VectorAnimation, LayoutStrategy) read and write.
 */
public class Moment {
    private final float[] values;

    public Moment(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    /** A vector of the same size with every component zero. */
    public Moment newInstance() {
        return new Moment(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Moment && java.util.Arrays.equals(values, ((Moment) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}

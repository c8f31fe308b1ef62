/*
 * A closed float interval that answers membership, emptiness and equality as Kotlin's range
 * contract expects. contains includes both ends, a range whose start is above its end is empty,
 * and all empty ranges equal one another and hash alike.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A range of float values, both ends included (joins kotlin's ClosedFloatingPointRange<Float>, as a
 * slider's value range is one); start and end are also plain fields.
 */
public final class Curve implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public Curve(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.end;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.end;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN at either end also makes the range empty, since
        // every comparison with NaN is false.
        return !(this.start <= this.end);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Curve)) {
            return false;
        }
        Curve that = (Curve) other;
        // Example: Curve(2, 1) equals Curve(5, 0), because both are empty, although their ends
        // differ.
        return (isEmpty() && that.isEmpty()) || (this.start == that.start && this.end == that.end);
    }

    @Override
    public int hashCode() {
        // -1 gives every empty range the same hash, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
